/*
 * Provides argument-free NavDirections for the four actions that lead from the system settings
 * page to its subpages. Each wraps a fixed R.id action id in a new ActionOnlyNavDirections.
 */
package cn.calvazo.hongxing.moudle.mine.systemsetting;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.R;

public class SystemSettingFragmentDirections {
  /**
   * Private so only the static factories are used.
   */
  private SystemSettingFragmentDirections() {
  }

  /**
   * These ids match the ones SystemSettingFragment passes to navigate directly, so renaming an
   * action in the graph affects both places.
   */
  @NonNull
  public static NavDirections actionSystemSettingFragment2ToAccountSecurityFragment() {
    return new ActionOnlyNavDirections(R.id.action_systemSettingFragment2_to_accountSecurityFragment);
  }

  @NonNull
  public static NavDirections actionSystemSettingFragment2ToMessageNoticeFragment() {
    return new ActionOnlyNavDirections(R.id.action_systemSettingFragment2_to_messageNoticeFragment);
  }

  @NonNull
  public static NavDirections actionSystemSettingFragment2ToCommonFragment() {
    return new ActionOnlyNavDirections(R.id.action_systemSettingFragment2_to_commonFragment);
  }

  @NonNull
  public static NavDirections actionSystemSettingFragment2ToPrivateProtocolFragment() {
    return new ActionOnlyNavDirections(R.id.action_systemSettingFragment2_to_privateProtocolFragment);
  }
}
