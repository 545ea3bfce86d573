/*
 * Keeps typed references to the eight child views of the item_praise layout under a RelativeLayout
 * root, found once so they can be reused. Either inflate overload creates the tree and forwards it
 * to bind. bind resolves each child by id in declaration order and throws a NullPointerException
 * with the resource name of the first one it cannot find. Only when all eight resolve does it call
 * the private constructor, and it casts the root to RelativeLayout.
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

public final class ItemPraiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAuthor;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the fields are final and never reassigned.
   */
  private ItemPraiseBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivAuthor,
      @NonNull ImageView ivHome, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView tvAuthor, @NonNull TextView tvNewsTitle, @NonNull TextView tvSource,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.ivHome = ivHome;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.tvAuthor = tvAuthor;
    this.tvNewsTitle = tvNewsTitle;
    this.tvSource = tvSource;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If true were passed here, the inflater would return parent instead of the item root and bind
    // would search the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_praise, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_author;
      CircleImageView ivAuthor = (CircleImageView) rootView.findViewById(id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = (ImageView) rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = (TextView) rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = (TextView) rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = (TextView) rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = (TextView) rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.view2;
      // Looked up as a plain View, so any view type with this id is accepted without a cast.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemPraiseBinding((RelativeLayout) rootView, ivAuthor, ivHome, textView46,
          textView47, tvAuthor, tvNewsTitle, tvSource, view2);
    }
    // Reached only through a break; with the first seven views present and view2 missing, the
    // message names view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
