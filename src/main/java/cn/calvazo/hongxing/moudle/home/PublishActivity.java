/*
 * Shows the activity_publish layout, switches the status bar to dark icons on a set background
 * colour, and logs each creation under the tag_201 tag.
 */
package cn.calvazo.hongxing.moudle.home;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.calvazo.hongxing.R;

public class PublishActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        // setSystemUiVisibility replaces all existing system UI flags on the decor view with the
        // light-status-bar flag alone.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#eff2f2"));
        Log.d("tag_201", "onCreate: ");
    }
}
