/*
 * Wraps the item_complete layout, whose root is a SwipeRevealLayout exposed both as rootView and
 * as swipeLayout. The inflate overloads create the tree and pass it to bind, which checks for null
 * and casts the root; no child lookups happen.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class ItemCompleteBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  /**
   * Same object as rootView, taken from the root cast.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  private ItemCompleteBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull SwipeRevealLayout swipeLayout) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteBinding bind(@NonNull View rootView) {
    // Needed because a null root would pass both casts and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;
    return new ItemCompleteBinding((SwipeRevealLayout) rootView, swipeLayout);
  }
}
