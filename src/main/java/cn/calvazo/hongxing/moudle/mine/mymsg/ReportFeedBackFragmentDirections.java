/*
 * Gives ReportFeedBackFragment named access to the app's global navigation actions. Each of the
 * sixteen methods returns exactly what the same-named method of MainTabSwitchDirections returns.
 * The target destinations and any arguments are therefore defined there, and this class adds no
 * actions of its own.
 */
package cn.calvazo.hongxing.moudle.mine.mymsg;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;

public class ReportFeedBackFragmentDirections {
  /**
   * Private so the class is only used through its static methods and is never instantiated.
   */
  private ReportFeedBackFragmentDirections() {
  }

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

  /**
   * The numbered variants such as TrainingFragment2, 3 and 4 are distinct actions, each forwarded
   * to its own counterpart.
   */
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

  /**
   * A global action is reachable through this class only where a matching forwarder like this one
   * exists.
   */
  @NonNull
  public static NavDirections actionGlobalCustomerServiceFragment() {
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
