/*
 * Navigation helper holding the one action from the report list to the report detail screen.
 */
package cn.calvazo.hongxing.moudle.mine.myreport;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cn.calvazo.hongxing.R;

public class ReportListFragmentDirections {
  /**
   * Only static members are used, so no instance is made.
   */
  private ReportListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReportListFragmentToReportDetailFragment() {
    // Carries just the action id and no argument bundle.
    return new ActionOnlyNavDirections(R.id.action_reportListFragment_to_reportDetailFragment);
  }
}
