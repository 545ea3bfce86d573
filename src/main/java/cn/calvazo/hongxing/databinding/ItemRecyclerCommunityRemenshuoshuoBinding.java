/*
 * Binds the item_recycler_community_remenshuoshuo layout, a ConstraintLayout root with one image
 * view and two text views. inflate builds the tree, attaches it if asked, and then delegates to
 * bind. bind resolves iv_order_type_0, textView23 and textView24 in that order. The first lookup
 * that returns null ends the search with a NullPointerException carrying that view's resource
 * name; otherwise the three views and the cast root go into the private constructor.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemRecyclerCommunityRemenshuoshuoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrderType0;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private ItemRecyclerCommunityRemenshuoshuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrderType0, @NonNull TextView textView23,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.ivOrderType0 = ivOrderType0;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerCommunityRemenshuoshuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerCommunityRemenshuoshuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater hands back the item root, which bind must receive;
    // the caller's attach choice is applied just after.
    View root = inflater.inflate(R.layout.item_recycler_community_remenshuoshuo, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerCommunityRemenshuoshuoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_order_type_0;
      ImageView ivOrderType0 = (ImageView) rootView.findViewById(id);
      if (ivOrderType0 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      return new ItemRecyclerCommunityRemenshuoshuoBinding((ConstraintLayout) rootView,
          ivOrderType0, textView23, textView24);
    }
    // With iv_order_type_0 present and textView23 missing, textView24 is never looked up and
    // textView23 is the id named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
