/*
 * Binds the dialog_train_apply layout, a LinearLayout root, to seven required children: the
 * ImageViews imageView and ivDelete, the LinearLayout layoutTagInfo, the RadioGroup rgClass, and
 * the TextViews tvCourseName, tvMoney and tvSure. inflate inflates the layout unattached, adds it
 * to the parent on request, and hands it to bind. bind resolves each child by ID in declaration
 * order and stops at the first absent one, throwing a NullPointerException with that ID's resource
 * name. A returned binding therefore has all seven fields filled.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class DialogTrainApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutTagInfo;

  /**
   * rgClass is typed RadioGroup, so the view at R.id.rg_class must be a RadioGroup or the implicit
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final RadioGroup rgClass;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSure;

  private DialogTrainApplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivDelete, @NonNull LinearLayout layoutTagInfo,
      @NonNull RadioGroup rgClass, @NonNull TextView tvCourseName, @NonNull TextView tvMoney,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivDelete = ivDelete;
    this.layoutTagInfo = layoutTagInfo;
    this.rgClass = rgClass;
    this.tvCourseName = tvCourseName;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through the addView below; passing
    // attachToParent true with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.dialog_train_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainApplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break skips the constructor call and lands on the error lines, where id is the ID that
    // came back null; e.g. a layout lacking rg_class fails after imageView, iv_delete and
    // layout_tagInfo were found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_tagInfo;
      LinearLayout layoutTagInfo = rootView.findViewById(id);
      if (layoutTagInfo == null) {
        break missingId;
      }

      id = R.id.rg_class;
      RadioGroup rgClass = rootView.findViewById(id);
      if (rgClass == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogTrainApplyBinding((LinearLayout) rootView, imageView, ivDelete, layoutTagInfo,
          rgClass, tvCourseName, tvMoney, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
