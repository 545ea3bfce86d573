/*
 * Static factories that produce NavDirections for leaving the exam-list screen, with no state and
 * no arguments. One method builds a local action from its own action id. Every other method
 * forwards to the MainTabSwitchDirections method with the same name, so the global action ids stay
 * defined in one place. A caller passes the result to a NavController.
 */
package cn.calvazo.hongxing.moudle.mine;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

public class MineExaminationFragmentDirections {
  /**
   * Private constructor: the class only groups static factories and is never instantiated.
   */
  private MineExaminationFragmentDirections() {
  }

  public static NavDirections actionMineExaminationFragmentToExamFragment() {
    // ActionOnlyNavDirections carries just the id with empty arguments, and NavController.navigate
    // rejects it if the current destination does not define this action.
    return new ActionOnlyNavDirections(R.id.action_mineExaminationFragment_to_examFragment);
  }

  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
    // Global actions are reachable from any destination in the graph, so the call simply reuses
    // the shared factory.
    return MainTabSwitchDirections.actionGlobalBuyCourseSuccessFragment();
  }

  public static NavDirections actionGlobalTrainingFragment() {
    return MainTabSwitchDirections.actionGlobalTrainingFragment();
  }

  public static NavDirections actionGlobalH5TrainingFragment() {
    return MainTabSwitchDirections.actionGlobalH5TrainingFragment();
  }

  public static NavDirections actionGlobalH5TrainingModify3Fragment() {
    return MainTabSwitchDirections.actionGlobalH5TrainingModify3Fragment();
  }

  public static NavDirections actionGlobalCheckOutCounterFragment() {
    return MainTabSwitchDirections.actionGlobalCheckOutCounterFragment();
  }

  public static NavDirections actionGlobalH5TrainingModify4Fragment() {
    return MainTabSwitchDirections.actionGlobalH5TrainingModify4Fragment();
  }

  public static NavDirections actionGlobalPolicyFragment() {
    return MainTabSwitchDirections.actionGlobalPolicyFragment();
  }

  /**
   * The numbered variants are separate global actions with their own ids, not overloads of
   * actionGlobalTrainingFragment.
   */
  public static NavDirections actionGlobalTrainingFragment2() {
    return MainTabSwitchDirections.actionGlobalTrainingFragment2();
  }

  public static NavDirections actionGlobalTrainingFragment3() {
    return MainTabSwitchDirections.actionGlobalTrainingFragment3();
  }

  public static NavDirections actionGlobalTrainingFragment4() {
    return MainTabSwitchDirections.actionGlobalTrainingFragment4();
  }

  public static NavDirections actionGlobalShuoShuoFragment() {
    return MainTabSwitchDirections.actionGlobalShuoShuoFragment();
  }

  public static NavDirections actionGlobalLegalFragment() {
    return MainTabSwitchDirections.actionGlobalLegalFragment();
  }

  public static NavDirections actionGlobalOffLineFragment2() {
    return MainTabSwitchDirections.actionGlobalOffLineFragment2();
  }

  public static NavDirections actionGlobalRescueFragment() {
    return MainTabSwitchDirections.actionGlobalRescueFragment();
  }

  public static NavDirections actionGlobalH5TrainingFragment2() {
    return MainTabSwitchDirections.actionGlobalH5TrainingFragment2();
  }

  public static NavDirections actionGlobalCustomerServiceFragment() {
    return MainTabSwitchDirections.actionGlobalCustomerServiceFragment();
  }
}
