/*
 * Application subclass that sets up process-wide services. attachBaseContext installs MultiDex
 * first. onCreate then sets up the file downloader, stores the application context, registers with
 * WeChat and gives Umeng its WeChat platform settings. A static initializer installs default
 * pull-to-refresh header and footer creators, static fields hold shared values such as the
 * location address, and an instance list tracks activities so exit can finish them together.
 */
package cn.calvazo.hongxing;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.multidex.MultiDex;

import com.liulishuo.filedownloader.FileDownloader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MyApplication extends Application {

    /**
     * Holds the application context set in onCreate; getContext returns null before then.
     */
    private static Context context;

    private List<Activity> activityList = new LinkedList<>();
    private static MyApplication instance;

    public static String PAY_FROM;
    public static int mPosition = 0;


    // 下拉刷新、上拉加载的头部和底部
    static {
        // Runs once when the class loads, before any layout is built, so a SmartRefreshLayout that
        // sets no header or footer of its own gets the classic ones.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    // 微信开发平台申请的appId
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private IWXAPI api;
    private static String locationAddress;

    public static String getLocationAddress() {
        return locationAddress;
    }

    public static void setLocationAddress(String locationAddress) {
        MyApplication.locationAddress = locationAddress;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set up here, before any FileDownloader task can be started elsewhere in the app.
        FileDownloader.setup(getApplicationContext());
        context = getApplicationContext();
        regToWx();
        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        PlatformConfig.setWXFileProvider("cn.calvazo.hongxing.fileprovider");
    }

    // 将应用注册到微信
    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        // 将应用的appId注册到微信
        api.registerApp(APP_ID);
        // 监听微信启动广播，重新注册到微信
        registerReceiver(new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

    }


    public static Context getContext() {
        return context;
    }


    public static MyApplication getInstance() {
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }

    /**
     * Removes activities that are already finishing before appending the new one. It does not
     * check for duplicates, so adding the same activity twice stores it twice.
     */
    public void addActivity(Activity activity) {
        for (Iterator<Activity> it = activityList.iterator(); it.hasNext(); ) {
            if (it.next().isFinishing()) {
                it.remove();
            }
        }
        activityList.add(activity);
    }

    /**
     * Finishes every activity that was added; finishing ones are dropped from the list when the
     * next one is added, and the list is cleared here.
     */
    public void exit() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here rather than in onCreate so that classes from secondary dex files can
        // already be loaded when onCreate runs.
        MultiDex.install(base);
    }
}
