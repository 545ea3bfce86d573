/*
 * Static factories for navigation actions leaving the order detail screen. The local action to the
 * order screen carries no arguments, and the two global actions delegate to
 * NavigationOrderDirections; the private constructor prevents instantiation.
 */
package cn.calvazo.hongxing.moudle.mine.myorder;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.NavigationOrderDirections;
import cn.calvazo.hongxing.R;

public class OrderDetailFragmentDirections {
  private OrderDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderDetailFragmentToOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderDetailFragment_to_orderFragment);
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
