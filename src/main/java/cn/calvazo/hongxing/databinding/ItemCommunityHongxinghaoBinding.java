/*
 * Wraps the item_community_hongxinghao layout, whose binding exposes no child views, only its
 * LinearLayout root. The inflate overloads create the tree and pass it to bind, which checks for
 * null and casts the root.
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

public final class ItemCommunityHongxinghaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCommunityHongxinghaoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHongxinghaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHongxinghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand rather than through the inflater, so a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_community_hongxinghao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHongxinghaoBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and produce a binding with a null root,
    // since there are no ID lookups to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCommunityHongxinghaoBinding((LinearLayout) rootView);
  }
}
