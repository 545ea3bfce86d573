/*
 * Binds the dialog_publish_2 layout, whose root is a CardView, to seven typed child views: a
 * checkbox field named imageView28, a LinearLayout and five TextViews including tvCancel and
 * tvSure. inflate inflates the layout detached, adds it to the parent only when attachToParent is
 * true, and then calls bind. bind resolves the children by ID one after another and aborts at the
 * first absent one with a NullPointerException carrying its resource name, so a returned binding
 * has every field set.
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

public final class DialogPublish2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as AppCompatCheckBox, so the findViewById in bind casts to that class; the view at
   * R.id.imageView28 must be one, or bind throws ClassCastException.
   */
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

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogPublish2Binding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox imageView28, @NonNull LinearLayout linearLayout5,
      @NonNull TextView textView106, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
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
  public static DialogPublish2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no parent layout params and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublish2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_publish_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublish2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // break missingId jumps to the lines after this block; reaching them means the last value
    // assigned to id is the one not found.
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

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // CardView.
      return new DialogPublish2Binding((CardView) rootView, imageView28, linearLayout5, textView106,
          textView49, textView50, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
