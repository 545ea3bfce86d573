// Stand-in for SwipeRevealLayout: a row whose last child (the main view) slides aside on a horizontal swipe to reveal
// the first child (the secondary view, such as a delete button) lying under it.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    interface StateListener {
        void onStateChanged(boolean open);
    }

    private boolean opened;
    private float downX;
    private StateListener stateListener;
    private final int touchSlop;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The flag is ignored and the view jumps into place, where the library slides it when the flag
     * is true.
     */
    public void open(boolean animation) {
        setOpened(true);
    }

    public void close(boolean animation) {
        setOpened(false);
    }

    public boolean isOpened() {
        return opened;
    }

    void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    private void setOpened(boolean open) {
        opened = open;
        slide();
        if (stateListener != null) {
            stateListener.onStateChanged(open);
        }
    }

    private void slide() {
        if (getChildCount() > 1) {
            View main = getChildAt(getChildCount() - 1);
            main.setTranslationX(opened ? -getChildAt(0).getWidth() : 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        slide();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    /**
     * The main view doesn't follow the finger as it does in the library; only the release decides:
     * a swipe left past the slop opens, a swipe right past it closes.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(ev.getX() - downX) > touchSlop) {
            setOpened(ev.getX() < downX);
        }
        return true;
    }
}
