/*
 * Wraps one private preferences file in typed getters and setters, opening it on each call from
 * the given context.
 */
package cn.calvazo.hongxing.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's preferences file "appInfo" (login token, profile, location...).
 */
public class SpUtils {
    private static final String FILE = "appInfo";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        // apply() updates memory at once and writes the file in the background, so a following get
        // already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * Missing keys read as null, 0 or 0L, so a stored 0 and an absent key look the same.
     */
    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return sp(context).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }
}
