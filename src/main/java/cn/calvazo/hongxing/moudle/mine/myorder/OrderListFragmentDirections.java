/*
 * Offers the order-list and order-screen global navigation actions as static methods that return
 * the NavDirections built by NavigationOrderDirections. The private constructor keeps the class
 * from being instantiated.
 */
package cn.calvazo.hongxing.moudle.mine.myorder;

import androidx.annotation.CheckResult;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.NavigationOrderDirections;

public class OrderListFragmentDirections {
  private OrderListFragmentDirections() {
  }

  @CheckResult
  public static NavDirections actionGlobalOrderListFragment() {
    return NavigationOrderDirections.actionGlobalOrderListFragment();
  }

  @CheckResult
  public static NavDirections actionGlobalOrderFragment() {
    return NavigationOrderDirections.actionGlobalOrderFragment();
  }
}
