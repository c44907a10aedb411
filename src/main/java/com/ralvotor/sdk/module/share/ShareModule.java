/*
 * Lets callers fetch the share list and the collected scenic and hotel lists without touching
 * Retrofit directly. The singleton is created during class initialization, which builds the
 * ShareModuleApi proxy from NetworkManager's Retrofit, so that Retrofit must be ready first. Every
 * method creates one Call and enqueues it, and Retrofit later delivers the response or the failure
 * to the caller's Callback.
 */
package com.ralvotor.sdk.module.share;

import com.ralvotor.sdk.common.dto.goal.ShareGoalListBackDataDTO;
import com.ralvotor.sdk.common.dto.hotel.HotelDO;
import com.ralvotor.sdk.common.dto.hotel.HotelFieldDO;
import com.ralvotor.sdk.common.dto.scenic.ScenicAroundDTO;
import com.ralvotor.sdk.common.http.proto.Result;
import com.ralvotor.sdk.module.BaseModule;
import com.ralvotor.sdk.module.NetworkManager;
import com.ralvotor.sdk.util.LogManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class ShareModule extends BaseModule{

    private final String TAG = ShareModule.class.getSimpleName();

    private static ShareModule instance = new ShareModule();

    public static ShareModule getInstance() {
        return instance;
    }

    private final ShareModuleApi shareModuleApi = NetworkManager.getInstance().getRetrofit().create(ShareModuleApi.class);

    public void getShareList(Callback<Result<ShareGoalListBackDataDTO>> callback, int pageSize, int currentPage) {

        // The Call is created outside the try block, so an exception thrown by the proxy here
        // reaches the caller instead of being logged.
        Call<Result<ShareGoalListBackDataDTO>> resultCall = shareModuleApi.getShareList(pageSize,currentPage);

        // Only exceptions thrown synchronously by enqueue are caught. They are printed and logged,
        // and the callback is not notified, so the caller receives no result at all.
        try {
            resultCall.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    //我的景点收藏列表
    public void getMyScenicCollectList(Callback<Result<List<ScenicAroundDTO>>> callback) {

        // The catch here works the same way: the Call is built unguarded, and only a failure from
        // enqueue is caught and logged.
        Call<Result<List<ScenicAroundDTO>>> resultCall = shareModuleApi.getMyCollectList();

        try {
            resultCall.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    //我的酒店收藏列表
    public void getMyHotelCollectList(Callback<Result<List<HotelFieldDO>>> callback) {

        Call<Result<List<HotelFieldDO>>> resultCall = shareModuleApi.getMyHotelCollectList();

        try {
            resultCall.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    //晒酒店列表
    public void getShareHotelList(Callback<Result<List<HotelDO>>> callback) {

        Call<Result<List<HotelDO>>> resultCall = shareModuleApi.getShareHotelList();

        try {
            resultCall.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    /**
     * The four BaseModule hooks are left empty, so these state changes have no effect on this
     * module.
     */
    @Override
    protected void becomeUnActive() {

    }

    @Override
    protected void becomeActive() {

    }

    @Override
    protected void becomeLogin() {

    }

    @Override
    protected void becomeLoginOut() {

    }
}
