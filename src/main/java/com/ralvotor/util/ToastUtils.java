/*
 * Shows toast messages through the application-wide context, using a long duration when none is
 * given.
 */
package com.ralvotor.util;

import android.widget.Toast;

import com.ralvotor.CWBKuApplication;

public class ToastUtils {

    public static void show(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void show(String msg, int duration) {
        Toast.makeText(CWBKuApplication.appContext, msg, duration).show();
    }
}
