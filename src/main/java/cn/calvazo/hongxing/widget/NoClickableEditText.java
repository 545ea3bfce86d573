/*
 * Keeps an EditText's look but turns down every touch, so taps fall through to the row it sits in.
 */
package cn.calvazo.hongxing.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that only shows its text: it takes no touches, so a tap goes to the row it sits in.
 */
public class NoClickableEditText extends AppCompatEditText {

    public NoClickableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false also stops its own click listeners, cursor placement and the keyboard
        // appearing on tap.
        return false;
    }
}
