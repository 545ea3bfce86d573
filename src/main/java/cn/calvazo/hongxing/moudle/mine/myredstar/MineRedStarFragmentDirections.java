/*
 * Exposes the global actions of the main tab navigation graph for use from the red-star screen.
 * Each method takes no arguments and returns the NavDirections that MainTabSwitchDirections builds
 * for the same action, so destinations and action ids are defined there, not here. @CheckResult
 * flags a dropped return value, since a direction does nothing until it is passed to a
 * NavController.
 */
package cn.calvazo.hongxing.moudle.mine.myredstar;

import androidx.annotation.CheckResult;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;

public class MineRedStarFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private MineRedStarFragmentDirections() {
  }

  @CheckResult
  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
    return MainTabSwitchDirections.actionGlobalBuyCourseSuccessFragment();
  }

  @CheckResult
  public static NavDirections actionGlobalTrainingFragment() {
    return MainTabSwitchDirections.actionGlobalTrainingFragment();
  }

  @CheckResult
  public static NavDirections actionGlobalH5TrainingFragment() {
    return MainTabSwitchDirections.actionGlobalH5TrainingFragment();
  }

  @CheckResult
  public static NavDirections actionGlobalH5TrainingModify3Fragment() {
    return MainTabSwitchDirections.actionGlobalH5TrainingModify3Fragment();
  }

  @CheckResult
  public static NavDirections actionGlobalCheckOutCounterFragment() {
    return MainTabSwitchDirections.actionGlobalCheckOutCounterFragment();
  }

  @CheckResult
  public static NavDirections actionGlobalH5TrainingModify4Fragment() {
    return MainTabSwitchDirections.actionGlobalH5TrainingModify4Fragment();
  }

  @CheckResult
  public static NavDirections actionGlobalPolicyFragment() {
    return MainTabSwitchDirections.actionGlobalPolicyFragment();
  }

  /**
   * The numbered variants are distinct actions, each forwarded to its own like-named method.
   */
  @CheckResult
  public static NavDirections actionGlobalTrainingFragment2() {
    return MainTabSwitchDirections.actionGlobalTrainingFragment2();
  }

  @CheckResult
  public static NavDirections actionGlobalTrainingFragment3() {
    return MainTabSwitchDirections.actionGlobalTrainingFragment3();
  }

  @CheckResult
  public static NavDirections actionGlobalTrainingFragment4() {
    return MainTabSwitchDirections.actionGlobalTrainingFragment4();
  }

  @CheckResult
  public static NavDirections actionGlobalShuoShuoFragment() {
    return MainTabSwitchDirections.actionGlobalShuoShuoFragment();
  }

  @CheckResult
  public static NavDirections actionGlobalLegalFragment() {
    return MainTabSwitchDirections.actionGlobalLegalFragment();
  }

  @CheckResult
  public static NavDirections actionGlobalOffLineFragment2() {
    return MainTabSwitchDirections.actionGlobalOffLineFragment2();
  }

  @CheckResult
  public static NavDirections actionGlobalRescueFragment() {
    return MainTabSwitchDirections.actionGlobalRescueFragment();
  }

  /**
   * Forwarded separately from actionGlobalH5TrainingFragment; each name maps one-to-one to its
   * counterpart in MainTabSwitchDirections.
   */
  @CheckResult
  public static NavDirections actionGlobalH5TrainingFragment2() {
    return MainTabSwitchDirections.actionGlobalH5TrainingFragment2();
  }

  @CheckResult
  public static NavDirections actionGlobalCustomerServiceFragment() {
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
