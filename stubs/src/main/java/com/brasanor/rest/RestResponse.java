package com.brasanor.rest;

import lombok.Data;

/**
 * Stand-in for the framework's response envelope, written from its callers in this project:
 * code "0" with data on success, an error code and message otherwise.
 */
@Data
public class RestResponse<T> {

    private String code;

    private String msg;

    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.code = "0";
        this.msg = "success";
        this.data = data;
    }

    public RestResponse(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
