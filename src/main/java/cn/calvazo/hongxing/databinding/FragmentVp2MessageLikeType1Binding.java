/*
 * Binds the fragment_vp2_message_like_type1 layout to a FrameLayout root and seven typed child
 * views. Both inflate overloads end in bind. bind looks each child up by id and throws at the
 * first one that is absent. Otherwise it builds the binding through the private constructor, so a
 * returned instance has every field non-null. Callers keep the instance and reach the views
 * through its public final fields and through getRoot.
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

public final class FragmentVp2MessageLikeType1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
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

  private FragmentVp2MessageLikeType1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout layoutEmpty,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvGarbageResuce,
      @NonNull TextView tvSellectAll) {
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
  public static FragmentVp2MessageLikeType1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVp2MessageLikeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can use it for layout params
    // but still returns the inflated root, not the parent. bind needs that root view.
    View root = inflater.inflate(R.layout.fragment_vp2_message_like_type1, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. When attachToParent is true, parent must be
      // non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVp2MessageLikeType1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups run in this fixed order, so when several views are absent the error names the
    // first one. For example, with both iv_empty and recyclerView gone, id still holds
    // R.id.iv_empty at the break.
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

      // The cast assumes the layout root is a FrameLayout. A root of any other type fails here
      // with a ClassCastException after all seven lookups have succeeded.
      return new FragmentVp2MessageLikeType1Binding((FrameLayout) rootView, ivEmpty, layoutEmpty,
          llBottom, recyclerView, refreshLayout, tvGarbageResuce, tvSellectAll);
    }
    // Reached only through a break. getResourceName turns the int id left in id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
