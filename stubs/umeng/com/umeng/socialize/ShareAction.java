// Stand-in for Umeng's ShareAction: there is no WeChat here, so open() and share() say that sharing
// is not available, in a toast and to the listener's onError.
package com.umeng.socialize;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    public static final String NOT_AVAILABLE = "分享在此不可用";
    private final Activity activity;
    private SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps only the first platform, where Umeng's open() shows a board of all of them to pick
     * from.
     */
    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        platform = platforms[0];
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /**
     * The page is dropped.
     */
    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        share();
    }

    public void share() {
        activity.runOnUiThread(() -> {
            Toast.makeText(activity, NOT_AVAILABLE, Toast.LENGTH_SHORT).show();
            if (listener != null) {
                listener.onError(platform, new UnsupportedOperationException(NOT_AVAILABLE));
            }
        });
    }
}
