/*
 * Declares three Retrofit endpoints under pachong/mafengwo: two POST a DTO body and return a
 * Result with ActionDTO, and one GET returns a bare MaFengWoPageDTO.
 */
package com.ralvotor.sdk.module.pachong;

import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.GaoDeXingZhengQuYuContentDTO;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.MaFengWoPageContentDTO;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.MaFengWoPageDTO;
import com.ralvotor.sdk.common.http.proto.Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 爬虫提供的 Api
 */
public interface PaChongModuleApi {

    @POST("pachong/mafengwo/jingweidu")
    Call<Result<ActionDTO<Void>>> submitJingWeiDu(@Body GaoDeXingZhengQuYuContentDTO dto);

    @POST("pachong/mafengwo/jingdian")
    Call<Result<ActionDTO<Void>>> submitMafengwoScenic(@Body MaFengWoPageContentDTO page);

    /**
     * No Result wrapper, unlike the two POSTs above.
     */
    @GET("pachong/mafengwo/jingqu")
    Call<MaFengWoPageDTO> getMaFengWo();
}
