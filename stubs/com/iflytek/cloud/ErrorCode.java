// Stand-in for com.iflytek.cloud.ErrorCode (speech engine, not rebuilt): the result codes it reports.
package com.iflytek.cloud;

public class ErrorCode {

    public static final int SUCCESS = 0;
    public static final int ERROR_ENGINE_INIT_FAIL = 1;
}
