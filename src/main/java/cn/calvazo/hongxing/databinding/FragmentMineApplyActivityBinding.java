/*
 * Binds the fragment_mine_apply_activity layout, which holds an ImageView, a nested LinearLayout
 * and a RecyclerView under a LinearLayout root. inflate creates the view tree and passes its root
 * to bind. bind finds iv_empty, layout_empty and recyclerView in that order and constructs the
 * binding only when all three exist. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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

import cn.calvazo.hongxing.R;

public final class FragmentMineApplyActivityBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as LinearLayout. It is a different view from layoutEmpty, even
   * though both have the same type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMineApplyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params at this point. Attaching happens through
    // addView and only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_apply_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineApplyActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. id is left holding that view's ID, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // layoutEmpty is looked up from rootView, so any descendant with this ID matches. Nothing
      // checks whether ivEmpty sits inside it.
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the inflated root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new FragmentMineApplyActivityBinding((LinearLayout) rootView, ivEmpty, layoutEmpty,
          recyclerView);
    }
    // Example: if iv_empty and layout_empty exist but recyclerView does not, id is
    // R.id.recyclerView, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
