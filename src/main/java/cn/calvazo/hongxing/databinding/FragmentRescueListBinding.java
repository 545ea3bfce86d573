/*
 * Binds the fragment_rescue_list layout, whose root is a SmartRefreshLayout containing a bottom
 * LinearLayout, a RecyclerView and two TextViews. inflate creates the tree and hands it to bind.
 * bind looks up the children in field order and stops at the first missing one with a
 * NullPointerException naming its id. The root is exposed twice, through getRoot() and through the
 * refreshLayout field, and both point at the same object.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRescueListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerFragmentResuce;

  /**
   * Same instance as rootView; bind gets it by casting the root, not by a lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGarbageResuce;

  @NonNull
  public final TextView tvSellectAll;

  private FragmentRescueListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerFragmentResuce,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvGarbageResuce,
      @NonNull TextView tvSellectAll) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerFragmentResuce = recyclerFragmentResuce;
    this.refreshLayout = refreshLayout;
    this.tvGarbageResuce = tvGarbageResuce;
    this.tvSellectAll = tvSellectAll;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRescueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rescue_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescueListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_fragment_resuce;
      RecyclerView recyclerFragmentResuce = rootView.findViewById(id);
      if (recyclerFragmentResuce == null) {
        break missingId;
      }

      // No lookup and no null check here, because the refresh layout is the root itself and cannot
      // be missing. A root of any other type throws ClassCastException at this cast. id still
      // holds the RecyclerView id, which does no harm because it is reassigned before the next
      // break.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_garbage_resuce;
      TextView tvGarbageResuce = rootView.findViewById(id);
      if (tvGarbageResuce == null) {
        break missingId;
      }

      id = R.id.tv_sellectAll;
      TextView tvSellectAll = rootView.findViewById(id);
      if (tvSellectAll == null) {
        break missingId;
      }

      return new FragmentRescueListBinding((SmartRefreshLayout) rootView, llBottom,
          recyclerFragmentResuce, refreshLayout, tvGarbageResuce, tvSellectAll);
    }
    // Reached only through a break, with id naming the view whose lookup returned null. For
    // example, a layout without tv_sellectAll yields a message ending in that entry's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
