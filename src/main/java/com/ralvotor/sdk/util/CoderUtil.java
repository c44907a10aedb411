/*
 * Encrypts and decrypts local strings with the raw AES key from SecretKeyUtil. Plaintext is
 * encoded as UTF-8, passed through AESUtil and returned as unwrapped Base64 text; decryption runs
 * the same steps in reverse. Text therefore reads back only if encryptByAES produced it with the
 * same key.
 */
package com.ralvotor.sdk.util;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * 本地数据加解密，key 来自 SecretKeyUtil。
 * 没有 key、输入为空或失败时返回 null。
 */
public class CoderUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static byte[] aesKey() {
        byte[] key = SecretKeyUtil.getInstance().getAESRawKey();
        // An empty key array counts as a missing key, so both methods return null rather than call
        // AESUtil with it.
        return key == null || key.length == 0 ? null : key;
    }

    /**
     * 明文加密后以 Base64 文本返回。
     */
    public static String encryptByAES(String plain) {
        byte[] key = aesKey();
        if (key == null || plain == null) {
            return null;
        }
        try {
            return Base64.encodeToString(AESUtil.encrypt(key, plain.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            LogManager.getInstance().printErrorDetail("CoderUtil", e);
            return null;
        }
    }

    public static String decryptByAES(String cipherText) {
        byte[] key = aesKey();
        if (key == null || cipherText == null) {
            return null;
        }
        try {
            return new String(AESUtil.decrypt(key, Base64.decode(cipherText, Base64.NO_WRAP)), UTF_8);
        } catch (Exception e) {
            LogManager.getInstance().printErrorDetail("CoderUtil", e);
            return null;
        }
    }
}
