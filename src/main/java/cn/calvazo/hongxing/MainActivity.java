/*
 * Hosts the main navigation graph with a bottom navigation bar, starts the push and analytics
 * SDKs, and restyles the status bar on every destination change. The listener registered in
 * onCreate maps destination ids to one of three styles: gray for the create-activity, checkout and
 * confirm-order pages, white for the other listed pages, and red for any unlisted destination, the
 * four tab roots included. The activity also forwards barcode scan results to the rest of the app
 * by broadcast. navController is set only when the nav host fragment is found, and
 * setBottomNavigationState depends on it.
 */
package cn.calvazo.hongxing;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import cn.jpush.android.api.JPushInterface;
import cn.calvazo.hongxing.base.BaseActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hms.ml.scan.HmsScan;
import com.umeng.commonsdk.UMConfigure;

public class MainActivity extends BaseActivity {

    private NavController navController;
    private BottomNavigationView bottomNavigationView;
    NavHostFragment navHostFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both SDKs are initialised before the activity adds itself to the application's activity
        // list; the Umeng call passes the channel "umeng" and the phone device type.
        JPushInterface.init(this);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        MyApplication.getInstance().addActivity(this);

        bottomNavigationView = findViewById(R.id.bottom_navigation);
        // The host is looked up by the bottom_nav container id; if it is absent, no controller,
        // menu binding or status-bar listener is set up.
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.bottom_nav);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            // Binds menu item ids to destinations, so tapping a tab navigates and the checked item
            // follows the current destination.
            NavigationUI.setupWithNavController(bottomNavigationView, navController);

            // 根据目标页面切换状态栏样式
            navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
                @Override
                public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                    int id = destination.getId();
                    if (id == R.id.policyFragment) {
                        white();
                    } else if (id == R.id.rescueFragment) {
                        white();
                    } else if (id == R.id.redStarFragment) {
                        white();
                    } else if (id == R.id.shuoShuoFragment) {
                        white();
                    } else if (id == R.id.reportListFragment) {
                        white();
                    } else if (id == R.id.aboutUsFragment) {
                        white();
                    } else if (id == R.id.feedBackFragment) {
                        white();
                    } else if (id == R.id.mineStudyFragment) {
                        white();
                    } else if (id == R.id.courseScheduleFragment) {
                        white();
                    } else if (id == R.id.noticeFragment) {
                        white();
                    } else if (id == R.id.legalFragment) {
                        white();
                    } else if (id == R.id.offLineFragment2) {
                        white();
                    } else if (id == R.id.createActivityFragment) {
                        gray();
                    } else if (id == R.id.newEventStepTwoFragment) {
                        white();
                    } else if (id == R.id.publishRescueStep1Fragment) {
                        white();
                    } else if (id == R.id.publishRescueStep2Fragment) {
                        white();
                    } else if (id == R.id.publishShuoShuoFragment) {
                        white();
                    } else if (id == R.id.tempFragment) {
                        white();
                    } else if (id == R.id.commonQuestionFragment) {
                        white();
                    } else if (id == R.id.systemMessageFragment) {
                        white();
                    } else if (id == R.id.histroyFragment2) {
                        white();
                    } else if (id == R.id.orderFragment) {
                        white();
                    } else if (id == R.id.orderDetailFragment) {
                        white();
                    } else if (id == R.id.mineRedStarFragment2) {
                        white();
                    } else if (id == R.id.minePublishActivityFragment) {
                        white();
                    } else if (id == R.id.mineApplyActivityFragment) {
                        white();
                    } else if (id == R.id.mineRescueFragment) {
                        white();
                    } else if (id == R.id.mineLikesFragment) {
                        white();
                    } else if (id == R.id.mineCommentFragment) {
                        white();
                    } else if (id == R.id.mineShuoShuoFragment) {
                        white();
                    } else if (id == R.id.myMessageFragment) {
                        white();
                    } else if (id == R.id.messageLikeFragment) {
                        white();
                    } else if (id == R.id.commentMessageFragment) {
                        white();
                    } else if (id == R.id.customerServiceFragment) {
                        white();
                    } else if (id == R.id.personInfoFragment) {
                        white();
                    } else if (id == R.id.modifyPersonInfoFragment) {
                        white();
                    } else if (id == R.id.familyFragment) {
                        white();
                    } else if (id == R.id.h5TrainingFragment) {
                        white();
                    } else if (id == R.id.checkOutCounterFragment) {
                        gray();
                    } else if(id== R.id.confirmOrderFragment){
                        gray();
                    }else if (id == R.id.militaryCertificationFragment) {
                        white();
                    } else if(id==R.id.soliderFragment){
                        white();
                    }else if(id==R.id.soliderStep2Fragment){
                        white();
                    }else if(id==R.id.militaryCertificationStep2Fragment){
                        white();
                    }else if(id==R.id.commentFragment){
                        white();
                    }else if(id==R.id.applyPersonFragment){
                        white();
                    }else

                    {
                        red();
                    }
                }
            });
        }
    }

    /**
     * Adds another destination listener that shows the bottom bar only on the home, community,
     * training and mine destinations and hides it elsewhere. It dereferences navController, so it
     * must run after onCreate found the host, and each call adds one more listener rather than
     * replacing the previous one.
     */
    public void setBottomNavigationState() {
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                if (destination.getId() == R.id.homeFragment || destination.getId() == R.id.communityFragment || destination.getId() == R.id.trainingFragment || destination.getId() == R.id.mineFragment)
                    bottomNavigationView.setVisibility(View.VISIBLE);
                else {
                    bottomNavigationView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only forwards to the superclass.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    /**
     * Handles only request code 101, and only when the result is OK and carries data. The HmsScan
     * under "SCAN_RESULT" is rebroadcast as action "send_code" with its raw text in "scan_code";
     * setPackage limits delivery to receivers in this app.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫码成功后的回调
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 101) {
                // 获取扫描结果
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null) {
                    Intent intent = new Intent("send_code");
                    intent.setPackage(getPackageName());
                    intent.putExtra("scan_code", obj.originalValue);
                    this.sendBroadcast(intent);
                }
            }
        }
    }

    /**
     * Each style call replaces all system UI flags at once; the light-status-bar flag gives dark
     * icons on the white bar.
     */
    private void white() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(0xffffffff);
    }

    /**
     * Without the light flag the status icons stay light against the dark red bar; LAYOUT_STABLE
     * is the only flag kept.
     */
    private void red() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.parseColor("#b81c22"));
    }

    /**
     * Uses the same dark-icon flag as white(), on a pale gray bar.
     */
    private void gray(){
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#eff2f2"));
    }
}
