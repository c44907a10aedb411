/*
 * Runs at app start: once the host activity exists, it fetches the supported city list and
 * registers the app through WXAPIFactory. The city list goes to CityUtils as a full list and a
 * hot-city list. A successful answer is also cached under the preference key "support_city", and a
 * failed request falls back to that cache. startToMain leaves for UserGuideActivity and finishes
 * the host activity.
 */
package com.ralvotor.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvotor.R;
import com.ralvotor.activity.UserGuideActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.sdk.util.CityUtils;
import com.ralvotor.sdk.util.LogManager;
import com.ralvotor.sdk.util.SecretKeyUtil;
import com.ralvotor.sdk.util.SharedPreferenceUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页面（应用刚启动的页面）
 */
public class LaunchFragment extends BaseFragment {

    private static final String TAG = LaunchFragment.class.getSimpleName();

    private static final int FADE_OUT_TIME_LENGTH = 500;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_launch, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mContext must be set before registerWeiChat, which passes it to WXAPIFactory; the city
        // request takes getActivity() directly instead.
        mContext = this.getActivity();
        getSupportCityList();
        registerWeiChat();
    }

    /**
     * 向微信注册应用
     */
    private void registerWeiChat() {
        // The same app id from SecretKeyUtil both creates the API object and registers it; the
        // final true is the factory's signature-check flag.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, SecretKeyUtil.getInstance().getWeiChatAppId(), true);
        api.registerApp(SecretKeyUtil.getInstance().getWeiChatAppId());
    }

    /**
     * 开始application主页
     */
    public void startToMain() {
        // The key check only writes a log line; navigation goes ahead whether or not appKeys is
        // loaded.
        if (SecretKeyUtil.getInstance().appKeys != null) {
            LogManager.getInstance().println(TAG, "app keys loaded");
        }
        // getActivity() is null once the fragment is detached, and then nothing happens; finish()
        // takes the launch screen off the back stack.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.setClass(activity, UserGuideActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * 获取所支持的所有城市列表
     */
    private void getSupportCityList() {
        // Both outcomes leave CityUtils in the same shape: 5 cities with 2 flagged hot give a
        // 2-item hot list and a 5-item full list in which those 2 appear again.
        PKBaseCallBackListener<List<DistrictCityDTO>> callBackListener = new PKBaseCallBackListener<List<DistrictCityDTO>>(getActivity()) {
            @Override
            protected void onOKResponse(List<DistrictCityDTO> dto) {
                // A null or empty answer saves nothing and leaves CityUtils untouched, so an older
                // cache survives for the error path.
                if (dto != null && dto.size() > 0) {
                    SharedPreferenceUtil.saveObj("support_city", dto);
                    //将热门城市单独抽离出来了
                    List<DistrictCityDTO> hotCity = new ArrayList<>();
                    for (DistrictCityDTO district : dto) {
                        if (district.isHotCity()) {
                            hotCity.add(district);
                        }
                    }

                    CityUtils.getInstance().setSupportHotCityList(hotCity);
                    CityUtils.getInstance().setSupportCityList(dto);
                }
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                super.onError(errorCode);
                //若请求失败，从本地读取之前的缓存
                List<DistrictCityDTO> cacheDistrict = (List<DistrictCityDTO>) SharedPreferenceUtil.getObj("support_city");
                if (cacheDistrict != null && cacheDistrict.size() > 0) {
                    //将热门城市单独抽离出来了
                    List<DistrictCityDTO> hotCity = new ArrayList<>();
                    for (DistrictCityDTO district : cacheDistrict) {
                        if (district.isHotCity()) {
                            hotCity.add(district);
                        }
                    }

                    CityUtils.getInstance().setSupportHotCityList(hotCity);
                    CityUtils.getInstance().setSupportCityList(cacheDistrict);
                }
            }
        };
        AddressModule.getInstance().getCityList(callBackListener);
    }

}
