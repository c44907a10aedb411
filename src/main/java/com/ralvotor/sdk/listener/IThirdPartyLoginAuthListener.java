package com.ralvotor.sdk.listener;

import java.util.Map;

/**
 * 第三方授权回调接口
 */
public interface IThirdPartyLoginAuthListener {

    /**
     * 授权成功
     *
     * @param platformType 授权平台
     * @param authorType   授权类型
     * @param infoMap      回调信息
     */
    void onComplete(int platformType, int authorType, Map<String, String> infoMap);

    /**
     * 授权失败
     *
     * @param platformType 授权平台
     * @param authorType   授权类型
     * @param throwable    异常/出错回调
     */
    void onError(int platformType, int authorType, Throwable throwable);

    /**
     * 授权取消
     *
     * @param platformType 授权平台
     * @param authorType   授权类型
     */
    void onCancel(int platformType, int authorType);
}
