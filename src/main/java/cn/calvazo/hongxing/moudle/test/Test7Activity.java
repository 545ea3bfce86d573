/*
 * Shows the activity_test7 layout and keeps a reference to its ViewPager2; no adapter or pages are
 * attached here.
 */
package cn.calvazo.hongxing.moudle.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;

public class Test7Activity extends AppCompatActivity {

    ViewPager2 viewPager2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test7);
        viewPager2 = findViewById(R.id.viewPager2);
    }
}
