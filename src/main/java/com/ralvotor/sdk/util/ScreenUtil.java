/*
 * Converts dp to pixels. The density comes from the given context, or from the value cached by
 * init when the context is null; that value is 1 until init runs.
 */
package com.ralvotor.sdk.util;

import android.content.Context;

/**
 * 屏幕尺寸换算
 */
public class ScreenUtil {

    private static float density = 1;

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context == null ? density : context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
