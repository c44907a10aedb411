/*
 * Binds the password reset screen through observable fields. The constructor masks the field and
 * sets the pink, disabled look. The watcher then switches between pink and disabled and red and
 * enabled as the length crosses six characters, and the checkbox listener toggles masking. Saving
 * chains two requests, user info first and then the password change, under one progress dialog.
 */
package com.ralvotor.viewmodel;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.ActionDTO;
import com.ralvotor.sdk.common.dto.UserDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.user.UserModule;
import com.ralvotor.sdk.util.AppUtils;

/**
 * Drives the password reset screen: a show/hide toggle for the password, a save button that
 * depends on the password length, and the save itself.
 */
public class PWDResetModel {
    private static final String TAG = PWDResetModel.class.getSimpleName();
    private BaseActivity mBaseActivity;
    public ObservableField<CompoundButton.OnCheckedChangeListener> pwdShowTypeCheckBox;
    public ObservableField<Boolean> saveBtnEnable = new ObservableField<>(false);
    public ObservableField<Drawable> confirmBg = new ObservableField<>();
    /**
     * Looked up once by id at construction; the listener, the watcher and savePwd all work on this
     * same field.
     */
    private EditText mPwdEditText;

    public PWDResetModel(BaseActivity baseActivity) {
        pwdShowTypeCheckBox = new ObservableField<>();
        mBaseActivity = baseActivity;
        mPwdEditText = (EditText) mBaseActivity.findViewById(R.id.reset_pwd);
        pwdShowTypeCheckBox.set(showTypeCheckBoxListener);
        confirmBg.set(AppUtils.mContext.getResources().getDrawable(R.drawable.shape_board_pink));
        TransformationMethod method = PasswordTransformationMethod.getInstance();
        mPwdEditText.setTransformationMethod(method);
    }

    /**
     * Checked shows the password as plain text; unchecked masks it.
     */
    CompoundButton.OnCheckedChangeListener showTypeCheckBoxListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                TransformationMethod method = HideReturnsTransformationMethod.getInstance();
                mPwdEditText.setTransformationMethod(method);
            } else {
                TransformationMethod method = PasswordTransformationMethod.getInstance();
                mPwdEditText.setTransformationMethod(method);
            }
        }
    };

    /**
     * The API takes the user's phone in changePwd's smsCode argument (sent as "phone"). The stored
     * login user cannot be read back, so the phone comes from the server's user info.
     */
    public void savePwd() {
        // Read once before the requests start, so edits made while they run don't change what is
        // sent.
        final String password = mPwdEditText.getText().toString();
        // Built up front and handed to changePwd only after the user info arrives. It ends the
        // chain by closing the dialog and, on success, the screen.
        final PKBaseCallBackListener<ActionDTO<Void>> changeListener = new PKBaseCallBackListener<ActionDTO<Void>>(mBaseActivity) {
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
        };
        // Shown once for both requests; whichever callback ends the chain cancels it.
        mBaseActivity.showProgressDialog();
        UserModule.getInstance().getUserInfo(new PKBaseCallBackListener<UserDTO>(mBaseActivity) {
            @Override
            protected void onOKResponse(UserDTO userDTO) {
                // The dialog stays up here, since changeListener closes it when the second request
                // returns.
                UserModule.getInstance().changePwd(changeListener, password, userDTO.getPhone());
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                mBaseActivity.cancelProgressDialog();
                super.onError(errorCode);
            }
        });
    }

    public TextWatcher watcherPswInput = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The button is enabled from six characters: "12345" keeps the pink, disabled state
            // and "123456" gives the red, enabled one.
            if (s.length() > 5) {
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
