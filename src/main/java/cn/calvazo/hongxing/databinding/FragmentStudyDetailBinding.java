/*
 * Binds the fragment_study_detail layout: under a LinearLayout root sit two ImageViews, a
 * CircleImageView from the circleimageview library, two RecyclerViews and six TextViews. inflate
 * creates the tree from the layout and passes its root to bind. bind looks up all eleven ids once,
 * in a fixed order, and either returns a binding whose public final fields are all non-null or
 * throws, naming the first absent id. Callers keep the binding and read its fields rather than
 * searching the tree again.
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

public final class FragmentStudyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as CircleImageView, so the view with id iv_teacher must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final CircleImageView ivTeacher;

  /**
   * recycler_main and recyclerView are two separate lists, each looked up by its own id; both must
   * be in the layout.
   */
  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Private; bind is its only caller, after all eleven views were found.
   */
  private FragmentStudyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCover, @NonNull CircleImageView ivTeacher,
      @NonNull RecyclerView recyclerMain, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvClassCount, @NonNull TextView tvLabel, @NonNull TextView tvLoginCount,
      @NonNull TextView tvSchoolmateCount, @NonNull TextView tvTeacher, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivTeacher = ivTeacher;
    this.recyclerMain = recyclerMain;
    this.recyclerView = recyclerView;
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
  public static FragmentStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its LayoutParams apply, but inflate never attaches the root itself,
    // since that would return parent. When attachToParent is true, parent must not be null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_study_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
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
      // The found View is cast on assignment, so a view of another class at iv_teacher throws
      // ClassCastException instead of taking the missing-view break.
      CircleImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.recycler_main;
      RecyclerView recyclerMain = rootView.findViewById(id);
      if (recyclerMain == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // Requires a LinearLayout root; a root of any other type throws ClassCastException.
      return new FragmentStudyDetailBinding((LinearLayout) rootView, ivBack, ivCover, ivTeacher,
          recyclerMain, recyclerView, tvClassCount, tvLabel, tvLoginCount, tvSchoolmateCount,
          tvTeacher, tvTitle);
    }
    // Reached only by a break. id is the first of the eleven ids, in lookup order, that returned
    // null, and getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
