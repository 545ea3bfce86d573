/*
 * Supplies NavDirections for the navigation actions that lead away from the community screen,
 * ready to pass to a NavController. Each factory wraps an action ID that carries no arguments. The
 * first six build ActionOnlyNavDirections from the community fragment's own action IDs, and the
 * rest delegate to the same-named methods on MainTabSwitchDirections for global actions. The class
 * holds no state and cannot be instantiated.
 */
package cn.calvazo.hongxing.moudle.community;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

public class CommunityFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private CommunityFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCommunityFragmentToMyMessageFragment() {
    // ActionOnlyNavDirections carries no arguments, so navigating with this result matches
    // navigating with the bare action ID, which is what CommunityFragment does for the message
    // screen.
    return new ActionOnlyNavDirections(R.id.action_communityFragment_to_myMessageFragment);
  }

  @NonNull
  public static NavDirections actionCommunityFragmentToRedStar() {
    return new ActionOnlyNavDirections(R.id.action_communityFragment_to_red_star);
  }

  @NonNull
  public static NavDirections actionCommunityFragmentToLegalFragment() {
    return new ActionOnlyNavDirections(R.id.action_communityFragment_to_legalFragment);
  }

  @NonNull
  public static NavDirections actionCommunityFragmentToPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_communityFragment_to_policyFragment);
  }

  @NonNull
  public static NavDirections actionCommunityFragmentToShuoShuoFragment() {
    return new ActionOnlyNavDirections(R.id.action_communityFragment_to_shuoShuoFragment);
  }

  @NonNull
  public static NavDirections actionCommunityFragmentToRescueFragment() {
    return new ActionOnlyNavDirections(R.id.action_communityFragment_to_rescueFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
    // Global actions are defined on MainTabSwitchDirections. Delegating keeps their IDs in one
    // place and lets this screen reach them without its own action entries.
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
    // The numbered variants are separate actions. Each maps only to its same-named method, so they
    // cannot be swapped for one another.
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
    // This goes through MainTabSwitchDirections, not
    // R.id.action_communityFragment_to_shuoShuoFragment, which the local ShuoShuo factory above
    // uses.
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
