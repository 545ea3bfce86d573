/*
 * Static factories that wrap navigation action ids in NavDirections objects for the
 * identity-selection destination. Two methods return ActionOnlyNavDirections for the actions that
 * leave this screen. The remaining sixteen forward to MainTabSwitchDirections, so the global
 * actions can be reached from this class too.
 */
package cn.calvazo.hongxing.moudle.mine.certification;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

public class MilitaryCertificationFragmentDirections {
  /**
   * The private constructor keeps the class to its static methods.
   */
  private MilitaryCertificationFragmentDirections() {
  }

  /**
   * Builds directions for the action toward the second certification step; ActionOnlyNavDirections
   * carries only the action id and no arguments.
   */
  @NonNull
  public static NavDirections actionMilitaryCertificationFragmentToMilitaryCertificationStep2Fragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_militaryCertificationFragment_to_militaryCertificationStep2Fragment);
  }

  /**
   * Directions for the action that MilitaryCertificationFragment takes when the second identity
   * type is chosen; like the one above, it passes no arguments.
   */
  @NonNull
  public static NavDirections actionMilitaryCertificationFragmentToSoliderFragment() {
    return new ActionOnlyNavDirections(R.id.action_militaryCertificationFragment_to_soliderFragment);
  }

  /**
   * Each global action from here down returns whatever MainTabSwitchDirections builds for the same
   * name, so any change to those actions is made there, not in this class.
   */
  @NonNull
  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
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
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
