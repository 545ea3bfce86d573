/*
 * Binds the item_home_work_title1 layout: a LinearLayout root holding a RecyclerView and the
 * tv_title1 text view. inflate creates the tree and passes its root to bind, which finds both
 * children by id and builds the binding, or throws naming the first one that is absent. The
 * references are final and tied to that one tree.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemHomeWorkTitle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle1;

  private ItemHomeWorkTitle1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWorkTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWorkTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; when attachToParent is true the
    // root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_work_title1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWorkTitle1Binding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id at the first view that was not found.
    int id;
    // recyclerView is checked before tv_title1, so if both are absent the exception names
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other class fails with
      // ClassCastException instead of the missing-view error.
      return new ItemHomeWorkTitle1Binding((LinearLayout) rootView, recyclerView, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
