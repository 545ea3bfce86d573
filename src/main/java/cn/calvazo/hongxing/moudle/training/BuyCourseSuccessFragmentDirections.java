/*
 * Navigation helper with one factory that wraps the buyCourseSuccessFragment3-to-order action id
 * in an ActionOnlyNavDirections, which carries no arguments.
 */
package cn.calvazo.hongxing.moudle.training;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.R;

public class BuyCourseSuccessFragmentDirections {
  private BuyCourseSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBuyCourseSuccessFragment3ToNavigationOrder() {
    return new ActionOnlyNavDirections(R.id.action_buyCourseSuccessFragment3_to_navigation_order);
  }
}
