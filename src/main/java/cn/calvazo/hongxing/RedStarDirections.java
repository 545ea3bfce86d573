/*
 * Single static factory returning ActionOnlyNavDirections for the global red-star action with no
 * arguments; the class cannot be instantiated.
 */
package cn.calvazo.hongxing;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RedStarDirections {
  private RedStarDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalRedStarFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_redStarFragment);
  }
}
