/*
 * Gives typed access to the item_community_rescue layout: the NoScrollRecyclerView recyclerRescue
 * and the TextView tvMore under a LinearLayout root. The inflate overloads create the tree and
 * pass it to bind. bind finds both children by ID in order and returns the holder, or throws a
 * NullPointerException naming the first ID not found.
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

public final class ItemCommunityRescueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView recyclerRescue;

  @NonNull
  public final TextView tvMore;

  private ItemCommunityRescueBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recyclerRescue, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.recyclerRescue = recyclerRescue;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and the inflater never attaches. The manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_community_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityRescueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_rescue;
      // Throws ClassCastException if recycler_rescue resolves to a view that is not a
      // NoScrollRecyclerView.
      NoScrollRecyclerView recyclerRescue = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recyclerRescue == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemCommunityRescueBinding((LinearLayout) rootView, recyclerRescue, tvMore);
    }
    // Runs only after a break; id still holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
