/*
 * Supplies NavDirections for leaving the MajorListFragment screen. Its two local factories wrap
 * action ids named after chineseCookingFragment2, leading to the H5 training screen and its modify
 * variant, in ActionOnlyNavDirections with no arguments. Every other factory forwards to
 * MainTabSwitchDirections, so global actions are defined once. The class keeps no state and has no
 * required call order.
 */
package cn.calvazo.hongxing.moudle.training;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

public class MajorListFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private MajorListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChineseCookingFragment2ToH5TrainingFragment() {
    // The id is named for chineseCookingFragment2, not this class, and must match that action in
    // the graph exactly as written, or navigate() rejects it.
    return new ActionOnlyNavDirections(R.id.action_chineseCookingFragment2_to_h5TrainingFragment);
  }

  @NonNull
  public static NavDirections actionChineseCookingFragment2ToH5TrainingModifyFragment() {
    // Carries only the action id, so the modify screen gets no arguments, such as the category,
    // through this action.
    return new ActionOnlyNavDirections(R.id.action_chineseCookingFragment2_to_h5TrainingModifyFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
    // Global actions are taken from MainTabSwitchDirections instead of being built here; the rest
    // of the class repeats this one-line forwarding.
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
    // The last of the global factories; like the others, its result follows whatever
    // MainTabSwitchDirections returns.
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
