/*
 * Wraps the item_mine_history_3 layout, which has a LinearLayout root, in an object with final
 * references to eight child views. inflate builds the layout, and bind finds each child by id in a
 * fixed order, throwing on the first absent one. Here card_jump2_detail is a child looked up
 * inside the root, not the root itself.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemMineHistory3Binding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout only once all eight lookups succeed, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardJump2Detail;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSource;

  private ItemMineHistory3Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardJump2Detail, @NonNull AppCompatCheckBox checkBox,
      @NonNull ImageView ivHome, @NonNull TextView tvComment, @NonNull TextView tvLike,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvShare, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.cardJump2Detail = cardJump2Detail;
    this.checkBox = checkBox;
    this.ivHome = ivHome;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvNewsTitle = tvNewsTitle;
    this.tvShare = tvShare;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHistory3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no params; set them when adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineHistory3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, while a non-null parent still
    // gives it matching layout params. parent must be non-null when attachToParent is true,
    // because of the addView below.
    View root = inflater.inflate(R.layout.item_mine_history_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHistory3Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out leaves id on the first view that
    // came back null.
    missingId: {
      id = R.id.card_jump2_detail;
      CardView cardJump2Detail = rootView.findViewById(id);
      if (cardJump2Detail == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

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

      // The five TextViews are passed by position; swapping two still compiles but binds a field
      // to the wrong view.
      return new ItemMineHistory3Binding((LinearLayout) rootView, cardJump2Detail, checkBox, ivHome,
          tvComment, tvLike, tvNewsTitle, tvShare, tvSource);
    }
    // A missing tv_like, for example, produces "Missing required view with ID: " followed by a
    // name ending in "id/tv_like".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
