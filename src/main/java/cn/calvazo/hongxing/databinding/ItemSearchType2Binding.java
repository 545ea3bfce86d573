/*
 * Binds the item_search_type_2 layout, which holds the same children that ItemSearchType1Binding
 * binds plus a tv_share text view, all under a CardView root. inflate creates the tree and routes
 * it to bind. bind resolves the six children in order, stops and throws at the first missing one,
 * and otherwise calls the private constructor. The fields are final, so a binding stays tied to
 * the tree it was created for.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemSearchType2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Not present in ItemSearchType1Binding; bind requires it, so a layout without tv_share cannot
   * be bound here.
   */
  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSource;

  private ItemSearchType2Binding(@NonNull CardView rootView, @NonNull ImageView ivHome,
      @NonNull TextView tvComment, @NonNull TextView tvLike, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvShare, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvNewsTitle = tvNewsTitle;
    this.tvShare = tvShare;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchType2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params; a true attachToParent attaches via addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_search_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchType2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup exits this block early, with id still set to that lookup's id.
    missingId: {
      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // Runs once all six lookups succeed; a root that is not a CardView throws ClassCastException
      // on the cast.
      return new ItemSearchType2Binding((CardView) rootView, ivHome, tvComment, tvLike, tvNewsTitle,
          tvShare, tvSource);
    }
    // A missing tv_share, for example, yields a message ending in id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
