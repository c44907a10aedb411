/*
 * Callback receiving the remaining count, invoked on the main thread by CountDownHandler.
 */
package com.ralvotor.sdk.common.handler;

/**
 * 计数变化回调
 */
public interface OnCounterChangedListener {

    void onCounterChanged(long currentCount);
}
