package com.ralvotor.sdk.common.http;

import com.ralvotor.sdk.common.dto.AboutPinKuDTO;
import com.ralvotor.sdk.util.AppUtils;
import com.ralvotor.sdk.util.SecretKeyUtil;

import java.io.Serializable;

/**
 * 网络配置
 */
public class Config {

    /**
     * 服务器地址，NetworkManager 第一次创建 Retrofit 时读取。
     */
    public static String BASE_URL = "http://localhost:18080/";

    /**
     * 请求头数据，由 Sealer 组装并签名。
     */
    public static class HttpHeadData {

        /**
         * Eagerly created singleton with no fields, so every getter reads its source afresh on
         * each request.
         */
        private static final HttpHeadData instance = new HttpHeadData();

        private static final String PROTO_VERSION = "1.0";

        public static HttpHeadData getInstance() {
            return instance;
        }

        public String getProtoVersion() {
            return PROTO_VERSION;
        }

        /**
         * 没有 key 时为空串，请求头不能带 null。
         */
        public String getAppKey() {
            String appKey = SecretKeyUtil.getInstance().getAppKey();
            return appKey == null ? "" : appKey;
        }

        /**
         * Same null-to-empty rule as getAppKey; NetworkManager signs requests only when this has a
         * length above zero.
         */
        public String getAppSecret() {
            String appSecret = SecretKeyUtil.getInstance().getAppSecret();
            return appSecret == null ? "" : appSecret;
        }

        /**
         * Delegates to AppUtils, which returns an empty string before its context is set.
         */
        public String getDeviceId() {
            return AppUtils.getDeviceId();
        }
    }

    /**
     * 服务器下发的配置，未下发时用默认值。
     */
    public static class ServerConfig implements Serializable {

        /**
         * Eager singleton whose fields hold the defaults below until something overwrites them.
         */
        private static final ServerConfig instance = new ServerConfig();

        /** 验证码发送间隔(秒). */
        public int sendCodeBlockSecond = 60;

        /**
         * Starts as a fresh AboutPinKuDTO, so getAboutUs returns a non-null object by default.
         */
        private AboutPinKuDTO aboutUs = new AboutPinKuDTO();

        public static ServerConfig getInstance() {
            return instance;
        }

        public int getSendCodeBlockSecond() {
            return sendCodeBlockSecond;
        }

        public AboutPinKuDTO getAboutUs() {
            return aboutUs;
        }
    }
}
