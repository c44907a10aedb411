/*
 * Shows a short toast through the application context, so the toast holds no activity.
 */
package com.ralvotor.ad;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast for the ad screen's messages.
 */
public class TToast {

    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
