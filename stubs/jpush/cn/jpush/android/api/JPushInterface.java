// Stand-in for the JPush push SDK, a service that isn't here: init does nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /**
     * Empty here, where JPush starts its push service and registers the device.
     */
    public static void init(Context context) {
    }
}
