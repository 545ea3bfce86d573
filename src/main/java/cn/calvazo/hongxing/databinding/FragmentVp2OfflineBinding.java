/*
 * Binds the fragment_vp2_offline layout, whose root is itself a SmartRefreshLayout, to that root
 * and one required RecyclerView. Both inflate overloads end in bind. bind finds recycler_offline
 * by id and throws if it is absent. The refresh layout is the root, not a looked-up child.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVp2OfflineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerOffline;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentVp2OfflineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerOffline, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerOffline = recyclerOffline;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVp2OfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVp2OfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the SmartRefreshLayout root itself, which bind
    // needs for its casts. A requested attach happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vp2_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVp2OfflineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Only recycler_offline can trigger the break, so id always names it when the exception below
    // is thrown.
    missingId: {
      id = R.id.recycler_offline;
      RecyclerView recyclerOffline = rootView.findViewById(id);
      if (recyclerOffline == null) {
        break missingId;
      }

      // The refresh layout is taken by casting the root rather than by findViewById, so it can
      // never be reported missing. smartRefreshLayout and getRoot() return the same object.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // Both casts need the layout root to be a SmartRefreshLayout. Any other root throws
      // ClassCastException.
      return new FragmentVp2OfflineBinding((SmartRefreshLayout) rootView, recyclerOffline,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
