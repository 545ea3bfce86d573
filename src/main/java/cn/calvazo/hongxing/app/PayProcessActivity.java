/*
 * Hosts the payment flow: it inflates a layout holding the NavHostFragment with id pay_nav and
 * sets the navigation_pay graph at runtime, passing the Intent's "bundle" extra as arguments to
 * the start destination.
 */
package cn.calvazo.hongxing.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import cn.calvazo.hongxing.R;

public class PayProcessActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_process);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // The cast and getNavController need the layout to hold a NavHostFragment with id pay_nav.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.pay_nav);
        NavController navController = navHostFragment.getNavController();
        // The graph is set at runtime so the start destination receives the bundle; a missing
        // extra gives it null arguments.
        navController.setGraph(R.navigation.navigation_pay, bundle);
    }
}
