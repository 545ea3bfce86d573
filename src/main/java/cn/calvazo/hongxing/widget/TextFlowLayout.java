/*
 * Wraps children into rows. onMeasure measures each child and asks flow for the total height, then
 * onLayout runs the same flow again to place them, so both passes wrap identically.
 */
package cn.calvazo.hongxing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next one would not fit.
 */
public class TextFlowLayout extends ViewGroup {

    public TextFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
        // The width is taken as the spec's size in every mode, while the height is resolved
        // against the parent's spec with padding added.
        int height = flow(MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight(), false);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Walks the measured children in rows of this width, placing them if asked; answers the rows' height. */
    private int flow(int width, boolean place) {
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // x > 0 keeps a child wider than the row on a row of its own, instead of leaving an
            // empty row above it.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            if (place) {
                child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                        getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
            }
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // E.g. width 100 and children 40x20, 40x30, 40x20: the third wraps to y 30, so the answer
        // is 50.
        return y + rowHeight;
    }
}
