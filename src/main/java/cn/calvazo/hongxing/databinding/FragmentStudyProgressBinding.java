/*
 * Gives typed access to the views of the fragment_study_progress layout: under a LinearLayout
 * root, two ImageViews, a CircleImageView, two RecyclerViews and six TextViews. inflate builds the
 * tree from the layout and passes its root to bind. bind looks up all eleven ids once, in a fixed
 * order. It returns a binding whose public final fields are non-null, or throws a
 * NullPointerException naming the first id it could not find. The fields are read directly, so the
 * tree is not searched again after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentStudyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  /**
   * Must be a CircleImageView in the layout, because bind casts the found view to this type.
   */
  @NonNull
  public final CircleImageView ivTeacher;

  /**
   * recyclerCourse and recyclerExamination have their own ids; if either one is missing, bind
   * fails even when the other exists.
   */
  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final RecyclerView recyclerExamination;

  @NonNull
  public final TextView tvClassCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLoginCount;

  @NonNull
  public final TextView tvSchoolmateCount;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once every view is in hand.
   */
  private FragmentStudyProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCover, @NonNull CircleImageView ivTeacher,
      @NonNull RecyclerView recyclerCourse, @NonNull RecyclerView recyclerExamination,
      @NonNull TextView tvClassCount, @NonNull TextView tvLabel, @NonNull TextView tvLoginCount,
      @NonNull TextView tvSchoolmateCount, @NonNull TextView tvTeacher, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivTeacher = ivTeacher;
    this.recyclerCourse = recyclerCourse;
    this.recyclerExamination = recyclerExamination;
    this.tvClassCount = tvClassCount;
    this.tvLabel = tvLabel;
    this.tvLoginCount = tvLoginCount;
    this.tvSchoolmateCount = tvSchoolmateCount;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach, since with attach true it would return parent, not the
    // inflated root. The manual addView gives the same result while keeping the root for bind.
    View root = inflater.inflate(R.layout.fragment_study_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The lookups follow field order. If tv_label and tv_title were both absent, the exception
    // would name tv_label, because it is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      // A view of another class with id iv_teacher throws ClassCastException here, not the
      // missing-view exception.
      CircleImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.recycler_course;
      RecyclerView recyclerCourse = rootView.findViewById(id);
      if (recyclerCourse == null) {
        break missingId;
      }

      id = R.id.recycler_examination;
      RecyclerView recyclerExamination = rootView.findViewById(id);
      if (recyclerExamination == null) {
        break missingId;
      }

      id = R.id.tv_class_count;
      TextView tvClassCount = rootView.findViewById(id);
      if (tvClassCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_login_count;
      TextView tvLoginCount = rootView.findViewById(id);
      if (tvLoginCount == null) {
        break missingId;
      }

      id = R.id.tv_schoolmate_count;
      TextView tvSchoolmateCount = rootView.findViewById(id);
      if (tvSchoolmateCount == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentStudyProgressBinding((LinearLayout) rootView, ivBack, ivCover, ivTeacher,
          recyclerCourse, recyclerExamination, tvClassCount, tvLabel, tvLoginCount,
          tvSchoolmateCount, tvTeacher, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
