/*
 * Inflates or wraps the fragment_training layout and gathers typed references to its title bar,
 * study panel, tab row and pager in one pass. bind walks the ids in a fixed order and fails on the
 * first required view it cannot find. The two TabItem fields are the only ones allowed to be null,
 * and llTrainingTitle is the root itself rather than a looked-up child. Callers read these fields
 * instead of calling findViewById again.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flStudy;

  /**
   * item1 and item2 are the only nullable fields, so any code using them needs a null check.
   */
  @Nullable
  public final TabItem item1;

  @Nullable
  public final TabItem item2;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Refers to the same object that getRoot returns, so any change made through llTrainingTitle
   * applies to the layout's root.
   */
  @NonNull
  public final LinearLayout llTrainingTitle;

  @NonNull
  public final RelativeLayout rlStudy;

  @NonNull
  public final TabLayout tabTraining;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final ViewPager2 vp2Training;

  private FragmentTrainingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flStudy,
      @Nullable TabItem item1, @Nullable TabItem item2, @NonNull ImageView ivCourseCover,
      @NonNull ImageView ivDelete, @NonNull LinearLayout layoutMessage,
      @NonNull RelativeLayout llTitle, @NonNull LinearLayout llTrainingTitle,
      @NonNull RelativeLayout rlStudy, @NonNull TabLayout tabTraining, @NonNull TextView tvLocation,
      @NonNull TextView tvSearch, @NonNull TextView tvStudy, @NonNull ViewPager2 vp2Training) {
    this.rootView = rootView;
    this.flStudy = flStudy;
    this.item1 = item1;
    this.item2 = item2;
    this.ivCourseCover = ivCourseCover;
    this.ivDelete = ivDelete;
    this.layoutMessage = layoutMessage;
    this.llTitle = llTitle;
    this.llTrainingTitle = llTrainingTitle;
    this.rlStudy = rlStudy;
    this.tabTraining = tabTraining;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.tvStudy = tvStudy;
    this.vp2Training = vp2Training;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true requires a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, so when several views are absent only the first is reported:
    // missing both iv_delete and tv_study yields an error naming iv_delete.
    missingId: {
      id = R.id.fl_study;
      FrameLayout flStudy = rootView.findViewById(id);
      if (flStudy == null) {
        break missingId;
      }

      id = R.id.item1;
      // The tab layout turns its TabItem children into tabs and keeps no view for them, so item1
      // and item2 are null once inflated and do not stop the lookup.
      TabItem item1 = rootView.findViewById(id);

      id = R.id.item2;
      TabItem item2 = rootView.findViewById(id);

      // id is overwritten here before any break can happen, so the exception never names item1 or
      // item2.
      id = R.id.iv_course_cover;
      ImageView ivCourseCover = rootView.findViewById(id);
      if (ivCourseCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // No lookup is made: the root is used as llTrainingTitle and id is not updated, so this step
      // can only fail through the cast, with ClassCastException rather than the missing-view
      // message.
      LinearLayout llTrainingTitle = (LinearLayout) rootView;

      id = R.id.rl_study;
      RelativeLayout rlStudy = rootView.findViewById(id);
      if (rlStudy == null) {
        break missingId;
      }

      id = R.id.tab_training;
      TabLayout tabTraining = rootView.findViewById(id);
      if (tabTraining == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = rootView.findViewById(id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.vp2_training;
      ViewPager2 vp2Training = rootView.findViewById(id);
      if (vp2Training == null) {
        break missingId;
      }

      // This cast repeats the one made for llTrainingTitle and so cannot fail here; the binding is
      // built only after every checked lookup has succeeded.
      return new FragmentTrainingBinding((LinearLayout) rootView, flStudy, item1, item2,
          ivCourseCover, ivDelete, layoutMessage, llTitle, llTrainingTitle, rlStudy, tabTraining,
          tvLocation, tvSearch, tvStudy, vp2Training);
    }
    // The name is package-qualified, so a missing pager is reported with a name ending in
    // :id/vp2_training.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
