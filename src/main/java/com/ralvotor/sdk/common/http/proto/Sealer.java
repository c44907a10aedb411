/*
 * Builds the signed header list for requests. reqHeaders reads the protocol version, app key and
 * device id from the Config.HttpHeadData singleton, joins them into key:value; text in list order,
 * computes an HMAC-SHA256 over that text with the app secret, and appends the URL-safe Base64
 * result as x-sign. The signature covers only the three headers added before it, and because the
 * signed text follows list order, the same values in a different order give a different signature.
 */
package com.ralvotor.sdk.common.http.proto;

import com.ralvotor.sdk.common.http.Config;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * http请求签名逻辑
 *
 */
public class Sealer {
   public static final String UTF_8 = "UTF-8";
   public static final String HMAC_SHA256 = "HmacSHA256";

   //req header name
  public static final String H_APP_KEY = "x-app-key";
  public static final String H_DEVICE_ID = "x-device-id";
  public static final String H_PROTO_VERSION = "x-proto-version";
  public static final String H_SIGN = "x-sign";
  public static final String H_ACCESS_TOKEN = "x-access-token";

  /**
   * Treats null and "" as empty; a string made only of spaces counts as not empty.
   */
  static boolean isNotEmpty(String word) {
    return word != null && !word.equals("");
  }

 /**
  * 生成请求headers
  */
 public static List<Pair> reqHeaders() {
    // The order of these three adds fixes the signed text; reordering them changes x-sign even
    // when the values stay the same.
    List<Pair> pairs = new ArrayList<>();
    pairs.add(Pair.of(H_PROTO_VERSION, Config.HttpHeadData.getInstance().getProtoVersion()));
    pairs.add(Pair.of(H_APP_KEY, Config.HttpHeadData.getInstance().getAppKey()));
    pairs.add(Pair.of(H_DEVICE_ID, Config.HttpHeadData.getInstance().getDeviceId()));
    //签名
    pairs.add(Pair.of(H_SIGN, signature(pairs, Config.HttpHeadData.getInstance().getAppSecret())));
    return pairs;
  }
  static String signature(List<Pair> pairs, String appSecret) {
    return sign(signBase(pairs) , appSecret);
  }

  static String sign(String req, String appSecret) {
    byte[] signature = encryptHMAC(req, appSecret);
    return byte2String(signature);
  }

  /**
   * Each pair adds its key, a colon, its value and a semicolon, so the text ends with a trailing
   * semicolon; a null value is appended as the text "null".
   */
  static String signBase(List<Pair> pairs) {
    StringBuilder builder = new StringBuilder();
    for (Pair pair : pairs) {
      builder.append(pair.key);
      builder.append(":");
      builder.append(pair.value);
      builder.append(";");
    }
    return builder.toString();
  }

  /**
   * Encodes both the key and the data as UTF-8 before computing the MAC; if any of the three
   * caught exceptions is thrown, bytes stays null and null is returned.
   */
  static byte[] encryptHMAC(String data, String key) {
    byte[] bytes = null;
    try {
      SecretKey secretKey = new SecretKeySpec(key.getBytes(UTF_8), HMAC_SHA256);
      Mac mac = Mac.getInstance(secretKey.getAlgorithm());
      mac.init(secretKey);
      bytes = mac.doFinal(data.getBytes(UTF_8));
    } catch (UnsupportedEncodingException e) {
    } catch (NoSuchAlgorithmException e) {
    } catch (InvalidKeyException e) {
    }
    return bytes;
  }

  static String byte2String(byte[] digest) {
    // The URL-safe alphabet uses - and _ in place of + and / and keeps = padding, so a 32-byte
    // HMAC-SHA256 digest becomes 44 characters.
    return Base64.getUrlEncoder().encodeToString(digest);
  }

  /**
   * An immutable key/value entry, since both fields are final.
   */
  public static class Pair {
    public final String key;
    public final String value;

    public Pair(String key, String value) {
      this.key = key;
      this.value = value;
    }

    public static Pair of(String key, String value) {
      return new Pair(key, value);
    }
  }
}
