/*
 * Supplies NavDirections for the app's global navigation actions, with one static factory per
 * action id from R.id. Each factory wraps its id in a new ActionOnlyNavDirections, which carries
 * the action id and an empty argument bundle. Callers pass the result to NavController.navigate to
 * reach the matching destination without sending any data.
 */
package cn.calvazo.hongxing;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainTabSwitchDirections {
  /**
   * Private, so the class is only a holder of static factories and is never instantiated.
   */
  private MainTabSwitchDirections() {
  }

  /**
   * Returns a new object on each call, and the destination receives no arguments from it.
   */
  @NonNull
  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_buyCourseSuccessFragment);
  }

  @NonNull
  public static NavDirections actionGlobalTrainingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_trainingFragment);
  }

  /**
   * Carries no arguments. When the banner adapters need to pass a course id, they navigate with
   * this same action id directly and a Bundle holding an int "id".
   */
  @NonNull
  public static NavDirections actionGlobalH5TrainingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_h5TrainingFragment);
  }

  @NonNull
  public static NavDirections actionGlobalH5TrainingModify3Fragment() {
    return new ActionOnlyNavDirections(R.id.action_global_h5TrainingModify3Fragment);
  }

  @NonNull
  public static NavDirections actionGlobalCheckOutCounterFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_checkOutCounterFragment);
  }

  @NonNull
  public static NavDirections actionGlobalH5TrainingModify4Fragment() {
    return new ActionOnlyNavDirections(R.id.action_global_h5TrainingModify4Fragment);
  }

  @NonNull
  public static NavDirections actionGlobalPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_policyFragment);
  }

  /**
   * actionGlobalTrainingFragment and its 2, 3 and 4 variants each wrap a different R.id constant,
   * so they are not interchangeable.
   */
  @NonNull
  public static NavDirections actionGlobalTrainingFragment2() {
    return new ActionOnlyNavDirections(R.id.action_global_trainingFragment2);
  }

  @NonNull
  public static NavDirections actionGlobalTrainingFragment3() {
    return new ActionOnlyNavDirections(R.id.action_global_trainingFragment3);
  }

  @NonNull
  public static NavDirections actionGlobalTrainingFragment4() {
    return new ActionOnlyNavDirections(R.id.action_global_trainingFragment4);
  }

  @NonNull
  public static NavDirections actionGlobalShuoShuoFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_shuoShuoFragment);
  }

  @NonNull
  public static NavDirections actionGlobalLegalFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_legalFragment);
  }

  @NonNull
  public static NavDirections actionGlobalOffLineFragment2() {
    return new ActionOnlyNavDirections(R.id.action_global_offLineFragment2);
  }

  @NonNull
  public static NavDirections actionGlobalRescueFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_rescueFragment);
  }

  @NonNull
  public static NavDirections actionGlobalH5TrainingFragment2() {
    return new ActionOnlyNavDirections(R.id.action_global_h5TrainingFragment2);
  }

  @NonNull
  public static NavDirections actionGlobalCustomerServiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_customerServiceFragment);
  }
}
