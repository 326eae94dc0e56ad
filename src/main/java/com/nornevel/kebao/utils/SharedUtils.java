/*
 * Reads and writes strings in the private shared preferences file through App.mContext, which must
 * be set before any call; missing keys read as an empty string, and clearInfo removes every key.
 */
package com.nornevel.kebao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.nornevel.kebao.app.App;

public class SharedUtils {
    private static SharedPreferences prefs() {
        return App.mContext.getSharedPreferences("shared", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void clearInfo() {
        prefs().edit().clear().apply();
    }
}
