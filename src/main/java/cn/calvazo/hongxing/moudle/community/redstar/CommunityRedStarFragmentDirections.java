/*
 * Static factories for the actions leaving the red star screen: three argument-free actions built
 * from navigation action ids, plus the global red star action taken from RedStarDirections.
 */
package cn.calvazo.hongxing.moudle.community.redstar;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.RedStarDirections;

public class CommunityRedStarFragmentDirections {
  private CommunityRedStarFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRedStarFragmentToGarbageFragment2() {
    return new ActionOnlyNavDirections(R.id.action_redStarFragment_to_garbageFragment2);
  }

  @NonNull
  public static NavDirections actionRedStarFragmentToTempFragment2() {
    return new ActionOnlyNavDirections(R.id.action_redStarFragment_to_tempFragment2);
  }

  /**
   * ActionOnlyNavDirections carries no arguments, so this action sets no author_id, author_name,
   * author_headUrl or author_role for the author screen.
   */
  @NonNull
  public static NavDirections actionRedStarFragmentToAuthorDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_redStarFragment_to_authorDetailFragment);
  }

  @NonNull
  public static NavDirections actionGlobalRedStarFragment() {
    return RedStarDirections.actionGlobalRedStarFragment();
  }
}
