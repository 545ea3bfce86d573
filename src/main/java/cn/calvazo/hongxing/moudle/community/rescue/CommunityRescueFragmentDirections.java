/*
 * Collects the navigation actions reachable from the rescue screen as static factories returning
 * NavDirections. One action is local to this destination and is built directly from its action ID.
 * Every other method forwards to the matching global action in MainTabSwitchDirections. The class
 * has no state and a private constructor, so it is used only through its static methods.
 */
package cn.calvazo.hongxing.moudle.community.rescue;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

public class CommunityRescueFragmentDirections {
  private CommunityRescueFragmentDirections() {
  }

  /**
   * The only action built here: an ActionOnlyNavDirections carries the action ID and no arguments,
   * leading to the first publish-rescue step.
   */
  @NonNull
  public static NavDirections actionRescueFragmentToPublishRescueStep1Fragment() {
    return new ActionOnlyNavDirections(R.id.action_rescueFragment_to_publishRescueStep1Fragment);
  }

  /**
   * From here on, each method returns what the same-named MainTabSwitchDirections factory returns,
   * so changes to those actions belong there.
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
   * The numeric suffixes name distinct global actions, each forwarded to its own factory; they are
   * not arguments.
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
   * Same delegation as above. A new global action in MainTabSwitchDirections has no forwarder here
   * until one is added.
   */
  @NonNull
  public static NavDirections actionGlobalCustomerServiceFragment() {
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
