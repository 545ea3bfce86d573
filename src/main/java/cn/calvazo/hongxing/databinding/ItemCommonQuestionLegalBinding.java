/*
 * Gives typed access to the views of the item_common_question_legal layout. Both inflate overloads
 * build the view tree and pass it to bind. bind finds five children by ID, reuses the root itself
 * as constraintJump2Detail, and returns a holder whose fields never change. Callers that already
 * have a view call bind directly.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemCommonQuestionLegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout constraintJump2Detail;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final View textView42;

  private ItemCommonQuestionLegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintJump2Detail, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull View textView42) {
    this.rootView = rootView;
    this.constraintJump2Detail = constraintJump2Detail;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonQuestionLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonQuestionLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, passing parent only for layout params;
    // addView then attaches by hand, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_common_question_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonQuestionLegalBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    ConstraintLayout constraintJump2Detail = (ConstraintLayout) rootView;

    // Holds the ID under lookup, and lookups stop at the first null. If both images resolve but
    // textView40 does not, id still names R.id.textView40 for the error and the later views are
    // never searched.
    int id;
    missingId: {
      id = R.id.imageView25;
      ImageView imageView25 = (ImageView) rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = (ImageView) rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = (TextView) rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = (TextView) rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      View textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      return new ItemCommonQuestionLegalBinding((ConstraintLayout) rootView,
          constraintJump2Detail, imageView25, imageView26, textView40, textView41,
          textView42);
    }
    // Reached only by a break; the full resource name makes the exception point at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
