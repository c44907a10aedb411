/*
 * Builds the dialog from one layout with the app's dialog style and fills it through two helpers.
 * setText sets a text and hides the view when the text is empty, and setButton does the same for a
 * button and wraps its listener. All three factories go through createConfirmDialog: the update
 * variant only changes the content's gravity, and showConfirmDialog only shows the result.
 */
package com.ralvotor.common.designview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ralvotor.R;

/**
 * Confirmation dialog: optional title, content, an optional cancel button (left) and the confirm
 * button (right). Either button closes the dialog, then runs its listener if one is given.
 * Listener order in every factory: confirm listener first, cancel listener second.
 */
public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_confirm);
    }

    /**
     * @param cancelText null or empty hides the cancel button
     * @param cancelable whether back and an outside tap close the dialog
     */
    public static Dialog createConfirmDialog(Context context, String title, String content, String cancelText,
                                             String confirmText, View.OnClickListener confirmListener,
                                             View.OnClickListener cancelListener, boolean cancelable) {
        final ConfirmDialog dialog = new ConfirmDialog(context);
        // Back press and an outside tap are both governed by the same flag.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // A null or empty title or content hides its view, so a dialog may have no title.
        setText((TextView) dialog.findViewById(R.id.confirm_dialog_title), title);
        setText((TextView) dialog.findViewById(R.id.confirm_dialog_content), content);
        dialog.setButton(R.id.confirm_dialog_cancel, cancelText, cancelListener);
        // A confirm button with no text is hidden in the same way.
        dialog.setButton(R.id.confirm_dialog_ok, confirmText, confirmListener);
        return dialog;
    }

    /**
     * The same dialog for a new app version; the release notes read left-aligned.
     */
    public static Dialog createConfirmDialogForUpdateApp(Context context, String title, String content, String cancelText,
                                                         String confirmText, View.OnClickListener confirmListener,
                                                         View.OnClickListener cancelListener, boolean cancelable) {
        Dialog dialog = createConfirmDialog(context, title, content, cancelText, confirmText, confirmListener,
                cancelListener, cancelable);
        ((TextView) dialog.findViewById(R.id.confirm_dialog_content)).setGravity(Gravity.START);
        return dialog;
    }

    /**
     * Creates a cancelable dialog and shows it at once.
     */
    public static Dialog showConfirmDialog(Activity activity, String title, String content, String cancelText,
                                           String confirmText, View.OnClickListener confirmListener,
                                           View.OnClickListener cancelListener) {
        Dialog dialog = createConfirmDialog(activity, title, content, cancelText, confirmText, confirmListener,
                cancelListener, true);
        // Returned after being shown, so the caller can still dismiss it.
        dialog.show();
        return dialog;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both hide the view.
     */
    private static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * A hidden button still gets its click wrapper, but a GONE view cannot be tapped.
     */
    private void setButton(int id, String text, final View.OnClickListener listener) {
        TextView button = (TextView) findViewById(id);
        setText(button, text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    // The listener receives the button view as v.
                    listener.onClick(v);
                }
            }
        });
    }
}
