/*
 * Read-only bundle of fourteen String credentials: an app key and secret, raw AES key text,
 * weiChat, QQ and Sina values, and an RSA key pair. With no setter or constructor, each getter
 * returns null until the fields are filled outside these methods.
 */
package com.ralvotor.sdk.common.secret;

/**
 * native 层返回的各平台 key，由 NativeUtils.initKeys 解析。
 */
public class AppKeys {

    private String appKey;
    private String appSecret;
    private String aesRawKey;
    private String weiChatAppId;
    private String weiChatKey;
    private String weiChatSecret;
    private String qqAppId;
    private String qqAppKey;
    private String qqKey;
    private String qqSecret;
    private String sinaKey;
    private String sinaSecret;
    private String rsaPrivateKey;
    private String rsaPublicKey;

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /**
     * Returned as text. AESUtil.toBytes gives its UTF-8 bytes, and the cipher there accepts only
     * 16, 24 or 32 bytes, so length counts bytes, not characters.
     */
    public String getAESRawKey() {
        return aesRawKey;
    }

    public String getWeiChatAppId() {
        return weiChatAppId;
    }

    public String getWeiChatKey() {
        return weiChatKey;
    }

    public String getWeiChatSecret() {
        return weiChatSecret;
    }

    public String getQqAppId() {
        return qqAppId;
    }

    public String getQqAppKey() {
        return qqAppKey;
    }

    public String getQQKey() {
        return qqKey;
    }

    public String getQQSecret() {
        return qqSecret;
    }

    public String getSinaKey() {
        return sinaKey;
    }

    public String getSinaSecret() {
        return sinaSecret;
    }

    public String getRsaPrivateKey() {
        return rsaPrivateKey;
    }

    public String getRsaPublicKey() {
        return rsaPublicKey;
    }
}
