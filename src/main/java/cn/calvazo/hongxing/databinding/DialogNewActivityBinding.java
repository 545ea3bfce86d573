/*
 * Binds the dialog_new_activity layout: a LinearLayout root holding two ConstraintLayouts
 * (constraintGarbage and constraintNewActivity), three ImageViews (imageView6, imageView7 and
 * ivCancel) and four TextViews (textView10 to textView13). inflate creates the tree under an
 * optional parent and hands it to bind. bind finds each child by id in field order and builds the
 * binding once all nine are found. A missing child ends bind with a NullPointerException naming
 * that id.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class DialogNewActivityBinding implements ViewBinding {
  /**
   * Only getRoot exposes this field, and it returns the LinearLayout type, so callers need no cast
   * to use LinearLayout methods.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintGarbage;

  @NonNull
  public final ConstraintLayout constraintNewActivity;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  private DialogNewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintGarbage,
      @NonNull ConstraintLayout constraintNewActivity, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView ivCancel, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.constraintGarbage = constraintGarbage;
    this.constraintNewActivity = constraintNewActivity;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivCancel = ivCancel;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens in the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View view = inflater.inflate(R.layout.dialog_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogNewActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // The two ConstraintLayouts are checked first, then the images, then the texts. So with
    // constraint_newActivity and textView11 both absent, the message names constraint_newActivity.
    missingId: {
      id = R.id.constraint_garbage;
      ConstraintLayout constraintGarbage = (ConstraintLayout) rootView.findViewById(id);
      if (constraintGarbage == null) {
        break missingId;
      }

      id = R.id.constraint_newActivity;
      ConstraintLayout constraintNewActivity = (ConstraintLayout) rootView.findViewById(id);
      if (constraintNewActivity == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      // Arguments are passed in constructor parameter order. Several share a type, such as the
      // four TextViews, so a swapped pair would compile yet bind the wrong view to a field.
      return new DialogNewActivityBinding((LinearLayout) rootView, constraintGarbage,
          constraintNewActivity, imageView6, imageView7, ivCancel, textView10, textView11, textView12,
          textView13);
    }
    // getResourceName maps the int id back to its full resource name, for example
    // cn.calvazo.hongxing:id/textView10 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
