/*
 * Inflates or wraps the fragment_test4 layout, whose FrameLayout root has no child views bound, so
 * the binding exposes only that root through getRoot.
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

public final class FragmentTest4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTest4Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTest4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTest4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with attaching done by addView below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_test4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTest4Binding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else to reject a null root, so it is checked here; a
    // root that is not a FrameLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTest4Binding((FrameLayout) rootView);
  }
}
