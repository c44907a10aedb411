/*
 * Immutable notification carrying a message string and the int request code given at construction,
 * so a receiver can tell requests apart.
 */
package com.ralvotor.sdk.event;

/**
 * 登录完成后的通知事件。
 */
public class LoginEvent {

    private String mMsg;
    private int requestCode;

    public LoginEvent(String msg,int requestCode) {
        this.mMsg = msg;
        this.requestCode = requestCode;
    }

    public String getMsg() {
        return mMsg;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
