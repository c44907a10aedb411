/*
 * Runs the phone login screen, where login is either by SMS code or by password, chosen by a radio
 * group. Text watchers copy the phone, code and password fields into private strings, and the
 * click handler later reads them to send requests through UserModule. A successful request code
 * starts a count-down that locks and relabels the resend button until it reaches zero. Progress,
 * messages and results go back through the BaseActivity passed to the constructor.
 */
package com.ralvotor.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.activity.BaseActivity;
import com.ralvotor.activity.PhoneBindActivity;
import com.ralvotor.activity.PrivacyPolicyActivity;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.UserDTO;
import com.ralvotor.sdk.common.handler.CountDownHandler;
import com.ralvotor.sdk.common.handler.OnCounterChangedListener;
import com.ralvotor.sdk.common.http.Config;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.user.UserModule;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.LogManager;
import com.ralvotor.sdk.util.ValidateUtil;
import com.ralvotor.util.Constants;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoginViewModel {
    private static final String TAG = LoginViewModel.class.getSimpleName();
    public ObservableInt disscountVisible = new ObservableInt(View.GONE);
    public ObservableField<Boolean> loginBtnEnable;
    public ObservableField<Integer> loginVerfyCodeVisiable;
    public ObservableField<CompoundButton.OnCheckedChangeListener> pwdShowTypeCheckBox;
    public ObservableField<RadioGroup.OnCheckedChangeListener> loginTypeChange = new ObservableField<>();
    public ObservableField<Boolean> getVerfyCodeEnable;
    public ObservableField<String> verfyCodeBtnText;
    /**
     * When true, radioGroupChangeListener ignores tab switches and leaves the code field's
     * visibility as it is; it starts false.
     */
    public AtomicBoolean ignoreInvoiceHeaderChange = new AtomicBoolean(false);

    /**
     * These hold the latest text of the phone, code and password fields, copied in by the watchers
     * below; each stays null until its field is first edited, and the requests read them when a
     * button is clicked.
     */
    private String phone;
    private String code;
    private String pwd;

    private RadioGroup mLoginTypeRadioGroup;
    private EditText mPwdEditText;
    private TextView pinkuAgreement;
    private BaseActivity mBaseActivity;
    /**
     * Holds the running resend count-down, if there is one; it is replaced on each successful code
     * request and cancelled by onCounterChangedListener when it reaches zero.
     */
    private CountDownHandler countDownHandler;

    /**
     * Field initializers run before this body, so the listeners set here already exist. The three
     * views are looked up once by id, so the activity's layout must be set first; initAgreement
     * then uses the password field without a null check.
     */
    public LoginViewModel(BaseActivity baseActivity) {
        loginBtnEnable = new ObservableField<>(true);
        loginVerfyCodeVisiable = new ObservableField<>(View.VISIBLE);
        pwdShowTypeCheckBox = new ObservableField<>();
        getVerfyCodeEnable = new ObservableField<>(true);
        verfyCodeBtnText = new ObservableField<>();
        mBaseActivity = baseActivity;
        // The listeners are published through observables so the layout can attach them by
        // binding.
        loginTypeChange.set(radioGroupChangeListener);
        pwdShowTypeCheckBox.set(showTypeCheckBoxListener);
        mLoginTypeRadioGroup = (RadioGroup) mBaseActivity.findViewById(R.id.login_type_radio_group);
        mPwdEditText = (EditText) mBaseActivity.findViewById(R.id.pwd);
        pinkuAgreement = (TextView) mBaseActivity.findViewById(R.id.pinku_agreement);
        initAgreement();
    }

    /**
     * Starts the password field masked, which matches the show-password listener's unchecked
     * branch. It sets the code button's default label, which the count-down restores later, and
     * fills the registration notice only when that view exists in the layout.
     */
    public void initAgreement() {
        TransformationMethod method = PasswordTransformationMethod.getInstance();
        // Keeps the masked text on one line, scrolling sideways instead of wrapping.
        mPwdEditText.setHorizontallyScrolling(true);
        mPwdEditText.setTransformationMethod(method);
        verfyCodeBtnText.set(mBaseActivity.getResources().getString(R.string.get_verify_code));
        if (pinkuAgreement != null) {
            String agreement = "若您输入的手机号未注册，将会进入注册流程。";
            // Html.fromHtml renders any markup in the notice instead of showing the tags.
            pinkuAgreement.setText(Html.fromHtml(agreement));
        }
    }

    /**
     * Single click handler for the screen's buttons, dispatched by view id; ids not listed here
     * are ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                // RESULT_CANCEL lets the caller tell closing apart from the RESULT_SUCCESS that
                // loginSuccess sets.
                mBaseActivity.setResult(Constant.ActivityResult.RESULT_CANCEL);
                mBaseActivity.finish();
                break;
            case R.id.getVerificationCode:
                sendGetVerifyCodeRequest();
                break;
            case R.id.login:
                // The login button follows the selected tab; if the group is missing or no known
                // tab is checked, the click does nothing.
                if (mLoginTypeRadioGroup != null) {
                    if (mLoginTypeRadioGroup.getCheckedRadioButtonId() == R.id.code_login) {
                        loginByVerifyCode();
                    } else if (mLoginTypeRadioGroup.getCheckedRadioButtonId() == R.id.pwd_login) {
                        loginByPwd();
                    }
                }
                break;
            case R.id.fanmei_user_agreement:
                Intent agreementIntent = new Intent(mBaseActivity, PrivacyPolicyActivity.class);
                // Marks the request with the user-notice flag, under the key taken from Constants.
                agreementIntent.putExtra(Constants.getINTENT_KEY_IS_USER_NOTICE(), true);
                mBaseActivity.startActivity(agreementIntent);
                break;
            default:
                break;
        }
    }

    /**
     * Requests an SMS code only when ValidateUtil accepts phone; otherwise the user sees a message
     * and no request is sent. The callback is built first but is used only on the valid path.
     */
    private void sendGetVerifyCodeRequest() {
        PKBaseCallBackListener callBackListener = new PKBaseCallBackListener<Void>(mBaseActivity) {
            @Override
            protected void onOKResponse(Void data) {
                // Void has no instances, so a successful response arrives as null. The button is
                // locked and any earlier count-down is cancelled before a new one starts, so two
                // timers never write the label at once.
                if (data == null) {
                    getVerfyCodeEnable.set(false);
                    if (countDownHandler != null) {
                        countDownHandler.cancel();
                        countDownHandler = null;
                    }
                    // The lock length comes from the server config's send-code block seconds, and
                    // each tick goes to onCounterChangedListener.
                    countDownHandler = new CountDownHandler(Config.ServerConfig.getInstance().getSendCodeBlockSecond(), onCounterChangedListener);
                    countDownHandler.start();
                }
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                // This override does not call the base onError; it only re-enables the button and
                // logs, and only when an ErrorCode is given.
                if (errorCode != null) {
                    getVerfyCodeEnable.set(true);
                    LogManager.getInstance().printError(TAG, errorCode.getMessage());
                }
            }
        };
        if (ValidateUtil.validateMobile(phone)) {
            UserModule.getInstance().getVerifyCode(phone, 0, callBackListener);
        } else {
            mBaseActivity.showMessage("请输入正确的手机号");
        }

    }

    /**
     * Logs in with phone and the typed code. The progress dialog shown before the request is
     * cancelled in both callbacks; on failure the login button is re-enabled and the base listener
     * handles the error.
     */
    private void loginByVerifyCode() {
        PKBaseCallBackListener callBackListener = new PKBaseCallBackListener<UserDTO>(mBaseActivity) {
            @Override
            protected void onOKResponse(UserDTO userDTO) {
                if (mBaseActivity != null) {
                    mBaseActivity.cancelProgressDialog();
                }
                loginSuccess(userDTO);
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                super.onError(errorCode);
                loginBtnEnable.set(true);
                if (mBaseActivity != null) {
                    mBaseActivity.cancelProgressDialog();
                }
            }
        };
        if (ValidateUtil.validateMobile(phone)) {
            // Stops without showing a dialog or sending a request if the activity reference is
            // gone.
            if (mBaseActivity == null) return;
            mBaseActivity.showProgressDialog();
            UserModule.getInstance().loginByVerifyCode(phone, code, callBackListener);
        } else {
            mBaseActivity.showMessage("请输入正确的手机号");
        }

    }

    /**
     * Follows the same flow as loginByVerifyCode but sends pwd instead of code. Errors are shown
     * here from errorCode's message rather than passed to the base listener, and success goes
     * ahead only while the activity reference is set.
     */
    private void loginByPwd() {
        PKBaseCallBackListener callBackListener = new PKBaseCallBackListener<UserDTO>(mBaseActivity) {
            @Override
            protected void onOKResponse(UserDTO userDTO) {
                if (mBaseActivity != null) {
                    mBaseActivity.cancelProgressDialog();
                    loginSuccess(userDTO);
                }
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                if (mBaseActivity != null) {
                    mBaseActivity.cancelProgressDialog();
                    if (errorCode != null) {
                        mBaseActivity.showMessage(errorCode.getMessage());
                    }
                }
                loginBtnEnable.set(true);
            }
        };
        if (ValidateUtil.validateMobile(phone)) {
            if (mBaseActivity == null) return;
            mBaseActivity.showProgressDialog();
            UserModule.getInstance().loginByPwd(phone, pwd, callBackListener);
        } else {
            mBaseActivity.cancelProgressDialog();
            mBaseActivity.showMessage("请输入正确的手机号");
        }
    }

    /**
     * Announces the login by broadcast, stores the user as the latest login, then returns
     * RESULT_SUCCESS and closes. finish comes last, so the broadcast and the save are both issued
     * before the screen goes away.
     */
    private void loginSuccess(UserDTO userDTO) {
        Intent intent = new Intent("com.ralvotor.broadcast.action.USER_LOGIN");
        mBaseActivity.sendBroadcast(intent);
        UserModule.getInstance().saveLatestLoginUser(userDTO);
        mBaseActivity.setResult(Constant.ActivityResult.RESULT_SUCCESS);
        mBaseActivity.finish();
    }

    private void loginByWeiChat(final String accessToken, final String openId, final String unionId) {
        PKBaseCallBackListener callBackListener = new PKBaseCallBackListener<UserDTO>(mBaseActivity) {
            @Override
            protected void onOKResponse(UserDTO userDTO) {
                if (userDTO != null) {
                    loginSuccess(userDTO);
                }
            }

            @Override
            protected void onError(ErrorCode errorCode) {
                super.onError(errorCode);
                mBaseActivity.cancelProgressDialog();
                // 1116: the WeChat account is not yet bound to a phone number
                if (errorCode != null && errorCode.getCode() == 1116) {
                    Intent pkPhoneBindIntent = new Intent(mBaseActivity, PhoneBindActivity.class);
                    pkPhoneBindIntent.putExtra("wx_access_token", accessToken);
                    pkPhoneBindIntent.putExtra("wx_open_id", openId);
                    pkPhoneBindIntent.putExtra("wx_union_id", unionId);
                    pkPhoneBindIntent.putExtra("bind_type", 3);
                    mBaseActivity.startActivityForResult(pkPhoneBindIntent, 25);
                } else if (errorCode != null && errorCode.getMessage() != null) {
                    mBaseActivity.showMessage(errorCode.getMessage());
                }
            }
        };
        UserModule.getInstance().loginByWeiChat(accessToken, openId, unionId, callBackListener);
    }

    /**
     * Any id other than the two login tabs leaves the code field as it is, and the whole switch is
     * skipped while ignoreInvoiceHeaderChange is true.
     */
    RadioGroup.OnCheckedChangeListener radioGroupChangeListener = new RadioGroup.OnCheckedChangeListener() {
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (!ignoreInvoiceHeaderChange.get()) {
                if (checkedId == R.id.code_login) {
                    // The code field shows only for code login.
                    loginVerfyCodeVisiable.set(View.VISIBLE);
                } else if (checkedId == R.id.pwd_login) {
                    loginVerfyCodeVisiable.set(View.GONE);
                }
            }
        }
    };

    /**
     * Checked shows the password as plain text through HideReturnsTransformationMethod; unchecked
     * masks it again.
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
     * Copies each change into phone, so a click always reads the field's current text.
     */
    public TextWatcher watcherPhoneInput = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() >= 0) {
                phone = s.toString();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Copies each change into code for loginByVerifyCode.
     */
    public TextWatcher watcherCodeInput = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() >= 0) {
                code = s.toString();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * Copies each change into pwd for loginByPwd.
     */
    public TextWatcher watcherPwdInput = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() >= 0) {
                pwd = s.toString();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Drives the resend button from the count-down. While time is positive the button stays
     * disabled and shows the seconds, so 42 becomes "42s". At zero or below the button is
     * re-enabled, its default label comes back and the handler is cancelled.
     */
    OnCounterChangedListener onCounterChangedListener = new OnCounterChangedListener() {

        @Override
        public void onCounterChanged(long time) {
            if (time <= 0) {
                getVerfyCodeEnable.set(true);
                verfyCodeBtnText.set(mBaseActivity.getResources().getString(R.string.get_verify_code));
                countDownHandler.cancel();
            } else {
                getVerfyCodeEnable.set(false);
                verfyCodeBtnText.set(String.format("%ss", time));
            }
        }
    };

}
