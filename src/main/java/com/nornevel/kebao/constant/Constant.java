/*
 * App-wide constants; SIGN is a format with three %s slots, filled in order with timestamp, uid
 * and version.
 */
package com.nornevel.kebao.constant;

public class Constant {
    public static final String SIGN = "timestamp=%s&uid=%s&version=%s";
    public static final String HISTORY = "search_history";
    public static boolean IS_SHOW_KEBAO = true;
}
