/*
 * Runs the cart operations (fetch, add, delete, change quantity, change SKU) through a Retrofit
 * proxy that is built from NetworkManager's Retrofit when the singleton is created. Each method
 * first checks for a missing proxy, and if it finds one it logs an error and returns without
 * calling the callback. Otherwise it enqueues the Call, and the result arrives later through the
 * caller's Callback, which is the last argument.
 */
package com.ralvotor.sdk.module.shoppingcar;

import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.dto.shoppingcar.ShoppingCarList;
import com.ralvotor.sdk.common.http.proto.Result;
import com.ralvotor.sdk.module.NetworkManager;
import com.ralvotor.sdk.util.LogManager;

import java.util.Map;

import retrofit2.Callback;

/**
 * 购物车相关接口
 */
public class ShoppingCarModule {

    private final String TAG = ShoppingCarModule.class.getSimpleName();

    private static ShoppingCarModule instance = new ShoppingCarModule();

    private final ShoppingCarModuleApi shoppingCarModuleApi = NetworkManager.getInstance().getRetrofit().create(ShoppingCarModuleApi.class);

    public static ShoppingCarModule getInstance() {
        return instance;
    }

    private ShoppingCarModule() {}

    //获取购物车
    public void getShoppingCarList( Callback<Result<ShoppingCarList>> callback) {

        if (shoppingCarModuleApi == null){
            LogManager.getInstance().printError(TAG, "初始化 shoppingCarModuleApi 失败");
            return;
        }
        shoppingCarModuleApi.getShoppingCarList().enqueue(callback);
    }

    //加入购物车
    public void addShoppingCar( long skuId, int num, Callback<Result<ActionDTO<Void>>> callback) {

        if (shoppingCarModuleApi == null){
            LogManager.getInstance().printError(TAG, "初始化 shoppingCarModuleApi 失败");
            return;
        }
        shoppingCarModuleApi.addShoppingCar(skuId, num).enqueue(callback);
    }
    //删除购物车商品
    public void deleteShoppingCar(Map skuArray, Callback<Result<ActionDTO<Void>>> callback){

        if (shoppingCarModuleApi == null){
            LogManager.getInstance().printError(TAG, "初始化 shoppingCarModuleApi 失败");
            return;
        }
        shoppingCarModuleApi.deleteShoppingCar(skuArray).enqueue(callback);
    }
    //修改购物车商品数量
    public void editShoppingCarNum(Long skuId, int num, Callback<Result<ShoppingCarList>> callback){

        if (shoppingCarModuleApi == null){
            LogManager.getInstance().printError(TAG, "初始化 shoppingCarModuleApi 失败");
            return;
        }
        shoppingCarModuleApi.editShoppingCarNum(skuId, num).enqueue(callback);
    }
    //修改购物车商品sku信息
    public void editShoppingCarSku(Long skuId, Long newSkuId , int num, Callback<Result> callback){

        if (shoppingCarModuleApi == null){
            LogManager.getInstance().printError(TAG, "初始化 shoppingCarModuleApi 失败");
            return;
        }
        shoppingCarModuleApi.editShoppingCarSku(skuId, newSkuId, num).enqueue(callback);
    }
}
