/*
 * Binds the fragment_vp2_mine_publish_activity layout to its FrameLayout root and four required
 * children: an empty-state image, its container, a RecyclerView and a SmartRefreshLayout. Both
 * inflate overloads end in bind. bind resolves the children by id one after another and throws
 * naming the first missing id, so every returned binding has all fields non-null.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVp2MinePublishActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentVp2MinePublishActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVp2MinePublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVp2MinePublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the inflater
    // still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_vp2_mine_publish_activity, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since parent is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVp2MinePublishActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookup order sets which id is reported. For example, with only recyclerView and
    // refreshLayout missing, the break comes at recyclerView and the message names it.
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

      // The FrameLayout cast happens only after all four lookups succeed. A root of another type
      // then throws ClassCastException.
      return new FragmentVp2MinePublishActivityBinding((FrameLayout) rootView, ivEmpty, layoutEmpty,
          recyclerView, refreshLayout);
    }
    // Reached only through a break. The last id assigned is the missing one, and it is turned into
    // its full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
