/*
 * Navigation helper with one factory that returns an argument-less ActionOnlyNavDirections for the
 * checkOutCounterFragment2-to-buyCourseSuccessFragment3 action.
 */
package cn.calvazo.hongxing.moudle.training;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.R;

public class CheckOutCounterFragmentDirections {
  private CheckOutCounterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCheckOutCounterFragment2ToBuyCourseSuccessFragment3() {
    return new ActionOnlyNavDirections(R.id.action_checkOutCounterFragment2_to_buyCourseSuccessFragment3);
  }
}
