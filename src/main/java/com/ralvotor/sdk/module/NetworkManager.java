package com.ralvotor.sdk.module;

import android.os.Handler;
import android.os.Looper;

import com.ralvotor.sdk.common.dto.UserDTO;
import com.ralvotor.sdk.common.http.Config;
import com.ralvotor.sdk.common.http.proto.Sealer;
import com.ralvotor.sdk.module.user.UserModule;
import com.ralvotor.sdk.util.JsonUtils;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 所有模块共用的 Retrofit。第一次 getRetrofit 时按 Config.BASE_URL 创建。
 * 每个请求带上 Sealer 生成的签名头(没有 app secret 时不签名)，已登录时再带用户 token。
 * 回调在主线程执行。
 */
public class NetworkManager {

    /**
     * Eager singleton with a private constructor, so getInstance is the only way to reach it.
     */
    private static final NetworkManager instance = new NetworkManager();

    private Retrofit retrofit;

    private NetworkManager() {
    }

    public static NetworkManager getInstance() {
        return instance;
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two clients.
     * After the first call it returns the cached instance, ignoring any later BASE_URL change.
     */
    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // Starts from a copy of the original request, so headers set by the
                            // service interface stay unless replaced below.
                            Request.Builder builder = chain.request().newBuilder();
                            Config.HttpHeadData headData = Config.HttpHeadData.getInstance();
                            // Tests for a non-empty secret; HttpHeadData turns a missing secret
                            // into an empty string, so no null check is needed here.
                            if (headData.getAppSecret().length() > 0) {
                                for (Sealer.Pair pair : Sealer.reqHeaders()) {
                                    // header replaces any existing value under the same name
                                    // rather than adding a duplicate.
                                    builder.header(pair.key, pair.value);
                                }
                            } else {
                                // 没有 app secret 时无法签名(HMAC 不接受空 key)，只带协议版本和设备标识。
                                builder.header(Sealer.H_PROTO_VERSION, headData.getProtoVersion());
                                builder.header(Sealer.H_DEVICE_ID, headData.getDeviceId());
                            }
                            // Runs after the signing headers, so the token goes alongside them; a
                            // logged-in user whose token is null sends no token header.
                            UserDTO user = UserModule.getInstance().getLoginUser();
                            if (user != null && user.getToken() != null) {
                                builder.header(Sealer.H_ACCESS_TOKEN, user.getToken());
                            }
                            return chain.proceed(builder.build());
                        }
                    })
                    .build();
            // Retrofit rejects a base URL whose path does not end in a slash, so BASE_URL must
            // keep its trailing slash.
            retrofit = new Retrofit.Builder()
                    .baseUrl(Config.BASE_URL)
                    .client(client)
                    .callbackExecutor(new Executor() {
                        // One main-looper Handler serves the executor; each callback is posted, so
                        // it runs on a later loop pass even when the caller is already on the main
                        // thread.
                        private final Handler mainHandler = new Handler(Looper.getMainLooper());

                        @Override
                        public void execute(Runnable command) {
                            mainHandler.post(command);
                        }
                    })
                    .addConverterFactory(GsonConverterFactory.create(JsonUtils.getGsonInstance()))
                    .build();
        }
        return retrofit;
    }
}
