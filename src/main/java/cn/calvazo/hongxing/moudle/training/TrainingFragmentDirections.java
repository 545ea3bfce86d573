/*
 * Holds static factories that return NavDirections for each action leaving the training fragment.
 * Local actions wrap a single action id with no arguments. Global actions delegate to
 * MainTabSwitchDirections, so every screen returns the same direction for a given global action.
 */
package cn.calvazo.hongxing.moudle.training;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

public class TrainingFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated; callers use only the static
   * methods.
   */
  private TrainingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTrainingFragmentToMyMessageFragment() {
    // ActionOnlyNavDirections carries just the action id, and its arguments are an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_trainingFragment_to_myMessageFragment);
  }

  @NonNull
  public static NavDirections actionTrainingFragmentToChineseCookingFragment2() {
    return new ActionOnlyNavDirections(R.id.action_trainingFragment_to_chineseCookingFragment2);
  }

  @NonNull
  public static NavDirections actionTrainingFragmentToH5TrainingFragment() {
    return new ActionOnlyNavDirections(R.id.action_trainingFragment_to_h5TrainingFragment);
  }

  @NonNull
  public static NavDirections actionTrainingFragmentToCustomerServiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_trainingFragment_to_customerServiceFragment);
  }

  @NonNull
  public static NavDirections actionTrainingFragmentToCourseDetailsFragment() {
    // This factory passes no arguments. TrainingFragment navigates with this action id and its own
    // bundle instead, so it can supply class_id and course_id.
    return new ActionOnlyNavDirections(R.id.action_trainingFragment_to_courseDetailsFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
    // The global factories that follow all forward to MainTabSwitchDirections unchanged.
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
