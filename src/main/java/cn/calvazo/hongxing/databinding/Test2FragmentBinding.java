/*
 * Wraps the test2_fragment layout and exposes only its FrameLayout root. With no child lookups,
 * bind reduces to a null check and a cast.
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
public final class Test2FragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private Test2FragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Test2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Test2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root, which addView
    // attaches when asked. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.test2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Test2FragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of test2_fragment is not a FrameLayout.
    return new Test2FragmentBinding((FrameLayout) rootView);
  }
}
