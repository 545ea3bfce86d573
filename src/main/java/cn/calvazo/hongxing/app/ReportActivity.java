/*
 * Hosts ReportFragment in a bare FrameLayout whose view NavController has navigateUp overridden to
 * finish the activity. The fragment is added once, with arguments built from the intent's extras,
 * each 0 when absent.
 */
package cn.calvazo.hongxing.app;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.moudle.training.ReportFragment;

/**
 * 举报文章：运行 ReportFragment（target_id 为 article_id，target_from 为频道）。
 * 它的返回和提交后的 navigateUp 关闭本页。
 */
public class ReportActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // A fragment transaction needs a container view id, so the existing R.id.bottom_nav id is
        // reused here.
        container.setId(R.id.bottom_nav);
        // Navigation finds this controller through the container view; only navigateUp is
        // overridden.
        Navigation.setViewNavController(container, new NavController(this) {
            @Override
            public boolean navigateUp() {
                finish();
                return true;
            }
        });
        setContentView(container);
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putInt("target_id", getIntent().getIntExtra("article_id", 0));
            args.putInt("target_from", getIntent().getIntExtra("target_from", 0));
            ReportFragment fragment = new ReportFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.bottom_nav, fragment).commit();
        }
    }
}
