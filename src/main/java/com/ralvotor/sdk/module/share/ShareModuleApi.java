/*
 * Maps the share and collection endpoints to Retrofit GET calls. Only the share list takes
 * arguments, and the three other lists are requested with no parameters.
 */
package com.ralvotor.sdk.module.share;

import com.ralvotor.sdk.common.dto.goal.ShareGoalListBackDataDTO;
import com.ralvotor.sdk.common.dto.hotel.HotelDO;
import com.ralvotor.sdk.common.dto.hotel.HotelFieldDO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.http.proto.Result;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 晒单与收藏接口
 */
public interface ShareModuleApi {

    /**
     * The query keys decide what is sent, not the Java parameter names, so getShareList(10, 2)
     * requests share/share_list?pageSize=10&currentPage=2.
     */
    @GET("share/share_list")    //晒单列表
    Call<Result<ShareGoalListBackDataDTO>> getShareList(@Query("pageSize") int page, @Query("currentPage") int index);

    @GET("share/collect_scenic_list")    //我的景点收藏
    Call<Result<List<ScenicAroundDTO>>> getMyCollectList();

    @GET("share/collect_hotel_list")    //我的酒店收藏
    Call<Result<List<HotelFieldDO>>> getMyHotelCollectList();

    @GET("share/share_hotel_list")    //晒酒店列表
    Call<Result<List<HotelDO>>> getShareHotelList();
}
