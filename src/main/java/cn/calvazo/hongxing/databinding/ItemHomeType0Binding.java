/*
 * Binds the item_home_type_0 layout, a LinearLayout root with seventeen descendants: a CardView, a
 * checkbox, a RelativeLayout, a circular author image, three AppCompatImageViews, two
 * LinearLayouts, seven TextViews and one plain View. Both inflate overloads finish in bind. bind
 * searches for each child by ID in a fixed order and throws on the first one that is absent, so a
 * returned instance always has every field set. The fields are final and public, so callers update
 * the views directly without further lookups.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeType0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardJump2Detail;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RelativeLayout constraint;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. The layout must use that
   * class for iv_author, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAuthor;

  /**
   * The three show images are separate fields, and bind fails if any of the three IDs is absent,
   * so the layout must keep all three views.
   */
  @NonNull
  public final AppCompatImageView ivShow1;

  @NonNull
  public final AppCompatImageView ivShow2;

  @NonNull
  public final AppCompatImageView ivShow3;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvLike;

  /**
   * Typed only as View, so any widget class with the view2 ID is accepted without a cast failure.
   */
  @NonNull
  public final View view2;

  /**
   * Many parameters share the TextView type, so swapping two of them in the call from bind would
   * still compile but would attach views to the wrong fields.
   */
  private ItemHomeType0Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardJump2Detail, @NonNull AppCompatCheckBox checkBox,
      @NonNull RelativeLayout constraint, @NonNull CircleImageView ivAuthor,
      @NonNull AppCompatImageView ivShow1, @NonNull AppCompatImageView ivShow2,
      @NonNull AppCompatImageView ivShow3, @NonNull LinearLayout layoutLike,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull TextView tvAuthor, @NonNull TextView tvComment,
      @NonNull TextView tvForward, @NonNull TextView tvHomeTitle, @NonNull TextView tvLike,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cardJump2Detail = cardJump2Detail;
    this.checkBox = checkBox;
    this.constraint = constraint;
    this.ivAuthor = ivAuthor;
    this.ivShow1 = ivShow1;
    this.ivShow2 = ivShow2;
    this.ivShow3 = ivShow3;
    this.layoutLike = layoutLike;
    this.linearLayout3 = linearLayout3;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvForward = tvForward;
    this.tvHomeTitle = tvHomeTitle;
    this.tvLike = tvLike;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeType0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachment is requested it is done by addView, so the
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.item_home_type_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeType0Binding bind(@NonNull View rootView) {
    // Lookups follow field order, from card_jump2_detail to view2, and id is updated before each
    // search. For example, a missing tv_comment leaves id equal to R.id.tv_comment at the break,
    // and the remaining four lookups are skipped.
    int id;
    missingId: {
      id = R.id.card_jump2_detail;
      // findViewById searches the whole subtree under the root, not just direct children, so these
      // views may be nested at any depth. If an ID occurs twice, the first match found is used.
      CardView cardJump2Detail = rootView.findViewById(id);
      if (cardJump2Detail == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // The result is typed, so a view with this ID that is not an AppCompatCheckBox throws
      // ClassCastException here instead of being treated as missing.
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraint;
      RelativeLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.iv_author;
      CircleImageView ivAuthor = rootView.findViewById(id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_show1;
      AppCompatImageView ivShow1 = rootView.findViewById(id);
      if (ivShow1 == null) {
        break missingId;
      }

      id = R.id.iv_show2;
      AppCompatImageView ivShow2 = rootView.findViewById(id);
      if (ivShow2 == null) {
        break missingId;
      }

      id = R.id.iv_show3;
      AppCompatImageView ivShow3 = rootView.findViewById(id);
      if (ivShow3 == null) {
        break missingId;
      }

      id = R.id.layout_like;
      LinearLayout layoutLike = rootView.findViewById(id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_forward;
      TextView tvForward = rootView.findViewById(id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 needs no cast beyond View, so only its absence can make this step fail.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at the end, after all seventeen lookups have
      // succeeded.
      return new ItemHomeType0Binding((LinearLayout) rootView, cardJump2Detail, checkBox,
          constraint, ivAuthor, ivShow1, ivShow2, ivShow3, layoutLike, linearLayout3, textView46,
          textView47, tvAuthor, tvComment, tvForward, tvHomeTitle, tvLike, view2);
    }
    // getResourceName turns the ID left in id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
