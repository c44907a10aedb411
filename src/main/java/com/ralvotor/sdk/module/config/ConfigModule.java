/*
 * Singleton that fetches the server configuration asynchronously through a Retrofit proxy built
 * once, when the class loads, from NetworkManager's Retrofit. The lifecycle hooks do nothing.
 */
package com.ralvotor.sdk.module.config;

import com.ralvotor.sdk.common.http.Config;
import com.ralvotor.sdk.common.http.proto.Result;
import com.ralvotor.sdk.module.BaseModule;
import com.ralvotor.sdk.module.NetworkManager;
import com.ralvotor.sdk.util.LogManager;

import retrofit2.Callback;

public class ConfigModule extends BaseModule {

    private static final String TAG = ConfigModule.class.getSimpleName();

    private static ConfigModule instance = new ConfigModule();

    private final ConfigModuleApi configModuleApi;

    private ConfigModule() {
        configModuleApi = NetworkManager.getInstance().getRetrofit().create(ConfigModuleApi.class);
    }

    public static ConfigModule getInstance() {

        return instance;
    }

    @Override
    protected void becomeLogin() {

    }

    @Override
    protected void becomeLoginOut() {

    }

    @Override
    protected void becomeUnActive() {

    }

    @Override
    protected void becomeActive() {

    }

    public void getServerConfig(Callback<Result<Config.ServerConfig>> resultCallback){
        // When the proxy is null the request is dropped after logging, and resultCallback is never
        // invoked, so callers get neither a response nor a failure.
        if (configModuleApi==null) {
            LogManager.getInstance().printError(TAG,"初始化 configModuleApi 失败");
            return;
        }
        configModuleApi.getServerConfig().enqueue(resultCallback);
    }
}
