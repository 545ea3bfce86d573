/*
 * Supplies NavDirections for navigation out of the personal info screen, to be passed to a
 * NavController's navigate call. The three local actions each wrap a fixed action id from R.id
 * with no arguments. Each global action is forwarded unchanged to the method of the same name in
 * MainTabSwitchDirections. The class holds no state, and each call returns a fresh value.
 */
package cn.calvazo.hongxing.moudle.mine.personinfo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

public class PersonInfoFragmentDirections {
  /**
   * Private so the class is used only through its static factories and never instantiated.
   */
  private PersonInfoFragmentDirections() {
  }

  /**
   * A local action carries only an action id, and ActionOnlyNavDirections supplies an empty
   * arguments bundle, so the destination gets no extras from this call.
   */
  @NonNull
  public static NavDirections actionPersonInfoFragmentToFamilyQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_personInfoFragment_to_familyQrCodeFragment);
  }

  @NonNull
  public static NavDirections actionPersonInfoFragmentToFamilyFragment() {
    return new ActionOnlyNavDirections(R.id.action_personInfoFragment_to_familyFragment);
  }

  @NonNull
  public static NavDirections actionPersonInfoFragmentToModifyPersonInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_personInfoFragment_to_modifyPersonInfoFragment);
  }

  /**
   * Global actions are not redefined here. Forwarding to MainTabSwitchDirections keeps a single
   * definition, so a change there also applies to callers of this class.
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
   * The numbered variants 2, 3 and 4 are separate methods. Each maps to its own same-named method
   * in MainTabSwitchDirections, not to actionGlobalTrainingFragment.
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

  @NonNull
  public static NavDirections actionGlobalCustomerServiceFragment() {
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
