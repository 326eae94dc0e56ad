/*
 * Keeps one CityLocationModels as JSON in the private city preferences file, overwriting it on
 * each save.
 */
package com.nornevel.kebao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nornevel.kebao.model.CityLocationModels;

public class CityModelUtil {
    private static final String PREFS = "city";
    private static final String KEY = "city_model";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveInfo(Context context, CityLocationModels model) {
        prefs(context).edit().putString(KEY, new Gson().toJson(model)).apply();
    }

    /**
     * Returns null when nothing was saved, since Gson gives null for a null JSON string.
     */
    public static CityLocationModels getInfo(Context context) {
        return new Gson().fromJson(prefs(context).getString(KEY, null), CityLocationModels.class);
    }

    /**
     * True once saveInfo has run; no method here removes the key, so it then stays true.
     */
    public static boolean isLogin(Context context) {
        return prefs(context).contains(KEY);
    }
}
