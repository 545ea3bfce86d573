/*
 * Gives typed access to the item_content_2 layout: a ConstraintLayout root, also exposed as
 * layoutTimeline, with an ImageView, two TextViews and a plain View found by ID. The inflate
 * overloads build the tree and pass it to bind. bind looks up the four children in order and
 * returns the holder, or throws a NullPointerException naming the first ID it could not find.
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

public final class ItemContent2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  /**
   * Same object as rootView, taken from a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutTimeline;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View timeline;

  @NonNull
  public final TextView tvDownload;

  private ItemContent2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircle,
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
  public static ItemContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_content_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContent2Binding bind(@NonNull View rootView) {
    // Holds the ID being searched; after a break it names the first missing view, and the lookups
    // after it are skipped.
    int id;
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      // Not an ID lookup, so it cannot break. It throws ClassCastException if the root is not a
      // ConstraintLayout, after iv_circle was already found.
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

      return new ItemContent2Binding((ConstraintLayout) rootView, ivCircle, layoutTimeline,
          textView5, timeline, tvDownload);
    }
    // Reached only by a break; id holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
