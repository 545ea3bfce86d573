/*
 * Binds the fragment_keep_studying_chid_type2 layout, which exposes no child views, only its
 * LinearLayout root. inflate inflates the layout and delegates to bind, which performs no id
 * lookups and simply wraps the root.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class FragmentKeepStudyingChidType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentKeepStudyingChidType2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepStudyingChidType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepStudyingChidType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; addView below attaches only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keep_studying_chid_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepStudyingChidType2Binding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root throws a NullPointerException whose message
    // is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentKeepStudyingChidType2Binding((LinearLayout) rootView);
  }
}
