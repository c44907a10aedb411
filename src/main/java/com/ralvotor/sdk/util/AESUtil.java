/*
 * Static AES helpers: encrypt and decrypt both pass a mode to doFinal, which runs the whole array
 * through the cipher at once.
 */
package com.ralvotor.sdk.util;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密(AES/ECB/PKCS5Padding)，key 长度 16、24 或 32 字节。
 */
public class AESUtil {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * key 文本的 UTF-8 字节，null 得 null。
     */
    public static byte[] toBytes(String key) {
        return key == null ? null : key.getBytes(Charset.forName("UTF-8"));
    }

    public static byte[] encrypt(byte[] rawKey, byte[] data) throws Exception {
        return doFinal(Cipher.ENCRYPT_MODE, rawKey, data);
    }

    public static byte[] decrypt(byte[] rawKey, byte[] data) throws Exception {
        return doFinal(Cipher.DECRYPT_MODE, rawKey, data);
    }

    private static byte[] doFinal(int mode, byte[] rawKey, byte[] data) throws Exception {
        // A fresh Cipher on each call shares no state between threads. A key length other than 16,
        // 24 or 32 bytes makes init throw.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(rawKey, "AES"));
        return cipher.doFinal(data);
    }
}
