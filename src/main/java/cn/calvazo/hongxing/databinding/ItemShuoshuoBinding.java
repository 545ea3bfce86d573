/*
 * Binds the item_shuoshuo layout, a CardView card with a check box, an author avatar and name,
 * three image slots, a title held in a NoClickableEditText, and like, comment and forward texts,
 * to final, typed fields. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves each child by id in a fixed order, then either builds the holder or throws with
 * the name of the first id it could not find. The fields are final and never reassigned, so one
 * instance can be kept per inflated view and read on every rebind.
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
import cn.calvazo.hongxing.widget.NoClickableEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShuoshuoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to CardView, so the
   * layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView. bind assigns the root itself here instead of looking up a child, so a
   * listener set on this field acts on the whole card.
   */
  @NonNull
  public final CardView cardJump2Detail;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RelativeLayout constraint;

  @NonNull
  public final CircleImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivShow1;

  @NonNull
  public final AppCompatImageView ivShow2;

  @NonNull
  public final AppCompatImageView ivShow3;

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
  public final NoClickableEditText tvHomeTitle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final View view2;

  private ItemShuoshuoBinding(@NonNull CardView rootView, @NonNull CardView cardJump2Detail,
      @NonNull AppCompatCheckBox checkBox, @NonNull RelativeLayout constraint,
      @NonNull CircleImageView ivAuthor, @NonNull AppCompatImageView ivShow1,
      @NonNull AppCompatImageView ivShow2, @NonNull AppCompatImageView ivShow3,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView tvAuthor, @NonNull TextView tvComment, @NonNull TextView tvForward,
      @NonNull NoClickableEditText tvHomeTitle, @NonNull TextView tvLike, @NonNull View view2) {
    this.rootView = rootView;
    this.cardJump2Detail = cardJump2Detail;
    this.checkBox = checkBox;
    this.constraint = constraint;
    this.ivAuthor = ivAuthor;
    this.ivShow1 = ivShow1;
    this.ivShow2 = ivShow2;
    this.ivShow3 = ivShow3;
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

  /**
   * Returns the exact view that was handed to bind. Callers add this view to a container or give
   * it to a list holder.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container
   * and nothing is attached. The caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ItemShuoshuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ItemShuoshuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than the parent, while a
    // non-null parent still supplies layout params. Attachment is then done separately below, only
    // when it is asked for.
    View root = inflater.inflate(R.layout.item_shuoshuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the listed ids, for example one that has already been
   * inflated and is being reused. findViewById searches the view and all of its descendants.
   */
  @NonNull
  public static ItemShuoshuoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException instead of the missing-view message.
      CardView cardJump2Detail = (CardView) rootView;

      id = R.id.checkBox;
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
      NoClickableEditText tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every @NonNull field is set.
      // The root fills both rootView and cardJump2Detail.
      return new ItemShuoshuoBinding((CardView) rootView, cardJump2Detail, checkBox, constraint,
          ivAuthor, ivShow1, ivShow2, ivShow3, linearLayout3, textView46, textView47, tvAuthor,
          tvComment, tvForward, tvHomeTitle, tvLike, view2);
    }
    // Runs only after a break. id still holds the last id tried, which is the one that was not
    // found, and getResourceName expands it to its full resource name. For example, a layout
    // lacking tv_like is reported with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a holder with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
