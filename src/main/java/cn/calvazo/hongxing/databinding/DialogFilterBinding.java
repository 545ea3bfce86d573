/*
 * Binds the dialog_filter layout, whose root is a RelativeLayout, and exposes seventeen child
 * views. These are a FlexboxLayout flexboxSalary, an ImageView ivDelete, a LinearLayout
 * layoutContent, TextViews tvClear and tvSure, and twelve CheckBoxes, tvSalary1 to tvSalary6 and
 * tvSchool1 to tvSchool6. inflate builds the tree and passes it to bind, which resolves every
 * child by id in declaration order and constructs the binding only when all are present. The first
 * absent id stops the lookups and is reported in a NullPointerException.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import com.google.android.flexbox.FlexboxLayout;

public final class DialogFilterBinding implements ViewBinding {
  /**
   * This field is typed RelativeLayout rather than LinearLayout, so getRoot returns a
   * RelativeLayout and bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxSalary;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvClear;

  /**
   * These are declared as CheckBox, so callers get isChecked and setChecked without casting.
   */
  @NonNull
  public final CheckBox tvSalary1;

  @NonNull
  public final CheckBox tvSalary2;

  @NonNull
  public final CheckBox tvSalary3;

  @NonNull
  public final CheckBox tvSalary4;

  @NonNull
  public final CheckBox tvSalary5;

  @NonNull
  public final CheckBox tvSalary6;

  @NonNull
  public final CheckBox tvSchool1;

  @NonNull
  public final CheckBox tvSchool2;

  @NonNull
  public final CheckBox tvSchool3;

  @NonNull
  public final CheckBox tvSchool4;

  @NonNull
  public final CheckBox tvSchool5;

  @NonNull
  public final CheckBox tvSchool6;

  @NonNull
  public final TextView tvSure;

  /**
   * The constructor is private, and instances come only from bind, which passes views it has
   * already checked for null.
   */
  private DialogFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout flexboxSalary, @NonNull ImageView ivDelete,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvClear, @NonNull CheckBox tvSalary1,
      @NonNull CheckBox tvSalary2, @NonNull CheckBox tvSalary3, @NonNull CheckBox tvSalary4,
      @NonNull CheckBox tvSalary5, @NonNull CheckBox tvSalary6, @NonNull CheckBox tvSchool1,
      @NonNull CheckBox tvSchool2, @NonNull CheckBox tvSchool3, @NonNull CheckBox tvSchool4,
      @NonNull CheckBox tvSchool5, @NonNull CheckBox tvSchool6, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.flexboxSalary = flexboxSalary;
    this.ivDelete = ivDelete;
    this.layoutContent = layoutContent;
    this.tvClear = tvClear;
    this.tvSalary1 = tvSalary1;
    this.tvSalary2 = tvSalary2;
    this.tvSalary3 = tvSalary3;
    this.tvSalary4 = tvSalary4;
    this.tvSalary5 = tvSalary5;
    this.tvSalary6 = tvSalary6;
    this.tvSchool1 = tvSchool1;
    this.tvSchool2 = tvSchool2;
    this.tvSchool3 = tvSchool3;
    this.tvSchool4 = tvSchool4;
    this.tvSchool5 = tvSchool5;
    this.tvSchool6 = tvSchool6;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params during inflation. The view is attached by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // The seventeen lookups run in the same order as the fields. For example, if both tv_salary_3
    // and tv_sure are absent, the break at tv_salary_3 ends the block first and the message names
    // tv_salary_3.
    missingId: {
      id = R.id.flexbox_salary;
      // If a view with this id has another type, the cast throws ClassCastException rather than
      // the missing-view NullPointerException.
      FlexboxLayout flexboxSalary = (FlexboxLayout) rootView.findViewById(id);
      if (flexboxSalary == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // The six salary CheckBoxes are fetched one by one by ids tv_salary_1 through tv_salary_6,
      // matching fields tvSalary1 to tvSalary6.
      id = R.id.tv_salary_1;
      CheckBox tvSalary1 = (CheckBox) rootView.findViewById(id);
      if (tvSalary1 == null) {
        break missingId;
      }

      id = R.id.tv_salary_2;
      CheckBox tvSalary2 = (CheckBox) rootView.findViewById(id);
      if (tvSalary2 == null) {
        break missingId;
      }

      id = R.id.tv_salary_3;
      CheckBox tvSalary3 = (CheckBox) rootView.findViewById(id);
      if (tvSalary3 == null) {
        break missingId;
      }

      id = R.id.tv_salary_4;
      CheckBox tvSalary4 = (CheckBox) rootView.findViewById(id);
      if (tvSalary4 == null) {
        break missingId;
      }

      id = R.id.tv_salary_5;
      CheckBox tvSalary5 = (CheckBox) rootView.findViewById(id);
      if (tvSalary5 == null) {
        break missingId;
      }

      id = R.id.tv_salary_6;
      CheckBox tvSalary6 = (CheckBox) rootView.findViewById(id);
      if (tvSalary6 == null) {
        break missingId;
      }

      // The school CheckBoxes follow the same pattern with ids tv_school_1 through tv_school_6.
      id = R.id.tv_school_1;
      CheckBox tvSchool1 = (CheckBox) rootView.findViewById(id);
      if (tvSchool1 == null) {
        break missingId;
      }

      id = R.id.tv_school_2;
      CheckBox tvSchool2 = (CheckBox) rootView.findViewById(id);
      if (tvSchool2 == null) {
        break missingId;
      }

      id = R.id.tv_school_3;
      CheckBox tvSchool3 = (CheckBox) rootView.findViewById(id);
      if (tvSchool3 == null) {
        break missingId;
      }

      id = R.id.tv_school_4;
      CheckBox tvSchool4 = (CheckBox) rootView.findViewById(id);
      if (tvSchool4 == null) {
        break missingId;
      }

      id = R.id.tv_school_5;
      CheckBox tvSchool5 = (CheckBox) rootView.findViewById(id);
      if (tvSchool5 == null) {
        break missingId;
      }

      id = R.id.tv_school_6;
      CheckBox tvSchool6 = (CheckBox) rootView.findViewById(id);
      if (tvSchool6 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two CheckBoxes would still compile, so this order alone decides which view lands
      // in which field.
      return new DialogFilterBinding((RelativeLayout) rootView, flexboxSalary, ivDelete,
          layoutContent, tvClear, tvSalary1, tvSalary2, tvSalary3, tvSalary4, tvSalary5, tvSalary6,
          tvSchool1, tvSchool2, tvSchool3, tvSchool4, tvSchool5, tvSchool6, tvSure);
    }
    // getResourceName turns the stored int id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
