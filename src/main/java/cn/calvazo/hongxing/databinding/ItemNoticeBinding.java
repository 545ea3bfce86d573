/*
 * Binds an item_notice layout with a LinearLayout root, exposing three text views. inflate creates
 * the views and hands the root to bind. bind looks up each child by id and throws, naming the
 * first missing one, instead of returning an incomplete binding.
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

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Only bind calls it, once every text view has been found.
   */
  private ItemNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvEndDate = tvEndDate;
    this.tvEndNumber = tvEndNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false yields layout params from the parent while returning the item's
    // own root, which bind needs.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it pointing at the view that was
      // not found.
      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_number;
      TextView tvEndNumber = rootView.findViewById(id);
      if (tvEndNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass.
      return new ItemNoticeBinding((LinearLayout) rootView, tvEndDate, tvEndNumber, tvTitle);
    }
    // Resolves the numeric id to its resource name for the exception message. For example, a
    // missing tv_end_number stops the chain there and is the only id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
