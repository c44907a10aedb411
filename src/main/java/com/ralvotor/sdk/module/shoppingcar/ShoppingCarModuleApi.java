package com.ralvotor.sdk.module.shoppingcar;

import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.dto.shoppingcar.ShoppingCarList;
import com.ralvotor.sdk.common.http.proto.Result;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 购物车相关接口类
 */
public interface ShoppingCarModuleApi {

    //加入购物车
    @FormUrlEncoded
    @POST("cart/add")
    Call<Result<ActionDTO<Void>>> addShoppingCar(@Field("skuId") Long sku, @Field("num") int num);

    //删除购物车商品
    @POST("cart/delete")
    Call<Result<ActionDTO<Void>>> deleteShoppingCar(@Body Map skuIdArray);

    //获取购物车
    @GET("cart/list")
    Call<Result<ShoppingCarList>> getShoppingCarList();

    //修改购物车商品sku信息
    @FormUrlEncoded
    @POST("cart/edit_sku")
    Call<Result> editShoppingCarSku(@Field("oldSkuId") Long oldSkuId, @Field("newSkuId") Long newSkuId, @Field("num") int num);

    //修改购物车商品数量
    @FormUrlEncoded
    @POST("cart/edit_num")
    Call<Result<ShoppingCarList>> editShoppingCarNum(@Field("skuId") Long skuId,  @Field("num") int num);
}
