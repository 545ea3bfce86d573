/*
 * Gives typed access to the item_community_redstar_latest_child layout: one ImageView and five
 * TextViews under a RelativeLayout root. The inflate overloads create the tree and hand it to
 * bind. bind looks up the six children by ID in a fixed order and returns the holder only when all
 * of them exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemCommunityRedstarLatestChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrderType0;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which keeps each
   * field non-null.
   */
  private ItemCommunityRedstarLatestChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrderType0, @NonNull TextView tvAuthor, @NonNull TextView tvComment,
      @NonNull TextView tvLike, @NonNull TextView tvPublishTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOrderType0 = ivOrderType0;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityRedstarLatestChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityRedstarLatestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; a null parent there throws when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_community_redstar_latest_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityRedstarLatestChildBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing. For
    // example, if tv_like is absent, tv_publish_time and tv_title are never searched and the
    // message names tv_like.
    int id;
    missingId: {
      id = R.id.iv_order_type_0;
      // Each cast throws ClassCastException if the ID resolves to a view of another type.
      ImageView ivOrderType0 = (ImageView) rootView.findViewById(id);
      if (ivOrderType0 == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = (TextView) rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = (TextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = (TextView) rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCommunityRedstarLatestChildBinding((RelativeLayout) rootView, ivOrderType0,
          tvAuthor, tvComment, tvLike, tvPublishTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
