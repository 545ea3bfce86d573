/*
 * Supplies the navigation actions that can be taken from the screen this class is named for, each
 * as a NavDirections object for a NavController. One method builds an action-only direction from
 * its own action id, and every other method returns the same-named result from
 * MainTabSwitchDirections. The class keeps no state and cannot be created, so callers use its
 * static methods directly.
 */
package cn.calvazo.hongxing.moudle.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

public class OffLineActFragmentDirections {
  /**
   * The private constructor makes the class a holder of static methods only.
   */
  private OffLineActFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOffLineFragment2ToCreateActivityFragment() {
    // This carries only the action id, with an empty argument bundle. The destination named by the
    // id is set in the navigation graph, not here.
    return new ActionOnlyNavDirections(R.id.action_offLineFragment2_to_createActivityFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
    // Global actions delegate to MainTabSwitchDirections, so their behaviour from this screen
    // matches every other screen that delegates the same way.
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
    // This is the last delegated action. A new global action needs a matching method here before
    // it can be reached through this class.
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
