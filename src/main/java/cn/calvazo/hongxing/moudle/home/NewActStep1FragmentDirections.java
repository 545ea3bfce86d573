/*
 * Builds the navigation action from step one to step two, which carries no arguments; the private
 * constructor leaves only the static factory.
 */
package cn.calvazo.hongxing.moudle.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.R;

public class NewActStep1FragmentDirections {
  private NewActStep1FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNewActStep1FragmentToNewActStep2Fragment() {
    return new ActionOnlyNavDirections(R.id.action_newActStep1Fragment_to_newActStep2Fragment);
  }
}
