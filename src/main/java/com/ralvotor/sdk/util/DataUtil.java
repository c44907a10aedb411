/*
 * Formats numbers for display with Locale.US, so the decimal separator is always a point whatever
 * the device language, with a fixed number of places per method.
 */
package com.ralvotor.sdk.util;

import java.util.Locale;

/**
 * 数值显示格式
 */
public class DataUtil {

    /**
     * 米换算为公里，保留一位小数，如 1250 得 "1.3"。
     */
    public static String formatDistance(int meters) {
        return String.format(Locale.US, "%.1f", meters / 1000.0);
    }

    /**
     * 经纬度保留六位小数。
     */
    public static String formatLatLng(double value) {
        return String.format(Locale.US, "%.6f", value);
    }

    /**
     * 保留一位小数，如 4.26 得 "4.3"。
     */
    public static String formatOneDecimal(double value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
