/*
 * Static NavDirections factories for the published-activity screen. The one action built locally
 * leads to the applicant screen with no arguments. Every other method returns a
 * MainTabSwitchDirections global action unchanged, matching the set on the sign-up screen, so both
 * screens reach the same global destinations.
 */
package cn.calvazo.hongxing.moudle.mine.activityabout;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

public class MinePublishActivityFragmentDirections {
  /**
   * This class cannot be instantiated, so it is used only through its static methods.
   */
  private MinePublishActivityFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMinePublishActFragmentToApplyPersonFragment() {
    // This id is separate from the one in MineApplyActivityFragmentDirections, so the navigation
    // graph declares the two screens' routes independently.
    return new ActionOnlyNavDirections(R.id.action_minePublishActFragment_to_applyPersonFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
    // Forwarding keeps each global action defined in one place, so editing it in
    // MainTabSwitchDirections changes what this method returns as well.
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
    // The numbered variants are distinct MainTabSwitchDirections actions, and choosing the wrong
    // one navigates with a different id.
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
    // For this screen to reach a newly added global action, it needs a matching forwarder here,
    // since this class only exposes the actions listed.
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
