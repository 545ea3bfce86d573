/*
 * Navigation helper for the first red-star tab, with no state and a private constructor.
 */
package cn.calvazo.hongxing.moudle.community.redstar;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.RedStarDirections;

public class Vp2CommunityRedStarType1FragmentDirections {
  private Vp2CommunityRedStarType1FragmentDirections() {
  }

  /**
   * Forwards to the shared RedStarDirections global action.
   */
  @NonNull
  public static NavDirections actionGlobalRedStarFragment() {
    return RedStarDirections.actionGlobalRedStarFragment();
  }
}
