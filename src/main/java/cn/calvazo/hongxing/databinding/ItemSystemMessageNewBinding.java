/*
 * Binds the item_system_message_new layout, a LinearLayout with a title, a number text and a time
 * text, to final fields. inflate builds the tree and hands the root to bind. bind finds the three
 * texts in order and either builds the holder or throws with the first missing id.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemSystemMessageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArticleNumber;

  @NonNull
  public final TextView tvArticleTime;

  /**
   * The one field this binding adds to what ItemSystemMessageBinding has, so
   * item_system_message_new must also contain tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemSystemMessageNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvArticleNumber, @NonNull TextView tvArticleTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvArticleNumber = tvArticleNumber;
    this.tvArticleTime = tvArticleTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is then called.
   */
  @NonNull
  public static ItemSystemMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the item root. The parent only supplies
    // layout params unless it is attached below.
    View root = inflater.inflate(R.layout.item_system_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is tv_article_number, tv_article_time, tv_title. If a layout lacks several of these,
   * only the first in this order is reported.
   */
  @NonNull
  public static ItemSystemMessageNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_article_number;
      TextView tvArticleNumber = rootView.findViewById(id);
      if (tvArticleNumber == null) {
        break missingId;
      }

      id = R.id.tv_article_time;
      TextView tvArticleTime = rootView.findViewById(id);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to LinearLayout here,
      // after the id checks.
      return new ItemSystemMessageNewBinding((LinearLayout) rootView, tvArticleNumber, tvArticleTime,
          tvTitle);
    }
    // id still holds the id that was not found. getResourceName expands it into the full name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
