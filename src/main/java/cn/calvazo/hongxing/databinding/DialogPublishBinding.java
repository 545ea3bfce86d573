/*
 * Wraps the dialog_publish layout, rooted in a CardView, in an object whose public final fields
 * point at its seven required children: an AppCompatCheckBox field named imageView28,
 * linearLayout5, and five TextViews, among them tvCancel and tvSure. Callers go through inflate,
 * which builds the view tree, attaches it to a parent on request and passes it on, or through bind
 * with an existing tree. bind checks the IDs in declaration order and throws a
 * NullPointerException for the first one missing, so no partly filled binding is returned.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class DialogPublishBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox imageView28;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  /**
   * tvCancel and tvSure are looked up last, so if several views are missing the error names the
   * earliest in the sequence, e.g. imageView28 before tv_sure.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogPublishBinding(@NonNull CardView rootView, @NonNull AppCompatCheckBox imageView28,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView106,
      @NonNull TextView textView49, @NonNull TextView textView50, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.imageView28 = imageView28;
    this.linearLayout5 = linearLayout5;
    this.textView106 = textView106;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterwards by hand; with
    // attachToParent true and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.dialog_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup leaves this block through break, skipping the return, so execution continues
    // at the error lines with id unchanged.
    missingId: {
      id = R.id.imageView28;
      AppCompatCheckBox imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = rootView.findViewById(id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogPublishBinding((CardView) rootView, imageView28, linearLayout5, textView106,
          textView49, textView50, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
