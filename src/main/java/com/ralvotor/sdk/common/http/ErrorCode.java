/*
 * Pairs a numeric code with a message, both fixed by the constructor; the message is null if null
 * was passed.
 */
package com.ralvotor.sdk.common.http;

import java.io.Serializable;

/**
 * 接口返回的错误信息
 */
public class ErrorCode implements Serializable {

    private int code;
    private String message;

    public ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
