// Stand-in for the Huawei scan kit's ScanUtil: starts the scan screen for a result; what it read comes back to the
// activity's onActivityResult as the HmsScan extra "SCAN_RESULT".
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static final String ACTION_SCAN = "com.huawei.hms.hmsscankit.SCAN";

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        activity.startActivityForResult(new Intent(ACTION_SCAN).putExtra("scan_types", options.scanTypes), requestCode);
        return 0;
    }
}
