/*
 * Gives typed access to the item_content_3 layout: a ConstraintLayout root, also exposed as
 * layoutTimeline, plus an ImageView, two TextViews and a plain View found by ID. Both inflate
 * overloads create the tree and forward it to bind. bind searches for the four children in order
 * and returns the holder, or throws a NullPointerException naming the first ID that was absent.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemContent3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutTimeline;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View timeline;

  @NonNull
  public final TextView tvDownload;

  private ItemContent3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircle,
      @NonNull ConstraintLayout layoutTimeline, @NonNull TextView textView5,
      @NonNull View timeline, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.layoutTimeline = layoutTimeline;
    this.textView5 = textView5;
    this.timeline = timeline;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContent3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it throws NullPointerException if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_content_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContent3Binding bind(@NonNull View rootView) {
    // Updated before each lookup. For example, if iv_circle and textView5 resolve but timeline
    // does not, id stays R.id.timeline and tv_download is never searched.
    int id;
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      // Cast of the root itself, which cannot break out of the block but throws ClassCastException
      // on another root type.
      ConstraintLayout layoutTimeline = (ConstraintLayout) rootView;

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.timeline;
      View timeline = rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = (TextView) rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      return new ItemContent3Binding((ConstraintLayout) rootView, ivCircle, layoutTimeline,
          textView5, timeline, tvDownload);
    }
    // Reached only by a break; the resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
