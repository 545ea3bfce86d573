/*
 * Binds the vp2_home_fragment layout with the same seven child ids and types as
 * Vp2HomeFragment2Binding; only the inflated layout differs. inflate builds the tree under a
 * FrameLayout root, and bind finds each view in order, passing them all to the private constructor
 * only when none is missing. Any absent view ends in an exception naming it, so a binding is never
 * partly filled.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view Binding holding a reference to the layout file
 * and providing access to the Views within each data item.
 */
public final class Vp2HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as the imported SmartRefreshLayout; the lookup in bind assigns to that type, so the view
   * with this id must be one.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGarbageResuce;

  @NonNull
  public final TextView tvSellectAll;

  private Vp2HomeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView homeRecyclerView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout llBottom,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvGarbageResuce,
      @NonNull TextView tvSellectAll) {
    this.rootView = rootView;
    this.homeRecyclerView = homeRecyclerView;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.tvGarbageResuce = tvGarbageResuce;
    this.tvSellectAll = tvSellectAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Vp2HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Vp2HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root itself, which addView attaches on
    // request. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.vp2_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Vp2HomeFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Ids are tried homeRecyclerView, iv_empty, layout_empty, ll_bottom, refreshLayout,
    // tv_garbage_resuce, then tv_sellectAll. The block exits at the first null, so if both
    // iv_empty and tv_sellectAll are absent, only iv_empty is reported.
    missingId: {
      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = rootView.findViewById(id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      // Requires a FrameLayout root; any other root class throws ClassCastException.
      return new Vp2HomeFragmentBinding((FrameLayout) rootView, homeRecyclerView, ivEmpty,
          layoutEmpty, llBottom, refreshLayout, tvGarbageResuce, tvSellectAll);
    }
    // id holds the failed lookup, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
