/*
 * Binds the fragment_home_red_star layout, whose root is a FrameLayout, to typed fields: an
 * empty-state image and container, a bottom LinearLayout, a RecyclerView, a SmartRefreshLayout and
 * two TextViews. inflate creates the view tree and delegates to bind, and bind may also be given
 * an existing view. Lookups run in declaration order, and the first missing child ends binding
 * with a NullPointerException that names its id.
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

public final class FragmentHomeRedStarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGarbageResuce;

  @NonNull
  public final TextView tvSellectAll;

  private FragmentHomeRedStarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvGarbageResuce, @NonNull TextView tvSellectAll) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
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
  public static FragmentHomeRedStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRedStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, and parent, if given, only supplies
    // layout params. When attachToParent is true the root is added here instead, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_home_red_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRedStarBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path reads the id of the view that was not found. For
    // instance, a layout lacking tv_sellectAll reaches the end of the block with id equal to
    // R.id.tv_sellectAll.
    int id;
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // Reached only when all seven lookups succeed; the FrameLayout cast throws if the root has
      // another type.
      return new FragmentHomeRedStarBinding((FrameLayout) rootView, ivEmpty, layoutEmpty, llBottom,
          recyclerView, refreshLayout, tvGarbageResuce, tvSellectAll);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
