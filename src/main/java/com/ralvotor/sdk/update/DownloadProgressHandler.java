package com.ralvotor.sdk.update;

import android.os.Handler;
import android.os.Looper;

/**
 * 下载进度回调，onProgress 在主线程执行。
 */
public abstract class DownloadProgressHandler {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param progress 已读字节数
     * @param max      总字节数，未知时为 -1
     * @param done     是否读完
     */
    protected abstract void onProgress(long progress, long max, boolean done);

    /**
     * Package-private so only this package can emit progress; the arguments are final because the
     * Runnable reads them later.
     */
    void sendProgress(final long progress, final long max, final boolean done) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onProgress(progress, max, done);
            }
        });
    }
}
