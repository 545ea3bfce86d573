/*
 * Caches typed references into the item_recycler_hx layout, whose root is a CardView holding an
 * image, a RelativeLayout stored as linearLayout2, and four text views. inflate creates the tree
 * and bind fills in the references, looking each child up by id in a fixed order. A null result
 * stops bind at once and raises a NullPointerException naming that id. On success, bind returns an
 * instance whose fields stay fixed to those views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemRecyclerHxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  private ItemRecyclerHxBinding(@NonNull CardView rootView, @NonNull ImageView ivTitle,
      @NonNull RelativeLayout linearLayout2, @NonNull TextView tvAuthor,
      @NonNull TextView tvComment, @NonNull TextView tvLike, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.linearLayout2 = linearLayout2;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerHxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make the inflater return parent, so attaching is done by hand below
    // and bind always gets the item root.
    View root = inflater.inflate(R.layout.item_recycler_hx, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerHxBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // Typed as RelativeLayout; the cast throws ClassCastException if the view with this id is of
      // another type.
      RelativeLayout linearLayout2 = (RelativeLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child is found, so a root of the wrong type
      // passes all six lookups and then throws ClassCastException here.
      return new ItemRecyclerHxBinding((CardView) rootView, ivTitle, linearLayout2, tvAuthor,
          tvComment, tvLike, tvTitle);
    }
    // If iv_title, linearLayout2 and tv_author resolve but tv_comment does not, tv_like and
    // tv_title are never searched and tv_comment's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
