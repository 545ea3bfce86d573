// Stand-in for Umeng's share SDK config: keeps the WeChat keys it is given and uses them for nothing.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinId;
    static String fileProvider;

    /**
     * The secret is dropped, where Umeng keeps it for WeChat.
     */
    public static void setWeixin(String id, String secret) {
        weixinId = id;
    }

    public static void setWXFileProvider(String authority) {
        fileProvider = authority;
    }
}
