package io.dcloud.H5B1D4235.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import io.dcloud.H5B1D4235.MyApplication;

/**
 * Values kept across launches (sign-in state, search history) in the "config" preferences file of
 * the application context.
 */
public class ShareDataUtils {

    private static final String FILE_NAME = "config";

    private static SharedPreferences prefs() {
        return MyApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** "" when the key is missing. */
    public static String getSharedStringData(String key) {
        return prefs().getString(key, "");
    }

    public static void setSharedStringData(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** false when the key is missing. */
    public static boolean getSharedBooleanData(String key) {
        return prefs().getBoolean(key, false);
    }

    /** 0 when the key is missing. */
    public static int getSharedIntData(String key) {
        return prefs().getInt(key, 0);
    }

    /** Removes the one key. */
    public static void clearData(String key) {
        prefs().edit().remove(key).apply();
    }
}
