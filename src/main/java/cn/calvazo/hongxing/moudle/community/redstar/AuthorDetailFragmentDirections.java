/*
 * Navigation actions for the author detail screen: its one action is the global route to the red
 * star screen, taken from RedStarDirections.
 */
package cn.calvazo.hongxing.moudle.community.redstar;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.RedStarDirections;

public class AuthorDetailFragmentDirections {
  private AuthorDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalRedStarFragment() {
    return RedStarDirections.actionGlobalRedStarFragment();
  }
}
