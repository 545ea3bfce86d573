/*
 * Builds the NavDirections objects that the Navigation component uses to leave the mine fragment's
 * destination. Each local method wraps one action ID from R.id in an ActionOnlyNavDirections,
 * which carries that ID and no arguments, so the result can go straight to a NavController's
 * navigate call. The actionGlobal methods hold no logic of their own: they forward to
 * MainTabSwitchDirections, so the shared global actions can be reached through this class as well.
 * The class keeps no state, so its methods can be called in any order and any number of times.
 */
package cn.calvazo.hongxing.moudle.mine.myrescue;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

/**
 * Holds only static factories and no fields; each local factory builds a new directions object on
 * every call.
 */
public class MineFragmentDirections {
  /**
   * The private constructor stops anyone from creating instances, so all access goes through the
   * static methods.
   */
  private MineFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections returns an empty Bundle from getArguments, so the target destination
   * gets no arguments from this call.
   */
  @NonNull
  public static NavDirections actionMineFragmentToAboutUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_aboutUsFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMineShuoShuoFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_mineShuoShuoFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToEducationFundFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_educationFundFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMineCommentFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_mineCommentFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMineLikesFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_mineLikesFragment);
  }

  /**
   * This action ID is separate from the one used by actionMineFragmentToMineRedStarFragment2, so
   * swapping the two calls changes which action the NavController runs.
   */
  @NonNull
  public static NavDirections actionMineFragmentToMineRedStarFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_mineRedStarFragment);
  }

  /**
   * The target here is a destination in the navigation graph rather than a single fragment class;
   * the call only supplies the action ID, so the graph alone decides where it lands.
   */
  @NonNull
  public static NavDirections actionMineFragmentToNavigationOrder() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_navigation_order);
  }

  @NonNull
  public static NavDirections actionMineFragmentToSystemSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_systemSettingFragment);
  }

  /**
   * The method name matches the R.id constant exactly, spelling and trailing 2 included; renaming
   * one without the other breaks the reference at compile time.
   */
  @NonNull
  public static NavDirections actionMineFragmentToHistroyFragment2() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_histroyFragment2);
  }

  @NonNull
  public static NavDirections actionMineFragmentToPersonInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_personInfoFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToNavigationReport() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_navigation_report);
  }

  /**
   * This action is distinct from the one returned at the earlier red star method, even though both
   * names point at the same fragment.
   */
  @NonNull
  public static NavDirections actionMineFragmentToMineRedStarFragment2() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_mineRedStarFragment2);
  }

  @NonNull
  public static NavDirections actionMineFragmentToFeedBackFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_feedBackFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMineRescueFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_mineRescueFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMineStudyFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_mineStudyFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMyMessageFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_myMessageFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMilitaryCertificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_militaryCertificationFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToCreateActivityFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_createActivityFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMinePublishActivityFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_minePublishActivityFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMineApplyActivityFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_mineApplyActivityFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToCustomerServiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_customerServiceFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToShuoshuoSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_shuoshuoSettingFragment);
  }

  /**
   * Delegates to MainTabSwitchDirections, so the returned object is whatever that class builds;
   * this wrapper exists only so callers holding this class can reach the global action.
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
   * The numbered global training variants each forward to their own same-named method, so the
   * suffix picks a different global action and must not be dropped.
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

  /**
   * Like the other global wrappers, this adds no arguments or options of its own.
   */
  @NonNull
  public static NavDirections actionGlobalH5TrainingFragment2() {
    return MainTabSwitchDirections.actionGlobalH5TrainingFragment2();
  }

  @NonNull
  public static NavDirections actionGlobalCustomerServiceFragment() {
    // Returns the global customer service action, which is separate from the local action ID in
    // actionMineFragmentToCustomerServiceFragment; the two may lead through different graph paths.
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
