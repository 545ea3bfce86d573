// Stand-in for Umeng's WeChat callback activity: a plain Activity that the app's WeChat entry extends.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
