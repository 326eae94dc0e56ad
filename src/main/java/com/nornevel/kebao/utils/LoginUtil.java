/*
 * Keeps the logged-in UserModel as JSON in the private login preferences file; whether that entry
 * exists is what isLogin reports.
 */
package com.nornevel.kebao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nornevel.kebao.model.UserModel;

public class LoginUtil {
    private static final String PREFS = "login";
    private static final String KEY = "user";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveInfo(Context context, UserModel model) {
        prefs(context).edit().putString(KEY, new Gson().toJson(model)).apply();
    }

    public static UserModel getInfo(Context context) {
        // Returns null before any save or after clearInfo, as Gson maps a null string to null.
        return new Gson().fromJson(prefs(context).getString(KEY, null), UserModel.class);
    }

    public static boolean isLogin(Context context) {
        return prefs(context).contains(KEY);
    }

    /**
     * Removes only the user entry, so isLogin turns false.
     */
    public static void clearInfo(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }
}
