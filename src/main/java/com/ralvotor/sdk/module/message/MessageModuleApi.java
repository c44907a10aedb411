/*
 * Retrofit declarations of three GET endpoints, each returning its payload wrapped in Result.
 */
package com.ralvotor.sdk.module.message;

import com.ralvotor.sdk.common.dto.OrderTypeCountListDTO;
import com.ralvotor.sdk.common.dto.message.MessageListBackDataDTO;
import com.ralvotor.sdk.common.dto.message.NoticeDTO;
import com.ralvotor.sdk.common.http.proto.Result;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MessageModuleApi {

    @GET("users/message/list")
    Call<Result<MessageListBackDataDTO>> getMessage();


    /**
     * Home endpoint that yields the order-type count list requested by getOrderTypeCount.
     */
    @GET("users/home/lights")
    Call<Result<OrderTypeCountListDTO>> getOrderTypeCount();

    /**
     * Unread-number endpoint, whose body is parsed into NoticeDTO.
     */
    @GET("users/message/unread_num")
    Call<Result<NoticeDTO>> getNoticeCount();


}
