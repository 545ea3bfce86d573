/*
 * Provides the navigation actions from the keep-studying screen as static methods returning
 * NavDirections. The first method builds its action locally from a resource id, with no arguments.
 * Every other method forwards to the same-named method on MainTabSwitchDirections, which decides
 * that action's destination. There are no fields, and no call depends on another.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

/**
 * Static-only, with one screen-specific action followed by sixteen shared ones.
 */
public class MineKeepStudyFragmentDirections {
  /**
   * Private constructor; nothing here needs an instance.
   */
  private MineKeepStudyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionKeepStudyingFragmentToCourseDetailsFragment() {
    // ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
    // course-details screen gets no course id from this call. The id must exist as an action in
    // the navigation resources.
    return new ActionOnlyNavDirections(R.id.action_keepStudyingFragment_to_courseDetailsFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
    // Unlike the method above, this and the rest do not name a resource id here; they return
    // MainTabSwitchDirections' result unchanged.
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
    // The suffixed names, this one through TrainingFragment4, each forward to their own distinct
    // action.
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
    // The last of the seventeen methods, forwarding to MainTabSwitchDirections like the other
    // sixteen shared ones.
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
