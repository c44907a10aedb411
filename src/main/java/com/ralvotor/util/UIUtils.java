/*
 * Reports the screen's width and height in dp by dividing pixels by density, with a density of 1
 * when the metrics report none or a negative value; for example 1080 px at density 3.0 gives 360
 * dp.
 */
package com.ralvotor.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes in dp, as the ad slot asks for them.
 */
public class UIUtils {

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels / (dm.density <= 0 ? 1 : dm.density);
    }

    /**
     * Height of the activity's screen in dp.
     */
    public static float getHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels / (dm.density <= 0 ? 1 : dm.density);
    }
}
