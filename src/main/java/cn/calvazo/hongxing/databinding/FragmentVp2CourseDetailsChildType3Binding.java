/*
 * Inflates or wraps fragment_vp2_course_details_child_type3, a LinearLayout root holding twelve
 * bound views: four RelativeLayouts, four ImageViews and four TextViews. bind looks up every one
 * by id and builds the binding only when all are found; otherwise it throws naming the first
 * missing id. Callers then work with the views through these fields without searching the tree
 * themselves.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class FragmentVp2CourseDetailsChildType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are assigned once in the constructor and never replaced, so they keep pointing at the
   * views of this one inflation; each new inflate call yields separate views and a separate
   * binding.
   */
  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivExamination;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivWork;

  /**
   * Each view is found anywhere in the subtree, so nesting in the layout can change without
   * touching this class as long as ids and view types stay the same; a view whose id matches but
   * whose type differs throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout layoutAnswer;

  @NonNull
  public final RelativeLayout layoutExamination;

  @NonNull
  public final RelativeLayout layoutHomework;

  @NonNull
  public final RelativeLayout layoutNotice;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvExamination;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvWork;

  private FragmentVp2CourseDetailsChildType3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnswer, @NonNull ImageView ivExamination, @NonNull ImageView ivNotice,
      @NonNull ImageView ivWork, @NonNull RelativeLayout layoutAnswer,
      @NonNull RelativeLayout layoutExamination, @NonNull RelativeLayout layoutHomework,
      @NonNull RelativeLayout layoutNotice, @NonNull TextView tvAnswer,
      @NonNull TextView tvExamination, @NonNull TextView tvNotice, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.ivAnswer = ivAnswer;
    this.ivExamination = ivExamination;
    this.ivNotice = ivNotice;
    this.ivWork = ivWork;
    this.layoutAnswer = layoutAnswer;
    this.layoutExamination = layoutExamination;
    this.layoutHomework = layoutHomework;
    this.layoutNotice = layoutNotice;
    this.tvAnswer = tvAnswer;
    this.tvExamination = tvExamination;
    this.tvNotice = tvNotice;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVp2CourseDetailsChildType3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVp2CourseDetailsChildType3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_vp2_course_details_child_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVp2CourseDetailsChildType3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go images, then layouts, then texts, so a layout lacking both layout_notice and
    // tv_work fails naming layout_notice.
    missingId: {
      id = R.id.iv_answer;
      ImageView ivAnswer = rootView.findViewById(id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_examination;
      ImageView ivExamination = rootView.findViewById(id);
      if (ivExamination == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = rootView.findViewById(id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.layout_answer;
      RelativeLayout layoutAnswer = rootView.findViewById(id);
      if (layoutAnswer == null) {
        break missingId;
      }

      id = R.id.layout_examination;
      RelativeLayout layoutExamination = rootView.findViewById(id);
      if (layoutExamination == null) {
        break missingId;
      }

      // This id is layout_homework while the matching image and text use iv_work and tv_work; each
      // field is bound only by its exact id.
      id = R.id.layout_homework;
      RelativeLayout layoutHomework = rootView.findViewById(id);
      if (layoutHomework == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      RelativeLayout layoutNotice = rootView.findViewById(id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_examination;
      TextView tvExamination = rootView.findViewById(id);
      if (tvExamination == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new FragmentVp2CourseDetailsChildType3Binding((LinearLayout) rootView, ivAnswer,
          ivExamination, ivNotice, ivWork, layoutAnswer, layoutExamination, layoutHomework,
          layoutNotice, tvAnswer, tvExamination, tvNotice, tvWork);
    }
    // The package-qualified name is used, so a missing text is reported with a name ending in
    // :id/tv_work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
