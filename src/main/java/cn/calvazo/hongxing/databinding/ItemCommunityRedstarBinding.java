/*
 * Gives typed access to the item_community_redstar layout: the NoScrollRecyclerView recyclerHx and
 * the TextView tvMore under a LinearLayout root. The inflate overloads inflate the tree and
 * forward it to bind. bind finds each child by ID and either returns the holder or throws a
 * NullPointerException naming the first ID that was absent.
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

public final class ItemCommunityRedstarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView recyclerHx;

  @NonNull
  public final TextView tvMore;

  private ItemCommunityRedstarBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recyclerHx, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.recyclerHx = recyclerHx;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityRedstarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityRedstarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the manual addView that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_community_redstar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityRedstarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_hx;
      NoScrollRecyclerView recyclerHx = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recyclerHx == null) {
        break missingId;
      }

      // Reached only when recycler_hx was found; a miss here leaves id as R.id.tv_more, which
      // becomes the resource name in the exception.
      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemCommunityRedstarBinding((LinearLayout) rootView, recyclerHx, tvMore);
    }
    // Reached only by a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
