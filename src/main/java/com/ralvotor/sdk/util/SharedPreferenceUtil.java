/*
 * Reads and writes app preferences in one private SharedPreferences file, held in a static field
 * that initPreference sets; every accessor checks that field first. Writes use apply, which
 * updates the in-memory values at once and saves to disk in the background. saveObj and getObj are
 * built on the string accessors and store a Java-serialized object as Base64 text under its key.
 */
package com.ralvotor.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 本地存储。initPreference 之前读到的都是默认值，写入被忽略。
 * 对象用 Java 序列化后以 Base64 文本保存。
 */
public class SharedPreferenceUtil {

    private static final String PREF_NAME = "ralvotor_pref";

    private static SharedPreferences sp;

    public static void initPreference(Context context) {
        sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sp == null ? null : sp.getString(key, null);
    }

    public static void setStringValue(String key, String value) {
        // A null value removes the key, because SharedPreferences.Editor treats putString with
        // null as a removal.
        if (sp != null) sp.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp != null && sp.getBoolean(key, false);
    }

    public static void setBooleanValue(String key, boolean value) {
        if (sp != null) sp.edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key) {
        return sp == null ? 0 : sp.getLong(key, 0);
    }

    public static void setLongValue(String key, long value) {
        if (sp != null) sp.edit().putLong(key, value).apply();
    }

    public static void remove(String key) {
        if (sp != null) sp.edit().remove(key).apply();
    }

    /**
     * obj 须可序列化，失败时不保存。
     */
    public static void saveObj(String key, Object obj) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(obj);
            // The stream is closed before toByteArray so its buffered bytes reach bos; reading the
            // bytes earlier would store a truncated object.
            oos.close();
            setStringValue(key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            // When serialization fails, any value saved earlier under the key stays unchanged.
            LogManager.getInstance().printErrorDetail("SharedPreferenceUtil", e);
        }
    }

    /**
     * 没有保存或无法读出时返回 null。
     */
    public static Object getObj(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        try {
            // Any failure gives null, including text that is not valid Base64 and a stored class
            // that no longer deserializes.
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)));
            Object obj = ois.readObject();
            ois.close();
            return obj;
        } catch (Exception e) {
            LogManager.getInstance().printErrorDetail("SharedPreferenceUtil", e);
            return null;
        }
    }
}
