/*
 * Inflates or wraps fragment_vp2_message_comment_type1, a FrameLayout root holding a
 * SmartRefreshLayout, a RecyclerView, an image and a LinearLayout named for the empty state, a
 * bottom LinearLayout and two TextViews. bind resolves all seven views and throws on the first
 * missing one. The binding it returns holds fixed, non-null references for callers to use.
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

public final class FragmentVp2MessageCommentType1Binding implements ViewBinding {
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

  /**
   * Required like the others, so a layout without this view fails in bind rather than later in
   * code that drives the refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * bind finds this view by R.id.tv_garbage_resuce, so the layout must keep that exact id
   * spelling.
   */
  @NonNull
  public final TextView tvGarbageResuce;

  /**
   * Likewise bound by the exact id tv_sellectAll, including its capital letter.
   */
  @NonNull
  public final TextView tvSellectAll;

  private FragmentVp2MessageCommentType1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout llBottom,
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
  public static FragmentVp2MessageCommentType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVp2MessageCommentType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_vp2_message_comment_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVp2MessageCommentType1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run iv_empty, layout_empty, ll_bottom, recyclerView, refreshLayout, then the two
    // texts; a layout lacking both ll_bottom and refreshLayout fails naming ll_bottom.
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

      // The cast assumes a FrameLayout root; another root type throws ClassCastException.
      return new FragmentVp2MessageCommentType1Binding((FrameLayout) rootView, ivEmpty, layoutEmpty,
          llBottom, recyclerView, refreshLayout, tvGarbageResuce, tvSellectAll);
    }
    // The message uses the package-qualified name, for example one ending in :id/tv_sellectAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
