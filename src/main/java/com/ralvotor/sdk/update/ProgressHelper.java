package com.ralvotor.sdk.update;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 给下载请求加上进度监听，进度交给 setProgressHandler 设置的 handler。
 */
public class ProgressHelper {

    /**
     * Static and unsynchronized; setting it to null turns reporting off for responses that arrive
     * afterwards.
     */
    private static DownloadProgressHandler progressHandler;

    public static void setProgressHandler(DownloadProgressHandler handler) {
        progressHandler = handler;
    }

    /**
     * builder 为 null 时新建。
     */
    public static OkHttpClient.Builder addProgress(OkHttpClient.Builder builder) {
        if (builder == null) {
            builder = new OkHttpClient.Builder();
        }
        // A network interceptor, so it sees the raw body from the wire and is not invoked for
        // responses served from the cache.
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                return response.newBuilder().body(new ProgressResponseBody(response.body(), progressHandler)).build();
            }
        });
        return builder;
    }

    private static class ProgressResponseBody extends ResponseBody {

        private final ResponseBody body;
        private final DownloadProgressHandler handler;
        /**
         * Created on the first source() call and cached, so the byte total keeps growing across
         * calls instead of restarting.
         */
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, DownloadProgressHandler handler) {
            this.body = body;
            this.handler = handler;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long total = 0;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        // Example with contentLength 16384: reads of 8192, 8192, then -1 report
                        // (8192, 16384, false), (16384, 16384, false) and (16384, 16384, true).
                        long read = super.read(sink, byteCount);
                        // End of stream returns -1, which must not be added, so the last report
                        // repeats the final total with done set.
                        total += read != -1 ? read : 0;
                        if (handler != null) {
                            handler.sendProgress(total, contentLength(), read == -1);
                        }
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
