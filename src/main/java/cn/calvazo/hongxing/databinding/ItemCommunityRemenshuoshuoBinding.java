/*
 * Gives typed access to the item_community_remenshuoshuo layout: the NoScrollRecyclerView
 * recyclerShuoshuo and the TextView tvMore under a LinearLayout root. Both inflate overloads end
 * in bind. bind searches for the children by ID and returns a holder when both exist; otherwise it
 * throws a NullPointerException carrying the missing resource's name.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.widget.NoScrollRecyclerView;

public final class ItemCommunityRemenshuoshuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView recyclerShuoshuo;

  @NonNull
  public final TextView tvMore;

  private ItemCommunityRemenshuoshuoBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recyclerShuoshuo, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.recyclerShuoshuo = recyclerShuoshuo;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityRemenshuoshuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then has no
    // container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityRemenshuoshuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_community_remenshuoshuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityRemenshuoshuoBinding bind(@NonNull View rootView) {
    // Holds the last ID searched; a break leaves it on the first missing view, which is the one
    // reported.
    int id;
    missingId: {
      id = R.id.recycler_shuoshuo;
      NoScrollRecyclerView recyclerShuoshuo = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recyclerShuoshuo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemCommunityRemenshuoshuoBinding((LinearLayout) rootView, recyclerShuoshuo,
          tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
