/*
 * Gives typed access to the item_community_policy layout: a NoScrollRecyclerView and a TextView
 * under a LinearLayout root. The inflate overloads create the tree and pass it to bind. bind looks
 * both children up by ID in order and builds the holder, or throws a NullPointerException naming
 * the first ID it could not find.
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

public final class ItemCommunityPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView recyclerPolicy;

  @NonNull
  public final TextView tvMore;

  private ItemCommunityPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recyclerPolicy, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.recyclerPolicy = recyclerPolicy;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment happens below by hand, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_community_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If recycler_policy is missing, the break fires here with id still set to it, so tv_more is
      // never searched and the message names recycler_policy.
      id = R.id.recycler_policy;
      NoScrollRecyclerView recyclerPolicy = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recyclerPolicy == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemCommunityPolicyBinding((LinearLayout) rootView, recyclerPolicy, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
