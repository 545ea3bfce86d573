/*
 * Extends the JzvdStd player only to hold the course catalogue entry it plays; both constructors
 * defer to JzvdStd unchanged.
 */
package cn.calvazo.hongxing.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.calvazo.hongxing.bean.training.getMytraincourseinfoBean;

import cn.jzvd.JzvdStd;

/**
 * The course player: a JzvdStd that keeps the catalogue entry it plays.
 */
public class JzVideo extends JzvdStd {
    private getMytraincourseinfoBean.CatalogueDTO.ListDTO data;

    public JzVideo(Context context) {
        super(context);
    }

    public JzVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the reference; it neither changes the player nor starts playback.
     */
    public void setData(getMytraincourseinfoBean.CatalogueDTO.ListDTO data) {
        this.data = data;
    }
}
