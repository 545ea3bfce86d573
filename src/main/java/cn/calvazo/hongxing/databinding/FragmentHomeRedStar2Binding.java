/*
 * Binds the fragment_home_red_star_2 layout, rooted in a FrameLayout, to typed fields: an
 * empty-state ImageView and LinearLayout, a bottom LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and two TextViews. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves the seven children by id in declaration order and stops at the first lookup
 * that returns null. The resulting instance only stores those references, and getRoot hands back
 * the root.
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

public final class FragmentHomeRedStar2Binding implements ViewBinding {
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

  private FragmentHomeRedStar2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmpty,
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
  public static FragmentHomeRedStar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRedStar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to parent separately,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_red_star_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRedStar2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so on failure id identifies exactly the
    // view that was missing, and lookups after it are not attempted.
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

      // The root cast fails with ClassCastException unless the bound view is a FrameLayout.
      return new FragmentHomeRedStar2Binding((FrameLayout) rootView, ivEmpty, layoutEmpty, llBottom,
          recyclerView, refreshLayout, tvGarbageResuce, tvSellectAll);
    }
    // getResourceName gives the package:type/entry form of the id, for example one ending in
    // id/refreshLayout when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
