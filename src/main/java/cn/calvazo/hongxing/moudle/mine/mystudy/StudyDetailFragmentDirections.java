/*
 * Static NavDirections factories for leaving the study detail screen, meant to be passed to a
 * NavController's navigate. The first group wraps action ids declared for this screen in
 * ActionOnlyNavDirections, which carry no arguments. The second group returns the app-wide global
 * actions by delegating to MainTabSwitchDirections, so those destinations behave the same from
 * here as from any screen that delegates there. None of the methods takes a parameter.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.MainTabSwitchDirections;
import cn.calvazo.hongxing.R;

@SuppressWarnings("unused")
public class StudyDetailFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static methods only.
   */
  private StudyDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStudyDetailFragmentToKeepStudyingFragment() {
    // ActionOnlyNavDirections holds just the action id and an empty arguments bundle, so this call
    // passes nothing, not even class_id, to the target.
    return new ActionOnlyNavDirections(R.id.action_studyDetailFragment_to_keepStudyingFragment);
  }

  @NonNull
  public static NavDirections actionStudyDetailFragmentToNoticeFragment() {
    // Uses a different action id from actionStudyDetailFragmentToNoticeFragment2 below; choosing
    // the wrong one follows a different action in the navigation graph.
    return new ActionOnlyNavDirections(R.id.action_studyDetailFragment_to_noticeFragment);
  }

  @NonNull
  public static NavDirections actionStudyDetailFragmentToDownLoadCertificateFragment() {
    return new ActionOnlyNavDirections(R.id.action_studyDetailFragment_to_downLoadCertificateFragment);
  }

  @NonNull
  public static NavDirections actionStudyDetailFragmentToCourseScheduleFragment() {
    return new ActionOnlyNavDirections(R.id.action_studyDetailFragment_to_courseScheduleFragment);
  }

  @NonNull
  public static NavDirections actionStudyDetailFragmentToMineExaminationFragment() {
    return new ActionOnlyNavDirections(R.id.action_studyDetailFragment_to_mineExaminationFragment);
  }

  @NonNull
  public static NavDirections actionStudyDetailFragmentToHomeWorkFragment() {
    return new ActionOnlyNavDirections(R.id.action_studyDetailFragment_to_homeWorkFragment);
  }

  @NonNull
  public static NavDirections actionStudyDetailFragmentToNoticeFragment2() {
    return new ActionOnlyNavDirections(R.id.action_studyDetailFragment_to_noticeFragment2);
  }

  @NonNull
  public static NavDirections actionStudyDetailFragmentToNoticeDetailFragment() {
    // Also carries no arguments, so the notice to open is not passed along by this direction.
    return new ActionOnlyNavDirections(R.id.action_studyDetailFragment_to_noticeDetailFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBuyCourseSuccessFragment() {
    // From here on, each method returns whatever the same-named method of MainTabSwitchDirections
    // builds, so a change to those global actions there applies here too, and renaming one there
    // breaks the matching call here.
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
