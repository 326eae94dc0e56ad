/*
 * Reads and sets the first-run flag kept under key guild_v5 through GuildUtil; false until set.
 */
package com.nornevel.kebao.utils;

import android.content.Context;

public class GuildV5Util {
    public static boolean getIsNotFirst(Context context) {
        return GuildUtil.getIsNotFirst(context, "guild_v5");
    }

    public static void setIsNotFirst(Context context) {
        GuildUtil.setIsNotFirst(context, "guild_v5");
    }
}
