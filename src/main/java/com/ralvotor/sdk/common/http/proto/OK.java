/*
 * Wraps the outcome of a call: create() returns an empty instance marked as failed, and setVal
 * stores a value, sets the success flag and returns the same object for chaining. Success depends
 * only on calling setVal, so the flag becomes true even when the stored value is null.
 */
package com.ralvotor.sdk.common.http.proto;

import com.ralvotor.sdk.common.http.ErrorCode;

import java.io.Serializable;

public class OK<T> implements Serializable {

    private static final long serialVersionUID = 5616070434977448606L;
    private boolean isSucc = false;
    private ErrorCode erroMess;
    private T value;

    private OK(boolean succ) {
        this.isSucc = succ;
    }

    public static <W> OK<W> create() {
        return new OK<W>(false);
    }

    public OK<T> setVal(T o) {
        this.isSucc = true;
        this.value = o;
        return this;
    }

    public T value() {
        return value;
    }

    public ErrorCode errorMess() {
        return erroMess;
    }

    public boolean isSucc() {
        return isSucc;
    }
}
