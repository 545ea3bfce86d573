/*
 * Static factories for navigation actions leaving the order screen. The two local actions, to
 * order detail and to comment, wrap their action ids in ActionOnlyNavDirections with no arguments,
 * while the two global actions delegate to NavigationOrderDirections. The private constructor
 * keeps the class from being instantiated.
 */
package cn.calvazo.hongxing.moudle.mine.myorder;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.NavigationOrderDirections;
import cn.calvazo.hongxing.R;

public class OrderFragmentDirections {
  private OrderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderFragmentToOrderDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderFragment_to_orderDetailFragment);
  }

  @NonNull
  public static NavDirections actionOrderFragmentToCommentFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderFragment_to_commentFragment);
  }

  @NonNull
  public static NavDirections actionGlobalOrderListFragment() {
    return NavigationOrderDirections.actionGlobalOrderListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOrderFragment() {
    return NavigationOrderDirections.actionGlobalOrderFragment();
  }
}
