/*
 * Wraps a response payload of type T with an int success value, a message and a string code, all
 * fixed by the constructor.
 */
package com.nornevel.kebao.model;

public class BaseModel<T> {
    /**
     * success is an int rather than a boolean; its values are not interpreted here.
     */
    private int success;
    private String msg;
    private String code;
    private T data;

    public BaseModel(int success, String msg, String code, T data) {
        this.success = success;
        this.msg = msg;
        this.code = code;
        this.data = data;
    }

    public int getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
