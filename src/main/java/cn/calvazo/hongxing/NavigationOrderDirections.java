/*
 * Static factories for the global order-list and order actions. Each returns a new
 * ActionOnlyNavDirections with no arguments, for use with NavController.navigate.
 */
package cn.calvazo.hongxing;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavigationOrderDirections {
  private NavigationOrderDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalOrderListFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_orderListFragment);
  }

  @NonNull
  public static NavDirections actionGlobalOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_orderFragment);
  }
}
