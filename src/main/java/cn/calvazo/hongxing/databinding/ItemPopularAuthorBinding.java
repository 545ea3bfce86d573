/*
 * Binds the item_popular_author layout: its root LinearLayout, a circular icon, an image and six
 * text views are found once and kept in public final fields. inflate builds the view tree and
 * passes it to bind. bind looks up the children in a fixed order, stops at the first one it cannot
 * find and throws a NullPointerException naming it; otherwise it builds the holder. llAuthor is
 * never looked up but is the root itself, so it and getRoot() return the same object.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPopularAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivOrderType0;

  /**
   * Holds the same object as rootView; bind assigns the root to it instead of searching by id.
   */
  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemPopularAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull ImageView ivOrderType0,
      @NonNull LinearLayout llAuthor, @NonNull TextView tvComment, @NonNull TextView tvLabel,
      @NonNull TextView tvLike, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivOrderType0 = ivOrderType0;
    this.llAuthor = llAuthor;
    this.tvComment = tvComment;
    this.tvLabel = tvLabel;
    this.tvLike = tvLike;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the item root, which is what bind must
    // receive; attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.item_popular_author, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularAuthorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findViewById searches rootView and its descendants. The cast assumes the view with this id
      // is a CircleImageView, so a view of another type throws ClassCastException.
      CircleImageView ivIcon = (CircleImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_type_0;
      ImageView ivOrderType0 = (ImageView) rootView.findViewById(id);
      if (ivOrderType0 == null) {
        break missingId;
      }

      // There is no lookup here and id is left unchanged; a root that is not a LinearLayout throws
      // ClassCastException at this cast, before any later lookup runs.
      LinearLayout llAuthor = (LinearLayout) rootView;

      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = (TextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPopularAuthorBinding((LinearLayout) rootView, ivIcon, ivOrderType0,
          llAuthor, tvComment, tvLabel, tvLike, tvMore, tvName, tvTitle);
    }
    // id still holds the failed lookup; with iv_icon and iv_order_type_0 found but tv_comment
    // missing, the message carries tv_comment's resource name and the last five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
