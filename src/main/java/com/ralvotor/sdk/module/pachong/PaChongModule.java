/*
 * Singleton module that builds its PaChongModuleApi from NetworkManager's shared Retrofit and
 * passes three asynchronous calls through it: one fetches a page object, and two submit scenic and
 * coordinate DTOs. Each call is enqueued with the caller's Callback. Of the BaseModule lifecycle
 * hooks, only logout does anything, removing two stored preference keys.
 */
package com.ralvotor.sdk.module.pachong;

import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.dto.UserDTO;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.GaoDeXingZhengQuYuContentDTO;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.MaFengWoPageContentDTO;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.MaFengWoPageDTO;
import com.ralvotor.sdk.common.http.proto.Result;
import com.ralvotor.sdk.module.BaseModule;
import com.ralvotor.sdk.module.NetworkManager;
import com.ralvotor.sdk.util.LogManager;
import com.ralvotor.sdk.util.SharedPreferenceUtil;

import retrofit2.Callback;

/**
 * 爬虫模块
 */
public class PaChongModule extends BaseModule {

    /**
     * Created when the class is first loaded, so NetworkManager must already return a usable
     * Retrofit at that point.
     */
    private static PaChongModule instance = new PaChongModule();

    public static PaChongModule getInstance() {
        return instance;
    }

    private final String TAG = PaChongModule.class.getSimpleName();

    private UserDTO loginUser;

    private final PaChongModuleApi paChongModuleApi;

    public PaChongModule() {
        paChongModuleApi = NetworkManager.getInstance().getRetrofit().create(PaChongModuleApi.class);
    }

    public void getMaFengWo(Callback<MaFengWoPageDTO> callback) {
        if (this.paChongModuleApi == null) {
            LogManager.getInstance().printError(TAG, "初始化 userModuleApi失败");
            return;
        }
        // This endpoint's body is decoded straight into MaFengWoPageDTO, not wrapped in Result, so
        // its callback type differs from the two submit methods.
        this.paChongModuleApi.getMaFengWo().enqueue(callback);
    }

    public void submitMafengwoScenic(Callback<Result<ActionDTO<Void>>> callback, MaFengWoPageContentDTO dto) {
        try {
            // Any exception thrown while building or enqueuing the call is logged and swallowed,
            // and in that case the callback is never invoked.
            this.paChongModuleApi.submitMafengwoScenic(dto).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }

    }

    public void submitJingWeiDu(Callback<Result<ActionDTO<Void>>> callback, GaoDeXingZhengQuYuContentDTO dto) {

        try {
            this.paChongModuleApi.submitJingWeiDu(dto).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.getInstance().printErrorDetail(TAG, e);
        }
    }

    @Override
    protected void becomeLoginOut() {
        // 清除用户信息
        SharedPreferenceUtil.remove("user");
        // Logout also clears the order_nopay entry along with the stored user.
        SharedPreferenceUtil.remove("order_nopay");
    }

    @Override
    protected void becomeActive() {

    }

    @Override
    protected void becomeUnActive() {
    }

    @Override
    protected void becomeLogin() {

    }
}
