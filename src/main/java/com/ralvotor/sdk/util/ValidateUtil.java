/*
 * Checks mainland mobile numbers: a '1', then a digit from 3 to 9, then nine more digits. A number
 * starting "12" fails, and so does one with ten digits in all.
 */
package com.ralvotor.sdk.util;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class ValidateUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 11 位大陆手机号，null 不合法。
     */
    public static boolean validateMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
