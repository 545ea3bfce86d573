/*
 * Binds the activity_training_h5 layout: a back ImageView and two TextViews under a LinearLayout
 * root. Inflate builds the tree and bind resolves iv_back, tv_apply and tv_report in that order. A
 * binding is returned only when all three exist. The first missing id is turned into a
 * NullPointerException message.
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
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ActivityTrainingH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvReport;

  /**
   * Private, so each instance holds views that bind has already found in the same tree as
   * rootView.
   */
  private ActivityTrainingH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvApply, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvApply = tvApply;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in the next step, so the
    // value returned is always the layout root.
    View root = inflater.inflate(R.layout.activity_training_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingH5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      // If iv_back was found but tv_apply is missing, the break leaves id set to R.id.tv_apply and
      // tv_report is not looked up.
      TextView tvApply = (TextView) rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityTrainingH5Binding((LinearLayout) rootView, ivBack, tvApply, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
