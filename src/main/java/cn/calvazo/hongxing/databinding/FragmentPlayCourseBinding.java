/*
 * Gives direct references to the three views of the course playback layout: a back ImageView, a
 * JzvdStd video player and a RecyclerView. inflate builds the tree from
 * R.layout.fragment_play_course and hands its root to bind, which finds each id in order and
 * throws naming the first one absent.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;
import cn.calvazo.hongxing.R;

public final class FragmentPlayCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The view under jz_video must be a JzvdStd or subclass, since findViewById's result is cast to
   * this type on assignment.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPlayCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull JzvdStd jzVideo, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.jzVideo = jzVideo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_play_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only if iv_back was found; if jz_video is missing, id keeps R.id.jz_video and
      // recyclerView is never looked up.
      id = R.id.jz_video;
      JzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups passed.
      return new FragmentPlayCourseBinding((LinearLayout) rootView, ivBack, jzVideo, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
