package com.ralvotor.sdk.common.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 主线程倒计时：start 后立即回调起始秒数，之后每秒减一，回调到 0 为止。
 */
public class CountDownHandler extends Handler {

    private static final int MSG_TICK = 1;

    private long count;

    private final OnCounterChangedListener listener;

    public CountDownHandler(long seconds, OnCounterChangedListener listener) {
        super(Looper.getMainLooper());
        this.count = seconds;
        this.listener = listener;
    }

    public void start() {
        // Clears any pending tick first, so calling start twice does not run two countdowns at
        // double speed.
        removeMessages(MSG_TICK);
        sendEmptyMessage(MSG_TICK);
    }

    public void cancel() {
        removeMessages(MSG_TICK);
    }

    @Override
    public void handleMessage(Message msg) {
        if (listener != null) {
            listener.onCounterChanged(count);
        }
        // Example with 3 seconds: reports 3, 2, 1 and 0 one second apart, and the 0 report
        // schedules nothing further.
        if (count > 0) {
            count--;
            sendEmptyMessageDelayed(MSG_TICK, 1000);
        }
    }
}
