/*
 * Retrofit call that fetches any given URL; @Streaming leaves the body unbuffered for the caller
 * to read.
 */
package com.ralvotor.sdk.update;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 下载升级文件
 */
public interface DownloadApi {

    @Streaming
    @GET
    Call<ResponseBody> retrofitDownload(@Url String url);
}
