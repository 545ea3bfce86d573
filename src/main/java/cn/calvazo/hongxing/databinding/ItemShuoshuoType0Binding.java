/*
 * Binds the item_shuoshuo_type_0 layout, a CardView card with a check box, an author image and
 * name, a title and plain text views, to final fields. inflate builds the tree and passes its root
 * to bind. bind looks up nine children by id in order, then either returns the holder or throws
 * with the first id it could not find. The card root is also exposed as cardJump2Detail.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemShuoshuoType0Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here rather than a looked-up
   * child.
   */
  @NonNull
  public final CardView cardJump2Detail;

  /**
   * Looked up by R.id.checkbox in lowercase, whereas ItemShuoshuoBinding uses R.id.checkBox. The
   * id in the layout must match this exact spelling.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Typed as ConstraintLayout, while ItemShuoshuoBinding types the same R.id.constraint as
   * RelativeLayout. A view of another class under this id fails with ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final View view2;

  private ItemShuoshuoType0Binding(@NonNull CardView rootView, @NonNull CardView cardJump2Detail,
      @NonNull AppCompatCheckBox checkbox, @NonNull ConstraintLayout constraint,
      @NonNull ImageView ivAuthor, @NonNull LinearLayout linearLayout3,
      @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView tvAuthor,
      @NonNull TextView tvHomeTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.cardJump2Detail = cardJump2Detail;
    this.checkbox = checkbox;
    this.constraint = constraint;
    this.ivAuthor = ivAuthor;
    this.linearLayout3 = linearLayout3;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.tvAuthor = tvAuthor;
    this.tvHomeTitle = tvHomeTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuoshuoType0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemShuoshuoType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the item root, and the parent, when
    // given, still supplies layout params. Attachment happens on the next lines only when
    // requested.
    View root = inflater.inflate(R.layout.item_shuoshuo_type_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in this order: checkbox, constraint, iv_author, linearLayout3, textView46,
   * textView47, tv_author, tv_home_title, view2. Only the first absent one is reported.
   */
  @NonNull
  public static ItemShuoshuoType0Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast to CardView comes first, so a wrong root type throws ClassCastException before
      // any id is checked.
      CardView cardJump2Detail = (CardView) rootView;

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.iv_author;
      ImageView ivAuthor = rootView.findViewById(id);
      if (ivAuthor == null) {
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

      id = R.id.tv_home_title;
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root object fills both rootView and
      // cardJump2Detail.
      return new ItemShuoshuoType0Binding((CardView) rootView, cardJump2Detail, checkbox,
          constraint, ivAuthor, linearLayout3, textView46, textView47, tvAuthor, tvHomeTitle,
          view2);
    }
    // id still holds the id that was not found, and getResourceName turns it into its full name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
