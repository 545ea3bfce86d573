/*
 * Wraps the item_mine_publish_activity layout, which has a RelativeLayout root, in an object with
 * final references to its views. The inflate overloads build the layout and pass the root to bind,
 * which looks up ten children by id in a fixed order and throws on the first absent one.
 * constraintRescueJumptoDeatil is not looked up: it is the root, so it and getRoot() return the
 * same RelativeLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMinePublishActivityBinding implements ViewBinding {
  /**
   * This is the same object as constraintRescueJumptoDeatil; both come from casting the view
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout constraintRescueJumptoDeatil;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final CircleImageView ivAuthor;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvApplyCount;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvTitle;

  private ItemMinePublishActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintRescueJumptoDeatil, @NonNull ImageView imageView12,
      @NonNull CircleImageView ivAuthor, @NonNull ImageView ivState,
      @NonNull TextView tvApplyCount, @NonNull TextView tvAuthorName, @NonNull TextView tvEdit,
      @NonNull TextView tvOffShelf, @NonNull TextView tvPublish, @NonNull TextView tvPublishDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintRescueJumptoDeatil = constraintRescueJumptoDeatil;
    this.imageView12 = imageView12;
    this.ivAuthor = ivAuthor;
    this.ivState = ivState;
    this.tvApplyCount = tvApplyCount;
    this.tvAuthorName = tvAuthorName;
    this.tvEdit = tvEdit;
    this.tvOffShelf = tvOffShelf;
    this.tvPublish = tvPublish;
    this.tvPublishDate = tvPublishDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinePublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root; the caller must add getRoot() to a container
    // with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the RelativeLayout root instead of the parent,
    // which only lends layout params. parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_mine_publish_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePublishActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id left on the view just searched for, so only
    // the first missing child is reported.
    missingId: {
      // This is taken from the root before any lookup, so a root of another type throws
      // ClassCastException before any missing child is reported.
      RelativeLayout constraintRescueJumptoDeatil = (RelativeLayout) rootView;

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.iv_author;
      CircleImageView ivAuthor = rootView.findViewById(id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_apply_count;
      TextView tvApplyCount = rootView.findViewById(id);
      if (tvApplyCount == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_off_shelf;
      TextView tvOffShelf = rootView.findViewById(id);
      if (tvOffShelf == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = rootView.findViewById(id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are bound by position; the seven TextViews share a type, so swapping two still
      // compiles but wires a field to the wrong view.
      return new ItemMinePublishActivityBinding((RelativeLayout) rootView,
          constraintRescueJumptoDeatil, imageView12, ivAuthor, ivState, tvApplyCount, tvAuthorName,
          tvEdit, tvOffShelf, tvPublish, tvPublishDate, tvTitle);
    }
    // A missing tv_off_shelf gives a message ending in "id/tv_off_shelf", from the full name that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
