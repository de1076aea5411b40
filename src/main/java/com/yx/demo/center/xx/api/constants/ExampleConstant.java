/*
 * Enumerates fixed pairs of an integer code and a text message, each set once by the constructor
 * and read through getters.
 */
package com.yx.demo.center.xx.api.constants;

public enum ExampleConstant {
    EXAMPLE(0, "EXAMPLE");

    private final int code;
    private final String msg;

    ExampleConstant(int val, String info) {
        code = val;
        msg = info;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
