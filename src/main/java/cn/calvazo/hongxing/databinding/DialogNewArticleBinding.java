/*
 * Binds the dialog_new_article layout, which has the same shape as the new-activity dialog except
 * that its second ConstraintLayout is constraintNewArticle: a LinearLayout root, two
 * ConstraintLayouts, three ImageViews and four TextViews. inflate builds the view and calls bind,
 * which looks up each of the nine children by id in field order. bind returns a binding only when
 * none is missing; otherwise it throws NullPointerException for the first absent id.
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

public final class DialogNewArticleBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, matching the cast in bind, so a layout with
   * another root type fails that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id constraint_garbage is also used by the new-activity binding. findViewById searches only
   * within this rootView, so the lookup resolves to this layout's view.
   */
  @NonNull
  public final ConstraintLayout constraintGarbage;

  @NonNull
  public final ConstraintLayout constraintNewArticle;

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

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is null.
   */
  private DialogNewArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintGarbage, @NonNull ConstraintLayout constraintNewArticle,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView ivCancel,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13) {
    this.rootView = rootView;
    this.constraintGarbage = constraintGarbage;
    this.constraintNewArticle = constraintNewArticle;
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
  public static DialogNewArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. The addView below performs the attach
    // and needs parent to be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.dialog_new_article, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogNewArticleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Lookups run constraints first, then images, then texts. When imageView7 and textView13 are
    // both absent, the break at imageView7 leaves the block first, and imageView7 alone is
    // reported.
    missingId: {
      id = R.id.constraint_garbage;
      ConstraintLayout constraintGarbage = (ConstraintLayout) rootView.findViewById(id);
      if (constraintGarbage == null) {
        break missingId;
      }

      id = R.id.constraint_newArticle;
      ConstraintLayout constraintNewArticle = (ConstraintLayout) rootView.findViewById(id);
      if (constraintNewArticle == null) {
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

      // The argument order mirrors the constructor's parameter list. The four TextViews share a
      // type, so only this order keeps textView10 to textView13 in their matching fields.
      return new DialogNewArticleBinding((LinearLayout) rootView, constraintGarbage,
          constraintNewArticle, imageView6, imageView7, ivCancel, textView10, textView11, textView12,
          textView13);
    }
    // The message carries the full resource name, for example cn.calvazo.hongxing:id/textView12 when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
