/*
 * Hosts the system settings screens with the activity_system layout and sets a light status bar
 * with dark icons on a pale background. It also registers itself in MyApplication's activity list.
 */
package cn.calvazo.hongxing.moudle.mine.systemsetting;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.calvazo.hongxing.MyApplication;
import cn.calvazo.hongxing.R;

public class SystemActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_system);
    //部分布局需要加入View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR，状态栏字体颜色才会变黑
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    getWindow().setStatusBarColor(Color.parseColor("#eff2f2"));

    // 杀应用要用
    MyApplication.getInstance().addActivity(this);


  }

}
