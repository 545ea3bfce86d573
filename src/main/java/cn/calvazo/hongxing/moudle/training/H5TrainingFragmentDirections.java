/*
 * Static factories for the H5 training screen's 2-suffixed actions, each wrapping just an action
 * id in ActionOnlyNavDirections with no arguments. H5TrainingFragment navigates with the raw ids
 * and a bundle instead, because these carry none.
 */
package cn.calvazo.hongxing.moudle.training;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.R;

public class H5TrainingFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * methods.
   */
  private H5TrainingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionH5TrainingFragment2ToReportFragment3() {
    return new ActionOnlyNavDirections(R.id.action_h5TrainingFragment2_to_reportFragment3);
  }

  @NonNull
  public static NavDirections actionH5TrainingFragment2ToCustomerServiceFragment2() {
    return new ActionOnlyNavDirections(R.id.action_h5TrainingFragment2_to_customerServiceFragment2);
  }

  @NonNull
  public static NavDirections actionH5TrainingFragment2ToConfirmOrderFragment2() {
    return new ActionOnlyNavDirections(R.id.action_h5TrainingFragment2_to_confirmOrderFragment2);
  }
}
