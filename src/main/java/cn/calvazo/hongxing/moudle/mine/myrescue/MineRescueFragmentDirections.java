/*
 * Supplies the navigation directions available from the rescue fragment's destination. It defines
 * no local actions: every method forwards to the same-named method of MainTabSwitchDirections, so
 * this screen's only exits here are the shared global actions. The class has no state and cannot
 * be instantiated.
 */
package cn.calvazo.hongxing.moudle.mine.myrescue;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;

public class MineRescueFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private MineRescueFragmentDirections() {
  }

  /**
   * Returns exactly what MainTabSwitchDirections returns, so any change to the global action there
   * applies here too.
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

  /**
   * The numeric suffixes select distinct global actions; each wrapper must call the method with
   * the matching suffix.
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

  /**
   * This is the global rescue action, reached through the shared class because this destination
   * defines no local action of its own.
   */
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
    // Last of the forwarders; a new global action becomes available here only if a matching
    // wrapper is added.
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
