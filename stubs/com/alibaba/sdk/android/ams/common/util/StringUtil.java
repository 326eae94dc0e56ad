// Stand-in for com.alibaba.sdk.android.ams.common.util.StringUtil (push SDK helper): the empty-text check.
package com.alibaba.sdk.android.ams.common.util;

public class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
