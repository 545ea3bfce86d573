/*
 * Binds the item_study_course layout, a LinearLayout root holding a cover image and text views for
 * the name, state and progress, to final fields. inflate builds the tree and passes its root to
 * bind. bind checks four child ids in order, then either constructs the holder or throws with the
 * first id it could not find. The root is also exposed as llRoot.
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

public final class ItemStudyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Same object as rootView, because bind assigns the cast root here without an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStudyName;

  @NonNull
  public final TextView tvStudyState;

  private ItemStudyCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llRoot, @NonNull TextView tvProgress, @NonNull TextView tvStudyName,
      @NonNull TextView tvStudyState) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llRoot = llRoot;
    this.tvProgress = tvProgress;
    this.tvStudyName = tvStudyName;
    this.tvStudyState = tvStudyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so a parent is required in
   * that case.
   */
  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the result the item root. The parent, when given, provides only
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_study_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is iv_cover, then the root cast, then tv_progress, tv_study_name and tv_study_state.
   */
  @NonNull
  public static ItemStudyCourseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing iv_cover is reported first, but a
      // non-LinearLayout root then throws ClassCastException before the text views are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_study_name;
      TextView tvStudyName = rootView.findViewById(id);
      if (tvStudyName == null) {
        break missingId;
      }

      id = R.id.tv_study_state;
      TextView tvStudyState = rootView.findViewById(id);
      if (tvStudyState == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root fills both rootView and llRoot.
      return new ItemStudyCourseBinding((LinearLayout) rootView, ivCover, llRoot, tvProgress,
          tvStudyName, tvStudyState);
    }
    // id is the id that broke the lookup, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
