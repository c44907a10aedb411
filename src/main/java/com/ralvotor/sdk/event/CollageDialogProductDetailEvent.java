/*
 * Immutable event pairing a message string with a long id; the constructor sets both fields and
 * the class only reads them afterwards.
 */
package com.ralvotor.sdk.event;

/**
 * 【拼团购买】点击主图，获取商品详情
 */

public class CollageDialogProductDetailEvent {

    private String mMsg;
    private long mId;

    public CollageDialogProductDetailEvent(String msg, long id) {
        this.mMsg = msg;
        this.mId = id;
    }

    public String getmMsg() {
        return mMsg;
    }

    public long getmId() {
        return mId;
    }
}
