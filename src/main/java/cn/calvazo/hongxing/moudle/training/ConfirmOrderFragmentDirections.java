/*
 * Static factories for the confirm-order screen's 2-suffixed actions. Each returns an
 * ActionOnlyNavDirections that carries only the action id and no arguments, and the private
 * constructor blocks instantiation.
 */
package cn.calvazo.hongxing.moudle.training;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.R;

public class ConfirmOrderFragmentDirections {
  private ConfirmOrderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConfirmOrderFragment2ToCheckOutCounterFragment2() {
    return new ActionOnlyNavDirections(R.id.action_confirmOrderFragment2_to_checkOutCounterFragment2);
  }

  @NonNull
  public static NavDirections actionConfirmOrderFragment2ToBuyCourseSuccessFragment3() {
    return new ActionOnlyNavDirections(R.id.action_confirmOrderFragment2_to_buyCourseSuccessFragment3);
  }
}
