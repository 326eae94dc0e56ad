/*
 * Shared constants: integer ERROR and SUCCESS markers, two error message texts, and CODE held as
 * the string "0".
 */
package com.nornevel.kebao.network;

public class HttpCode {

    public static final int ERROR = -1;
    public static final int SUCCESS = 1;

    public static final String ERROR_JSON = "解析异常";
    public static final String ERROR_NET = "网络异常";
    //返回码
    public final static String CODE = "0";
}
