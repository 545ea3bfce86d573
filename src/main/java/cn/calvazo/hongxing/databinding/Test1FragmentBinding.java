/*
 * Wraps the test1_fragment layout, whose FrameLayout root is the only view it exposes. Both
 * inflate paths end in bind, which checks and casts the root without looking up any child.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

/**
 * A view Binding holding a reference to the layout file
 * and providing access to the Views within each data item.
 */
public final class Test1FragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private Test1FragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Test1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Test1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView below attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.test1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Test1FragmentBinding bind(@NonNull View rootView) {
    // This explicit check turns a null root into a NullPointerException with the message rootView,
    // even though the parameter is annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Test1FragmentBinding((FrameLayout) rootView);
  }
}
