/*
 * Binds the item_search_type_1 layout: a CardView root with one image and four text children, all
 * required. inflate builds the tree and passes it to bind. bind resolves the children in a fixed
 * order and constructs the binding only when every lookup succeeds. A missing child stops binding
 * with a NullPointerException that names the id.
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

public final class ItemSearchType1Binding implements ViewBinding {
  /**
   * Returned by getRoot with the CardView type that bind cast it to.
   */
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

  @NonNull
  public final TextView tvSource;

  private ItemSearchType1Binding(@NonNull CardView rootView, @NonNull ImageView ivHome,
      @NonNull TextView tvComment, @NonNull TextView tvLike, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvNewsTitle = tvNewsTitle;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent but attaching is left to addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchType1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking on the first null leaves id pointing at that view; a missing tv_news_title, for
    // example, skips the tv_source lookup and is the id reported.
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

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // The CardView cast assumes the type of the layout root; another root type throws
      // ClassCastException.
      return new ItemSearchType1Binding((CardView) rootView, ivHome, tvComment, tvLike, tvNewsTitle,
          tvSource);
    }
    // Maps the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
