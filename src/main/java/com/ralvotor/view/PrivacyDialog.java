/*
 * Shows the consent layout in the dialog style and turns off cancelling by the back key and by
 * taps outside, so the user has to choose through the layout's buttons.
 */
package com.ralvotor.view;

import android.app.Dialog;
import android.content.Context;

import com.ralvotor.R;

/**
 * Privacy consent dialog of the first start: the tips text (tv_privacy_tips, whose two links the
 * splash screen sets up) and the buttons btn_exit (leave the app) and btn_enter (agree and go on).
 * It cannot be dismissed without choosing one of them.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
