/*
 * Stores one-time flags as booleans in the private guild preferences file; each key reads false
 * until set, then stays true. The one-argument methods use the key guild, and the GuildV classes
 * pass their own keys through the package-level overloads.
 */
package com.nornevel.kebao.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class GuildUtil {
    public static boolean getIsNotFirst(Context context) {
        return getIsNotFirst(context, "guild");
    }

    public static void setIsNotFirst(Context context) {
        setIsNotFirst(context, "guild");
    }

    static boolean getIsNotFirst(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    static void setIsNotFirst(Context context, String key) {
        prefs(context).edit().putBoolean(key, true).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("guild", Context.MODE_PRIVATE);
    }
}
