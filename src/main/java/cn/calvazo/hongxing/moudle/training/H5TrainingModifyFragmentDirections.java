/*
 * Supplies NavDirections for leaving the H5TrainingModifyFragment screen, to be passed to a
 * NavController. It has three screen-local actions, to order confirmation, customer service and
 * report, each wrapped in an ActionOnlyNavDirections with no arguments. All other factories
 * forward to MainTabSwitchDirections so global actions stay defined in one place. No state is kept
 * and no call order matters.
 */
package cn.calvazo.hongxing.moudle.training;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

public class H5TrainingModifyFragmentDirections {
  /**
   * Private constructor; only the static factories are meant to be used.
   */
  private H5TrainingModifyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionH5TrainingModifyFragmentToConfirmOrderFragment() {
    // Only the action id is carried, so the confirm-order screen gets no arguments through this
    // action and must obtain its data elsewhere.
    return new ActionOnlyNavDirections(R.id.action_h5TrainingModifyFragment_to_confirmOrderFragment);
  }

  @NonNull
  public static NavDirections actionH5TrainingModifyFragmentToCustomerServiceFragment() {
    // The local customer-service action, separate from the global one at the end of the class; the
    // caller chooses which id to navigate with.
    return new ActionOnlyNavDirections(R.id.action_h5TrainingModifyFragment_to_customerServiceFragment);
  }

  @NonNull
  public static NavDirections actionH5TrainingModifyFragmentToReportFragment() {
    // The id must be an action known to the NavController's graph when navigating, or navigate()
    // rejects it at run time.
    return new ActionOnlyNavDirections(R.id.action_h5TrainingModifyFragment_to_reportFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
    // From here on each factory returns MainTabSwitchDirections' result unchanged, so edits to a
    // global action belong there.
    return MainTabSwitchDirections.actionGlobalBuyCourseSuccessFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTrainingFragment() {
    return MainTabSwitchDirections.actionGlobalTrainingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalH5TrainingFragment() {
    return MainTabSwitchDirections.actionGlobalH5TrainingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalH5TrainingModify3Fragment() {
    return MainTabSwitchDirections.actionGlobalH5TrainingModify3Fragment();
  }

  @NonNull
  public static NavDirections actionGlobalCheckOutCounterFragment() {
    return MainTabSwitchDirections.actionGlobalCheckOutCounterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalH5TrainingModify4Fragment() {
    return MainTabSwitchDirections.actionGlobalH5TrainingModify4Fragment();
  }

  @NonNull
  public static NavDirections actionGlobalPolicyFragment() {
    return MainTabSwitchDirections.actionGlobalPolicyFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTrainingFragment2() {
    return MainTabSwitchDirections.actionGlobalTrainingFragment2();
  }

  @NonNull
  public static NavDirections actionGlobalTrainingFragment3() {
    return MainTabSwitchDirections.actionGlobalTrainingFragment3();
  }

  @NonNull
  public static NavDirections actionGlobalTrainingFragment4() {
    return MainTabSwitchDirections.actionGlobalTrainingFragment4();
  }

  @NonNull
  public static NavDirections actionGlobalShuoShuoFragment() {
    return MainTabSwitchDirections.actionGlobalShuoShuoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLegalFragment() {
    return MainTabSwitchDirections.actionGlobalLegalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOffLineFragment2() {
    return MainTabSwitchDirections.actionGlobalOffLineFragment2();
  }

  @NonNull
  public static NavDirections actionGlobalRescueFragment() {
    return MainTabSwitchDirections.actionGlobalRescueFragment();
  }

  @NonNull
  public static NavDirections actionGlobalH5TrainingFragment2() {
    return MainTabSwitchDirections.actionGlobalH5TrainingFragment2();
  }

  @NonNull
  public static NavDirections actionGlobalCustomerServiceFragment() {
    // Global counterpart of the local customer-service action above.
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
