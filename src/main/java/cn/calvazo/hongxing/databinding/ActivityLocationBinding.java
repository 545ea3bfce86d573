/*
 * Binds the activity_location layout, exposing its LinearLayout root and six required children.
 * These are an IndexView and two NoConflictRecyclerView instances from the app's widget package, a
 * NestedScrollView, the location_layout LinearLayout and a TextView. inflate builds the tree and
 * hands it to bind. bind finds each child by id in a fixed order and throws a NullPointerException
 * naming the first missing one. Otherwise it constructs the binding, so no field is null.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.widget.IndexView;
import cn.calvazo.hongxing.widget.NoConflictRecyclerView;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexView indexView;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final NestedScrollView nestedscrollView;

  @NonNull
  public final NoConflictRecyclerView recyclerHotView;

  @NonNull
  public final NoConflictRecyclerView recyclerView;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view.
   */
  private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull IndexView indexView,
      @NonNull LinearLayout locationLayout, @NonNull NestedScrollView nestedscrollView,
      @NonNull NoConflictRecyclerView recyclerHotView, @NonNull NoConflictRecyclerView recyclerView,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.indexView = indexView;
    this.locationLayout = locationLayout;
    this.nestedscrollView = nestedscrollView;
    this.recyclerHotView = recyclerHotView;
    this.recyclerView = recyclerView;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the caller, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so leaving the block through a break lets the code below
    // name the first view that was not found.
    missingId: {
      id = R.id.indexView;
      IndexView indexView = rootView.findViewById(id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.nestedscrollView;
      NestedScrollView nestedscrollView = rootView.findViewById(id);
      if (nestedscrollView == null) {
        break missingId;
      }

      id = R.id.recyclerHotView;
      // The two NoConflictRecyclerView fields come from different ids. If recyclerHotView is
      // missing, the method stops here before recyclerView is tried, so the message names
      // recyclerHotView even when both are absent.
      NoConflictRecyclerView recyclerHotView = rootView.findViewById(id);
      if (recyclerHotView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NoConflictRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLocationBinding((LinearLayout) rootView, indexView, locationLayout,
          nestedscrollView, recyclerHotView, recyclerView, tvLocation);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
