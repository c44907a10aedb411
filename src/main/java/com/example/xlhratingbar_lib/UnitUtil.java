/*
 * Converts dp and sp sizes to pixels from the display density of a Context or Resources, for
 * callers that size views in code.
 */
package com.example.xlhratingbar_lib;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class UnitUtil {
    /**
     * Returns 0 when context is null; otherwise dp times density, e.g. 10dp at density 2.75 gives
     * 27.5f.
     */
    public static float dp2Px(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        final float density = context.getResources().getDisplayMetrics().density;
        return dpValue * density;
    }

    public static float sp2Px(Context context, float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics());
    }

    /**
     * The cast truncates toward zero, so 27.5px becomes 27.
     */
    public static int dpToPx(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources
                .getDisplayMetrics());
    }

}
