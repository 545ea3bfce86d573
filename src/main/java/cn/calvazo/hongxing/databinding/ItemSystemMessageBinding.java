/*
 * Binds the item_system_message layout, a LinearLayout with a number text and a time text, to
 * final fields. inflate builds the tree and passes the root to bind. bind finds the two texts by
 * id, then either returns the holder or throws naming the first missing id.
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

public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.tv_article_number. The same id is read by ItemSystemMessageNewBinding.
   */
  @NonNull
  public final TextView tvArticleNumber;

  @NonNull
  public final TextView tvArticleTime;

  private ItemSystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvArticleNumber, @NonNull TextView tvArticleTime) {
    this.rootView = rootView;
    this.tvArticleNumber = tvArticleNumber;
    this.tvArticleTime = tvArticleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached, so the returned view is always the item root. It is added to
    // the parent below only on request.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_article_number, then tv_article_time, and stops at the first one missing.
   */
  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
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

      // The LinearLayout cast happens only here, after both lookups. A wrong root type is
      // therefore caught as ClassCastException only once both ids are found.
      return new ItemSystemMessageBinding((LinearLayout) rootView, tvArticleNumber, tvArticleTime);
    }
    // id names the lookup that failed. It is expanded to a full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
