/*
 * Wraps the fragment_login_person_info layout, which has no bound child views, so the binding only
 * holds its FrameLayout root, returned by getRoot.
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

public final class FragmentLoginPersonInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLoginPersonInfoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the returned view as the layout root. When
    // attachToParent is true, the caller's parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_login_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPersonInfoBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null argument at run time, so null is rejected explicitly before
    // the cast below, which requires the root to be a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLoginPersonInfoBinding((FrameLayout) rootView);
  }
}
