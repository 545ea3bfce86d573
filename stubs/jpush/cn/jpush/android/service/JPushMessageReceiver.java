// Stand-in for the JPush push SDK's message receiver: receives nothing, since no push service is here.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    /**
     * Empty, where JPush dispatches each broadcast to this receiver's callbacks.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
