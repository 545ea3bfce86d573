/*
 * Standalone activity for the beginner guide: it inflates the layout, makes the status bar white
 * with dark icons, titles the header, hides share, and closes when back is tapped.
 */
package cn.calvazo.hongxing.moudle.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.calvazo.hongxing.R;

public class UserGuideActivity extends AppCompatActivity {
   ImageView ivBack,ivShare;
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_guide_activity);
        // This flag makes the status bar icons dark so they stay visible on the white bar set
        // next; setSystemUiVisibility replaces any other flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // 0xFFFFFFFF is opaque white in ARGB.
        getWindow().setStatusBarColor(0xFFFFFFFF);
        ivBack=findViewById(R.id.iv_back);
        ivShare=findViewById(R.id.iv_share);
        ivShare.setVisibility(View.GONE);
        tvTitle=findViewById(R.id.tv_title);
        tvTitle.setText("新手指引");

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish pops this activity and returns to the previous one on the task stack.
                finish();
            }
        });
    }
}
