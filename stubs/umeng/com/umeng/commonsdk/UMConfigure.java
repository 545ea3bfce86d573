// Stand-in for Umeng's analytics SDK, which can't be had here: init and its constant only, doing nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Does nothing, where Umeng's init starts its SDK.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
