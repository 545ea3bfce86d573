/*
 * Binds the item_home_type_0_modify layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind, which looks up eighteen child views by id
 * and passes them, with the root, to the private constructor. Each reference is a final field set
 * once, so a binding stays tied to the single tree it was built from. A caller that already holds
 * an inflated tree, such as a recycled row, can call bind directly. A missing child stops binding
 * with an exception instead of returning a partly filled object.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ItemHomeType0ModifyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardJump2Detail;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RelativeLayout constraint;

  @NonNull
  public final CircleImageView ivAuthor;

  @NonNull
  public final ImageView ivLike;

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

  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemHomeType0ModifyBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardJump2Detail, @NonNull AppCompatCheckBox checkBox,
      @NonNull RelativeLayout constraint, @NonNull CircleImageView ivAuthor,
      @NonNull ImageView ivLike, @NonNull AppCompatImageView ivShow1, @NonNull AppCompatImageView ivShow2,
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
    this.ivLike = ivLike;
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
  public static ItemHomeType0ModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type from which to build layout parameters, so
    // the layout_ attributes on the XML root are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeType0ModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that match the parent's
    // type while leaving attachment to the next step; attachToParent true with a null parent makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_home_type_0_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeType0ModifyBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id at the first view that was not found.
    int id;
    // Lookups run in a fixed order from card_jump2_detail to view2, and the first failure ends the
    // block; if iv_like and view2 were both absent, only iv_like would be reported because it is
    // checked fifth.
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

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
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
      // findViewById also searches the root itself, so view2 could match the root if the root
      // carried that id.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast needs the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here instead of the missing-view
      // error below.
      return new ItemHomeType0ModifyBinding((LinearLayout) rootView, cardJump2Detail, checkBox,
          constraint, ivAuthor, ivLike, ivShow1, ivShow2, ivShow3, layoutLike, linearLayout3,
          textView46, textView47, tvAuthor, tvComment, tvForward, tvHomeTitle, tvLike, view2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
