/*
 * Supplies the navigation actions that can be taken from this screen, each as a NavDirections
 * object for a NavController. Two methods build action-only directions from their own action ids
 * and carry no arguments. Every other method returns whatever the method of the same name in
 * MainTabSwitchDirections returns, so those shared actions are defined in one place. The class
 * holds no state, and the private constructor stops it from being created, so callers use the
 * static methods directly.
 */
package cn.calvazo.hongxing.moudle.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

public class NewActStep2FragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factory methods only.
   */
  private NewActStep2FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNewEventStepTwoFragmentPopIncludingMineFragment() {
    // ActionOnlyNavDirections carries just the action id with an empty argument bundle. Where the
    // action leads, and how much of the back stack it pops, is set by the navigation graph entry
    // for that id.
    return new ActionOnlyNavDirections(R.id.action_newEventStepTwoFragment_pop_including_mineFragment);
  }

  @NonNull
  public static NavDirections actionNewEventStepTwoFragmentPopIncludingOffLineFragment2() {
    // This is built the same way as the one above, but for the action whose id names the
    // offLineFragment2 destination.
    return new ActionOnlyNavDirections(R.id.action_newEventStepTwoFragment_pop_including_offLineFragment2);
  }

  @NonNull
  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
    // Each global action delegates here, so a change to it in MainTabSwitchDirections also takes
    // effect from this screen.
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
    // This is the last delegated action. A global action added to MainTabSwitchDirections appears
    // here only if a matching method is added.
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
