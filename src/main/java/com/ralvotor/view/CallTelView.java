/*
 * Confirms with the user before dialing a phone number, then places the call directly. The short
 * overload delegates to the full one, which builds the prompt around the number. It also attaches
 * a click listener that does the permission check and starts the call.
 */
package com.ralvotor.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.ralvotor.common.designview.view.ConfirmDialog;

public class CallTelView {

    public static void callActivityTelNumber(Activity activity, String num) {
        // Passes an empty content to the confirm dialog.
        callActivityTelNumber(activity, num, "");
    }

    public static void callActivityTelNumber(final Activity activity, final String telnum, String content) {
        // A missing number or activity ends the request quietly, and no dialog is shown.
        if (telnum == null || activity == null) return;
        ConfirmDialog.showConfirmDialog(activity, "确定拨打 " + telnum + " ?", content, "过会再打", "马上就打",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(ActivityCompat.checkSelfPermission(activity,
                                android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
                            // Without CALL_PHONE, the listener only requests it with request code
                            // 1 and returns, so no call starts on this click.
                            ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + telnum));
                        activity.startActivity(intent);
                    }
                }, null
        );
    }

}
