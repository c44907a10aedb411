/*
 * Immutable holder of one message string, set once and read through getmMsg.
 */
package com.ralvotor.sdk.event;

public class CollageDialogDismissEvent {

    private String mMsg;

    public CollageDialogDismissEvent(String msg) {
        this.mMsg = msg;
    }

    public String getmMsg() {
        return mMsg;
    }
}
