/*
 * Inflates or wraps the fragment_vp2_course_details_child_type1 layout, a LinearLayout root
 * holding a circular course image, a RecyclerView and three course text views. bind resolves all
 * five by id and refuses to build a binding if any is absent. As a result, each public field is
 * non-null once construction succeeds.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentVp2CourseDetailsChildType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCourse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final TextView tvCourseState;

  private FragmentVp2CourseDetailsChildType1Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCourse, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCourse, @NonNull TextView tvCourseDescription,
      @NonNull TextView tvCourseState) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.recyclerView = recyclerView;
    this.tvCourse = tvCourse;
    this.tvCourseDescription = tvCourseDescription;
    this.tvCourseState = tvCourseState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVp2CourseDetailsChildType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVp2CourseDetailsChildType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_vp2_course_details_child_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVp2CourseDetailsChildType1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run iv_course, recyclerView, tv_course, tv_course_description, tv_course_state; a
    // layout missing both recyclerView and tv_course_state fails naming recyclerView.
    missingId: {
      id = R.id.iv_course;
      CircleImageView ivCourse = rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      // The same R.id.recyclerView id is used by other layouts, but findViewById only searches
      // below this root, so those layouts do not clash with this one.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_course;
      // If a view with this id exists but is not a TextView, the assignment throws
      // ClassCastException instead of reaching the null check.
      TextView tvCourse = rootView.findViewById(id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_description;
      TextView tvCourseDescription = rootView.findViewById(id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_course_state;
      TextView tvCourseState = rootView.findViewById(id);
      if (tvCourseState == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new FragmentVp2CourseDetailsChildType1Binding((LinearLayout) rootView, ivCourse,
          recyclerView, tvCourse, tvCourseDescription, tvCourseState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified name, for example one ending in
    // :id/tv_course_state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
