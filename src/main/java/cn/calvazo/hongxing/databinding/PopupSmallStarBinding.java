/*
 * Wraps the popup_small_star layout, which exposes no child views, only its LinearLayout root.
 * inflate builds the tree and passes it to bind, which checks the root for null and casts it. No
 * lookup by ID happens, so a binding cannot fail for a missing child.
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

public final class PopupSmallStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopupSmallStarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSmallStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSmallStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root; attaching is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_small_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSmallStarBinding bind(@NonNull View rootView) {
    // With nothing to look up, this null check is the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new PopupSmallStarBinding((LinearLayout) rootView);
  }
}
