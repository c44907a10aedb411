/*
 * Formats a millisecond timestamp with a new SimpleDateFormat on every call, so callers on
 * different threads never share a formatter; it uses the default time zone.
 */
package com.ralvotor.sdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtil {

    /**
     * 毫秒时间按 pattern 格式化，如 toTime(t, "yyyy-MM-dd")。
     */
    public static String toTime(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }
}
