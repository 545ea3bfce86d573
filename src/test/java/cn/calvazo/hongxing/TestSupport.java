package cn.calvazo.hongxing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.net.RetrofitManager;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** What the tests share: the API stand-in, a logged-in user, and idling until a result shows. */
public class TestSupport {

    public static ApiServer server() {
        ApiServer server = ApiServer.start();
        server.reset();
        return server;
    }

    /** Logs user 1 in on the server and keeps the login in prefs, as the login screen does. */
    public static String login(ApiServer server) {
        return login(server, 1);
    }

    /** Logs a seed user in on the server and keeps the login in prefs, as the login screen does. */
    public static String login(ApiServer server, int userId) {
        String token = server.store().issueToken(userId);
        JsonObject user = server.store().find("users", "id", userId);
        prefs().edit().putString("token", "Bearer " + token).putInt("userId", userId)
                .putString("nickname", user.get("nickname").getAsString())
                .putString("headimgurl", user.get("headimgurl").getAsString())
                .putString("profile", user.get("profile").getAsString())
                .putInt("auth_role", user.get("auth_role").getAsInt())
                .putString("phone", user.get("mobile").getAsString()).commit();
        return token;
    }

    private static ActivityController<MainActivity> main;

    /** Ends the main screen a test opened, so that what its screens keep in statics is let go. */
    public static void closeMain() {
        if (main != null) {
            main.pause().stop().destroy();
            main = null;
        }
    }

    /** Launches the main screen for logged-in user 1. */
    public static MainActivity openMain(ApiServer server) {
        return openMain(server, 1);
    }

    /** Launches the main screen for a logged-in seed user. */
    public static MainActivity openMain(ApiServer server, int userId) {
        login(server, userId);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return main.get();
    }

    /** Recreates the main screen, as the system does on a configuration change, and answers the new one. */
    public static MainActivity recreateMain() {
        main.recreate();
        ShadowLooper.idleMainLooper();
        return main.get();
    }

    /** Asserts that the main screen's own fragment manager holds its nav host alone: each pager's pages stay with their screen. */
    public static void assertPagesStayWithTheirScreens(MainActivity main) {
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
    }

    public static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.bottom_nav);
    }

    /** Navigates the main graph to a destination and answers the fragment shown there. */
    public static Fragment navigate(MainActivity main, int destination, Bundle args) {
        nav(main).navigate(destination, args);
        ShadowLooper.idleMainLooper();
        return shown(main);
    }

    /** The fragment the main screen's nav host shows now. */
    public static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences("appInfo", Context.MODE_PRIVATE);
    }

    /**
     * Runs the main looper, its clock going on 50 ms a round so that animations end, until the
     * condition holds, for at most ten seconds.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Idles until the app has no request to the server left and the answers it had have been shown. */
    public static void idleUntilAnswered() {
        Dispatcher requests = ((OkHttpClient) RetrofitManager.getRetrofitInstance().callFactory()).dispatcher();
        idleUntil(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0);
        ShadowLooper.idleMainLooper();
    }

    private static int picked;

    /** Answers the image picker the activity opened with this many images. */
    public static void pick(Activity activity, int count) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            Uri uri = Uri.parse("content://gallery/" + ++picked + ".jpg");
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(("image " + i).getBytes()));
            if (clip == null) {
                clip = ClipData.newRawUri("image", uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the add tile of a picked-image grid and picks this many images. */
    public static void addImages(Activity activity, RecyclerView grid, int count) {
        idleUntil(() -> grid.getChildCount() == grid.getAdapter().getItemCount());
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fiv).performClick();
        pick(activity, count);
    }
}
