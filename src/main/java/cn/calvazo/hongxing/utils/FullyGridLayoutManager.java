/*
 * Adds nothing to GridLayoutManager: its one constructor passes span count, orientation and
 * reverse flag straight through.
 */
package cn.calvazo.hongxing.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout for the picked-image grids.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
