/*
 * Turns off nested scrolling at construction, so this list doesn't pass its scrolls to an
 * enclosing scroll view.
 */
package cn.calvazo.hongxing.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在滚动容器里的列表：不自己滚动，由外层滚动
 */
public class NoConflictRecyclerView extends RecyclerView {
    public NoConflictRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
