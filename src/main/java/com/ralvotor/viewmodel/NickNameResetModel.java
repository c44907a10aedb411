/*
 * Binds the nickname edit screen to its layout through observable fields. The watcher updates
 * saveBtnEnable and confirmBg on each keystroke. saveNick reads the field only when it is called,
 * so it sends whatever the box holds at that moment. The activity's layout must be set before
 * construction, because the field is looked up by id once.
 */
package com.ralvotor.viewmodel;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.user.UserModule;
import com.ralvotor.sdk.util.AppUtils;

/**
 * Enables the nickname save button and swaps its background as the user types; saving sends the
 * new nickname and closes the screen.
 */
public class NickNameResetModel {
    private static final String TAG = NickNameResetModel.class.getSimpleName();
    private BaseActivity mBaseActivity;
    public ObservableField<Boolean> saveBtnEnable = new ObservableField<>(false);
    public ObservableField<Drawable> confirmBg = new ObservableField<>();

    public ObservableField<String> hint = new ObservableField<>();

    private EditText mNickEditText;

    public NickNameResetModel(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;
        mNickEditText = (EditText) mBaseActivity.findViewById(R.id.reset_nick);
        // The background starts pink to match the save button, which starts disabled.
        confirmBg.set(AppUtils.mContext.getResources().getDrawable(R.drawable.shape_board_pink));
    }

    /**
     * The progress dialog stays up for the whole request. Success closes the screen; failure
     * cancels the dialog and leaves the rest to the base listener.
     */
    public void saveNick() {
        mBaseActivity.showProgressDialog();
        UserModule.getInstance().updateUserNick(new PKBaseCallBackListener<ActionDTO<Void>>(mBaseActivity) {
            @Override
            protected void onOKResponse(ActionDTO<Void> data) {
                mBaseActivity.cancelProgressDialog();
                mBaseActivity.finish();
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                mBaseActivity.cancelProgressDialog();
                super.onError(errorCode);
            }
        }, mNickEditText.getText().toString());
    }

    public TextWatcher watcherPswInput = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Needs at least two characters: "a" gives the pink, disabled state and "ab" gives the
            // red, enabled one.
            if (s.length() > 1) {
                confirmBg.set(AppUtils.mContext.getResources().getDrawable(R.drawable.shape_board_red));
                saveBtnEnable.set(true);
            } else {
                confirmBg.set(AppUtils.mContext.getResources().getDrawable(R.drawable.shape_board_pink));
                saveBtnEnable.set(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


}
