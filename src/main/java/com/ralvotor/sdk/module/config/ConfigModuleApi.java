/*
 * Retrofit declaration of the single GET that returns the server configuration wrapped in Result.
 */
package com.ralvotor.sdk.module.config;

import com.ralvotor.sdk.common.http.Config;
import com.ralvotor.sdk.common.http.proto.Result;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ConfigModuleApi {

    @GET("apps/config")
    Call<Result<Config.ServerConfig>> getServerConfig();

}
