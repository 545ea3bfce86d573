/*
 * Receives JPush messages using the library receiver's default handling and overrides nothing.
 */
package cn.calvazo.hongxing;

import cn.jpush.android.service.JPushMessageReceiver;

public class MyBroadcastReceiver extends JPushMessageReceiver {
}
