/*
 * Maps the session GET endpoints to Retrofit Call objects. Each relative path resolves against the
 * base URL of the Retrofit instance that creates the proxy, and each annotated argument becomes a
 * query parameter.
 */
package com.ralvotor.sdk.module.session;

import com.ralvotor.sdk.common.dto.huodong.TemplateDataDTO;
import com.ralvotor.sdk.common.dto.product.ProductListDTO;
import com.ralvotor.sdk.common.dto.session.SessionDetailDTO;
import com.ralvotor.sdk.common.http.proto.Result;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 场次相关接口类
 */
public interface SessionModuleApi {

    //根据sessionId 获取场次详情信息
    @GET("sales/session_detail")
    Call<Result<SessionDetailDTO>> getSessionBanner(@Query("id") Long sessionId);

    //根据sessionId 获取商品列表
    @GET("sales/session_item_list")
    Call<Result<ProductListDTO>> getSessionProductList(@Query("sessionId") Long sessionId, @Query("pageSize")int pageSize, @Query("currentPage")int currentPage);

    //年货广告位
    @GET("home/nianhuo_detail")
    Call<Result<TemplateDataDTO>> getYearPurchase();

    /**
     * The id is sent as the "id" query value, so id 12 requests ads/ad_detail?id=12.
     */
    @GET("ads/ad_detail")
    Call<Result<TemplateDataDTO>> getHuoDongDetail(@Query("id") Long id);
}
