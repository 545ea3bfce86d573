/*
 * Maps the dialog_new_rescue layout onto typed fields: two ConstraintLayouts, three ImageViews and
 * four TextViews under a LinearLayout root. The inflate overloads inflate the layout, add it to a
 * parent only when asked, and pass the result to bind. bind can also be called directly on a view
 * inflated elsewhere. It looks up the nine children by ID in a fixed order and stops at the first
 * one not found, throwing a NullPointerException that names it. An instance exists only when every
 * lookup succeeded, and its final fields keep the views found at that moment.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class DialogNewRescueBinding implements ViewBinding {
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

  private DialogNewRescueBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; placing it is left to the caller.
   */
  @NonNull
  public static DialogNewRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true: the parent only supplies
    // layout params here, and the explicit addView below does the attaching. When attachToParent
    // is true, parent must be non-null, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_new_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewRescueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, so reaching the
    // closing brace means a view is missing; success returns from inside.
    missingId: {
      id = R.id.constraint_garbage;
      ConstraintLayout constraintGarbage = rootView.findViewById(id);
      if (constraintGarbage == null) {
        break missingId;
      }

      id = R.id.constraint_newActivity;
      ConstraintLayout constraintNewActivity = rootView.findViewById(id);
      if (constraintNewActivity == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root class makes this cast throw
      // ClassCastException.
      return new DialogNewRescueBinding((LinearLayout) rootView, constraintGarbage,
          constraintNewActivity, imageView6, imageView7, ivCancel, textView10, textView11, textView12,
          textView13);
    }
    // id still holds the lookup that failed; if textView12 was the first missing view, the message
    // ends with id/textView12 as resolved by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
