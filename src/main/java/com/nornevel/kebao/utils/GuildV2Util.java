/*
 * Reads and sets the first-run flag kept under key guild_v2 through GuildUtil; false until set.
 */
package com.nornevel.kebao.utils;

import android.content.Context;

public class GuildV2Util {
    public static boolean getIsNotFirst(Context context) {
        return GuildUtil.getIsNotFirst(context, "guild_v2");
    }

    public static void setIsNotFirst(Context context) {
        GuildUtil.setIsNotFirst(context, "guild_v2");
    }
}
