/*
 * Draws 26 letters in equal vertical cells and maps the finger's height to one of them, telling
 * the listener each time the touched letter changes.
 */
package cn.calvazo.hongxing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A–Z 侧边索引：按下或滑到一个字母时告诉监听者
 */
public class IndexView extends View {
    /**
     * split("") gives one single-letter string per character, so there are 26 cells.
     */
    private static final String[] LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexChangeListener onIndexChangeListener;
    /**
     * The letter last reported during the current touch; -1 when no touch is in progress.
     */
    private int current = -1;

    public interface OnIndexChangeListener {
        void onIndexChange(String str);
    }

    public IndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnIndexChangeListener(OnIndexChangeListener listener) {
        onIndexChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // A baseline at 0.7 of the cell roughly centres each letter; in a 520 px view each
            // cell is 20 px and A sits on y 14.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 0.7f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Reset on release, so the next touch reports its letter even when it is the same one.
            current = -1;
            return true;
        }
        // E.g. 520 px tall: y 370 gives 18.5, truncated to 18, letter S; clamping keeps drags
        // above or below the view on A or Z.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        if (index != current) {
            current = index;
            if (onIndexChangeListener != null) {
                onIndexChangeListener.onIndexChange(LETTERS[index]);
            }
        }
        return true;
    }
}
