/*
 * Binds the item_home_type_1 layout to typed references for a card, a checkbox, one image and six
 * text views. inflate creates the tree from the layout resource and passes its root to bind; bind
 * finds each child by id and hands them all to the private constructor, or throws if any is
 * absent. The references are final, so each binding belongs to exactly one inflated tree.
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

public final class ItemHomeType1Binding implements ViewBinding {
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
  public final TextView tvName;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSource;

  /**
   * Private, so bind is the only way to create an instance and all nine child views are known to
   * be non-null.
   */
  private ItemHomeType1Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardJump2Detail, @NonNull AppCompatCheckBox checkBox,
      @NonNull ImageView ivHome, @NonNull TextView tvComment, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvNewsTitle, @NonNull TextView tvShare,
      @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.cardJump2Detail = cardJump2Detail;
    this.checkBox = checkBox;
    this.ivHome = ivHome;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvName = tvName;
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
  public static ItemHomeType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens just below and
    // only when asked, and asking with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeType1Binding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id at the first view that was not found.
    int id;
    // Nine lookups in declaration order; the first one that returns null decides which id appears
    // in the error, even if later ones would fail too.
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // The root must be a LinearLayout for this cast; any other root class fails with
      // ClassCastException.
      return new ItemHomeType1Binding((LinearLayout) rootView, cardJump2Detail, checkBox, ivHome,
          tvComment, tvLike, tvName, tvNewsTitle, tvShare, tvSource);
    }
    // The numeric id is resolved to its resource name so the exception text points at the view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
