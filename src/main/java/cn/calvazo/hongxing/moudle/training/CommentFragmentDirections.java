/*
 * Offers this fragment's code the order list and order global navigation actions by passing each
 * call straight to NavigationOrderDirections.
 */
package cn.calvazo.hongxing.moudle.training;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.NavigationOrderDirections;

public class CommentFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private CommentFragmentDirections() {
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
