/*
 * Holds the result of a call: create() returns an empty Result marked as failed, and setVal stores
 * the value, sets succ to true and returns this, so creating and setting can be chained, as in
 * Result.<String>create().setVal(s). value() and getValue() return the same field.
 */
package com.ralvotor.sdk.common.http.proto;

import com.ralvotor.sdk.common.http.ErrorCode;

import java.io.Serializable;

public class Result<T> implements Serializable {

    private static final long serialVersionUID = 5616070434977448606L;
    private boolean succ = false;
    private ErrorCode errorCode;
    private T value;

    private Result(boolean succ) {
        this.succ = succ;
    }

    public static <W> Result<W> create() {
        return new Result<W>(false);
    }

    public Result<T> setVal(T o) {
        this.succ = true;
        this.value = o;
        return this;
    }

    public T value() {
        return value;
    }

    public boolean isSucc() {
        return succ;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public T getValue() {
        return value;
    }
}
