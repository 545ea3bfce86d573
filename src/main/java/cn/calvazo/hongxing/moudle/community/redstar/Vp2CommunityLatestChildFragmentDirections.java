/*
 * Navigation actions for the latest list page: its one action is the global route to the red star
 * screen, taken from RedStarDirections.
 */
package cn.calvazo.hongxing.moudle.community.redstar;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.RedStarDirections;

public class Vp2CommunityLatestChildFragmentDirections {
  private Vp2CommunityLatestChildFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalRedStarFragment() {
    return RedStarDirections.actionGlobalRedStarFragment();
  }
}
