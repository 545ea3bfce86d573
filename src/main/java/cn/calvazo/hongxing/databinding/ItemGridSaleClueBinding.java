/*
 * Binds the item_grid_sale_clue layout, whose LinearLayout root doubles as layoutGrid and contains
 * a tv_title TextView. inflate creates the tree and bind casts the root. bind then finds the title
 * by ID and throws with its resource name if it is absent.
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

public final class ItemGridSaleClueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; the two fields are aliases.
   */
  @NonNull
  public final LinearLayout layoutGrid;

  @NonNull
  public final TextView tvTitle;

  private ItemGridSaleClueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGrid, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutGrid = layoutGrid;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridSaleClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridSaleClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_sale_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridSaleClueBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a LinearLayout throws ClassCastException before
    // the title lookup runs.
    LinearLayout layoutGrid = (LinearLayout) rootView;

    // There is only one lookup, so the error below can only name tv_title.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGridSaleClueBinding((LinearLayout) rootView, layoutGrid, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
