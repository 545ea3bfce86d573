/*
 * Binds the item_home_icon layout: a LinearLayout root, also exposed as llContent, holding an
 * AppCompatImageView and a TextView. inflate creates the tree and bind resolves the image, casts
 * the root, then resolves the text. If a child is not found, bind throws with that child's
 * resource name.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemHomeIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  /**
   * Aliases rootView; both fields hold the root LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHomeIcon;

  private ItemHomeIconBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHomeIcon, @NonNull LinearLayout llContent,
      @NonNull TextView tvHomeIcon) {
    this.rootView = rootView;
    this.ivHomeIcon = ivHomeIcon;
    this.llContent = llContent;
    this.tvHomeIcon = tvHomeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = rootView.findViewById(id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root of the wrong type fails only after
      // iv_home_icon was found, and a missing iv_home_icon is reported before the root type is
      // checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_home_icon;
      TextView tvHomeIcon = rootView.findViewById(id);
      if (tvHomeIcon == null) {
        break missingId;
      }

      // rootView is cast again here, although it is the same object already held as llContent.
      return new ItemHomeIconBinding((LinearLayout) rootView, ivHomeIcon, llContent, tvHomeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
