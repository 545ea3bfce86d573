/*
 * Binds an item_mine_study layout whose root is a LinearLayout, exposing one image view and seven
 * text views as public final fields. inflate creates the view tree and hands it to bind. bind
 * finds each child by id in a fixed order and builds the binding only when all of them are
 * present. The root also fills llRoot, so llRoot and getRoot refer to one object.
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

public final class ItemMineStudyBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Not a child view: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCourseEndTime;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStudyName;

  @NonNull
  public final TextView tvStudyProgress;

  @NonNull
  public final TextView tvStudyState;

  /**
   * Called only from bind, after every lookup has produced a non-null view.
   */
  private ItemMineStudyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCourseEndTime,
      @NonNull TextView tvDownload, @NonNull TextView tvExpire, @NonNull TextView tvProgress,
      @NonNull TextView tvStudyName, @NonNull TextView tvStudyProgress,
      @NonNull TextView tvStudyState) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llRoot = llRoot;
    this.tvCourseEndTime = tvCourseEndTime;
    this.tvDownload = tvDownload;
    this.tvExpire = tvExpire;
    this.tvProgress = tvProgress;
    this.tvStudyName = tvStudyName;
    this.tvStudyProgress = tvStudyProgress;
    this.tvStudyState = tvStudyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but false keeps the return value as the inflated root.
    // That root is what bind casts and searches.
    View root = inflater.inflate(R.layout.item_mine_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineStudyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. If the view found under this id has a
      // different class, the assignment throws ClassCastException instead of returning null.
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The cast comes after the iv_cover lookup. A layout missing iv_cover therefore reports the
      // missing id even if its root has the wrong type.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_course_endTime;
      TextView tvCourseEndTime = rootView.findViewById(id);
      if (tvCourseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = rootView.findViewById(id);
      if (tvExpire == null) {
        break missingId;
      }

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

      id = R.id.tv_study_progress;
      TextView tvStudyProgress = rootView.findViewById(id);
      if (tvStudyProgress == null) {
        break missingId;
      }

      // This is the last check. Passing it means all seven children were found and the constructor
      // can run.
      id = R.id.tv_study_state;
      TextView tvStudyState = rootView.findViewById(id);
      if (tvStudyState == null) {
        break missingId;
      }

      return new ItemMineStudyBinding((LinearLayout) rootView, ivCover, llRoot, tvCourseEndTime,
          tvDownload, tvExpire, tvProgress, tvStudyName, tvStudyProgress, tvStudyState);
    }
    // The message carries the full resource name of the first id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
