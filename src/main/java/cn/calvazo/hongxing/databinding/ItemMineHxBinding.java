/*
 * Wraps the item_mine_hx layout, whose root is a CardView, in an object with final references to
 * its child views. bind looks up seven children by id in a fixed order and throws on the first
 * absent one. cardJump2Detail is not looked up, because it is the root itself.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemMineHxBinding implements ViewBinding {
  /**
   * This is the same CardView as cardJump2Detail, so a listener set on either applies to the whole
   * item.
   */
  @NonNull
  private final CardView rootView;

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

  private ItemMineHxBinding(@NonNull CardView rootView, @NonNull CardView cardJump2Detail,
      @NonNull AppCompatCheckBox checkBox, @NonNull ImageView ivHome, @NonNull TextView tvComment,
      @NonNull TextView tvLike, @NonNull TextView tvNewsTitle, @NonNull TextView tvShare,
      @NonNull TextView tvSource) {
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's CardView rather than the parent. The
    // parent, when given, only supplies layout params, and it must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_mine_hx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHxBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; id still holds the lookup that returned null,
    // so the throw below names that view.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails here with
      // ClassCastException before any missing-child check runs.
      CardView cardJump2Detail = (CardView) rootView;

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

      return new ItemMineHxBinding((CardView) rootView, cardJump2Detail, checkBox, ivHome,
          tvComment, tvLike, tvNewsTitle, tvShare, tvSource);
    }
    // For a missing tv_share, the message ends in "id/tv_share", taken from the resource name that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
