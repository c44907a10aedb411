/*
 * Forwards session requests to a Retrofit-generated SessionModuleApi and returns each result
 * asynchronously through the caller's Callback. The single instance is created when the class
 * initializes. Creating it also builds the API proxy from NetworkManager's Retrofit, so that
 * Retrofit must be usable before getInstance is first called. Each method builds one Call and
 * enqueues it, so the calling thread never waits for the network.
 */
package com.ralvotor.sdk.module.session;

import com.ralvotor.sdk.common.dto.huodong.TemplateDataDTO;
import com.ralvotor.sdk.common.dto.product.ProductListDTO;
import com.ralvotor.sdk.common.dto.session.SessionDetailDTO;
import com.ralvotor.sdk.common.http.proto.Result;
import com.ralvotor.sdk.module.NetworkManager;
import com.ralvotor.sdk.util.LogManager;

import retrofit2.Callback;

public class SessionModule {

    private final String TAG = SessionModule.class.getSimpleName();

    private static SessionModule instance = new SessionModule();

    private final SessionModuleApi sessionModuleApi = NetworkManager.getInstance().getRetrofit().create(SessionModuleApi.class);

    public static SessionModule getInstance() {
        return instance;
    }

    private SessionModule() {}

    //获取场次的表头信息
    public void getSessionBanner(Callback<Result<SessionDetailDTO>> callback, long sessionId){

        // If the proxy is missing, the method only logs an error and returns, and the callback is
        // never invoked.
        if (sessionModuleApi == null){
            LogManager.getInstance().printError(TAG, "初始化 sessionModuleApi 失败");
            return;
        }
        sessionModuleApi.getSessionBanner(sessionId).enqueue(callback);

    }
    //根据session获取产品列表
    public void getSessionProductList(Callback<Result<ProductListDTO>> callback, long sessionId, int pageSize, int currentPage){

        sessionModuleApi.getSessionProductList(sessionId, pageSize, currentPage).enqueue(callback);

    }
    //年货广告位
    public void getYearPurchase(Callback<Result<TemplateDataDTO>> callback){

        sessionModuleApi.getYearPurchase().enqueue(callback);

    }
    //广告位活动
    public void getHuoDongDetail(Callback<Result<TemplateDataDTO>> callback, long id){

        sessionModuleApi.getHuoDongDetail(id).enqueue(callback);

    }
}
