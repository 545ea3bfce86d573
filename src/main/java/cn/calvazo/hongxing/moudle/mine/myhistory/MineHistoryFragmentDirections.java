/*
 * Supplies the navigation directions that can be used from the footprint screen. One action
 * belongs to this screen and is built directly from its action id. Every other method forwards to
 * the matching global action in MainTabSwitchDirections, so callers can reach global destinations
 * through this class alone. All members are static, and each call returns a fresh NavDirections.
 */
package cn.calvazo.hongxing.moudle.mine.myhistory;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

public class MineHistoryFragmentDirections {
  /**
   * The private constructor stops instances; the class is used only through its static methods.
   */
  private MineHistoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHistroyFragment2ToH5TrainingModify2Fragment() {
    // ActionOnlyNavDirections carries only the action id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_histroyFragment2_to_h5TrainingModify2Fragment);
  }

  @NonNull
  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
    // From here on, each method returns exactly what the MainTabSwitchDirections method of the
    // same name returns.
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
