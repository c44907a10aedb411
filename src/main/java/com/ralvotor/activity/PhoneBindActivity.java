/*
 * Screen that binds a phone number to the current account, or registers a WeChat account against a
 * phone number, using a code sent by SMS. Intent extras set the WeChat tokens and bindType, and
 * bindType picks which request the bind button sends. Text watchers switch the two buttons on and
 * off as the fields change. After a code is sent, mCounter ticks down into
 * onCounterChangedListener. Tapping the get-code button again is blocked until the count reaches
 * zero or a request fails. The isGettingVerifyCode flag is shared by the counter, the get-code
 * callbacks and the phone watcher.
 */
package com.ralvotor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.common.designview.view.ConfirmDialog;
import com.ralvotor.sdk.common.dto.UserDTO;
import com.ralvotor.sdk.common.handler.OnCounterChangedListener;
import com.ralvotor.sdk.common.http.Config;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.common.http.NetParams;
import com.ralvotor.sdk.module.user.UserModule;
import com.ralvotor.sdk.timer.CustomerCounter;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.ValidateUtil;

/**
 * @desc 绑定手机号界面
 */
public class PhoneBindActivity extends BaseActivity{

    private TextView agreement;
    private EditText verifyCode;
    private EditText phoneNumber;
    private TextView getVerificationCode;
    private TextView bind;
    /**
     * Set true when a code is sent and the countdown starts. Cleared by enableVerifyBtnState and
     * by the change-phone reset. While true, setGetVerifyCodeBtnState keeps the get-code button
     * disabled whatever the phone field holds.
     */
    private boolean isGettingVerifyCode;

    /**
     * Created in initViewBody and cancelled before every restart, on the change-phone reset and in
     * onDestroy, so all of these rely on initView having run first.
     */
    private CustomerCounter mCounter;

    /**
     * Read only from the launching intent, so each stays null when the extra is absent. They are
     * sent only when bindType is REGISTER.
     */
    private String wxAccessToken;
    private String wxOpenId;
    private String wxUnionid;

    /**
     * Keeps BIND_PHONE when there is no intent or no "bind_type" extra. It decides which request
     * sendBindRequest sends, and it is passed along with every code request.
     */
    private int bindType = Constant.BindVerifyCodeType.BIND_PHONE; //绑定类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_bind);
        // Views, watchers and the counter are set up before the extras are read. This is harmless
        // because bindType and the WeChat fields are first used on a user click.
        initView();
        initValue();
    }

    private void initAgreement() {
        if(null != agreement){
            // Html.fromHtml turns the font tag into a colored span, so only the wrapped part of
            // the text shows in that color.
            agreement.setText(Html.fromHtml("\u82e5\u60a8\u8f93\u5165\u7684\u624b\u673a\u53f7\u672a\u6ce8\u518c\uff0c\u5c06\u4f1a\u8fdb\u5165\u6ce8\u518c\u6d41\u7a0b\u3002\u6ce8\u518c\u5373\u89c6\u4e3a\u540c\u610f<font color='#5891eb'>\u300a\u638c\u4e0a\u666f\u70b9\u7528\u6237\u534f\u8bae\u300b</font>\u3002"));
        }
    }

    private void initView() {
        bind = (TextView) findViewById(R.id.login);
        verifyCode = (EditText) findViewById(R.id.verifyCode);
        phoneNumber = (EditText) findViewById(R.id.phoneNumber);
        agreement = (TextView)findViewById(R.id.pinku_agreement);
        getVerificationCode = (TextView) findViewById(R.id.getVerificationCode);
        initAgreement();
        initViewTitle();
        initViewBody();
    }

    private void initValue() {
        Intent intent = getIntent();
        if(null != intent){
            wxAccessToken = intent.getStringExtra("wx_access_token");
            wxOpenId = intent.getStringExtra("wx_open_id");
            wxUnionid = intent.getStringExtra("wx_union_id");
            bindType = intent.getIntExtra("bind_type", Constant.BindVerifyCodeType.BIND_PHONE);
        }
    }

    private void initViewTitle(){
        setTitle("绑定手机号");
        setHeaderDividerVisible(View.GONE);
    }

    private void initViewBody(){
        mCounter = new CustomerCounter(this, false);

        // Phone edits recompute only the get-code button and code edits recompute only the bind
        // button, so the bind state is re-evaluated only when the code field changes.
        phoneNumber.addTextChangedListener(phoneNumberWatcherListener);
        verifyCode.addTextChangedListener(verifyCodeTextWatcherListener);
    }

    /**
     * Dispatches by view id; any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login:
                sendBindRequest();
                break;
            case R.id.getVerificationCode:
                getVerifyCode();
                break;
        }
    }

    /**
     * sendBindRequest disabled the bind button, so the error path turns it back on for a retry. On
     * success the activity closes without setting a result.
     */
    PKBaseCallBackListener<Boolean> onBindPhoneListener = new PKBaseCallBackListener<Boolean>(this) {
        @Override
        protected void onError(ErrorCode code) {
            cancelProgressDialog();
            bind.setEnabled(true);
        }

        @Override
        protected void onOKResponse(Boolean aBoolean) {
            cancelProgressDialog();
            finish();
        }
    };

    /**
     * REGISTER path: on success the returned UserDTO goes back to the caller under
     * "register_wecaht_user" with RESULT_SUCCESS. On error the bind button is re-enabled.
     */
    PKBaseCallBackListener<UserDTO> onRegisterWeChatListener = new PKBaseCallBackListener<UserDTO>(this){

        @Override
        protected void onError(ErrorCode code) {
            bind.setEnabled(true);
        }

        @Override
        protected void onOKResponse(UserDTO result) {
            setResult(Constant.ActivityResult.RESULT_SUCCESS,getIntent().putExtra("register_wecaht_user", result));
            finish();
        }
    };

    PKBaseCallBackListener<Void> onGetVerifyCodeListener = new PKBaseCallBackListener<Void>(this) {
        @Override
        protected void onError(ErrorCode code) {
            cancelProgressDialog();
            if(null != code){
                // The "change phone" dialog appears only when the server reports the number as
                // already bound and the screen is in BIND_PHONE mode. Its button runs
                // changeAnotherPhoneClick. Every non-null error then restores the get-code button
                // through enableVerifyBtnState.
                if(NetParams.HttpResultCode.PHONE_ALREADY_BIND == code.getCode() && bindType==Constant.BindVerifyCodeType.BIND_PHONE){
                    ConfirmDialog.showConfirmDialog(PhoneBindActivity.this, null, code.getMessage(), null, "换个手机号", changeAnotherPhoneClick, null);
                }
                enableVerifyBtnState();
            }
        }

        @Override
        protected void onOKResponse(Void aVoid) {
            cancelProgressDialog();
            // A Void value can only be null, so this branch runs on every successful send.
            if(null == aVoid){

                if (null != mCounter) {
                    isGettingVerifyCode = true;
                    mCounter.cancelCounter();
                    // Cancelling first means a repeated success never runs two countdowns at once.
                    // The count runs downward from the server-configured sendCodeBlockSecond to 0,
                    // stepping by 1000, and each tick goes to setGetVerifyBtnValue.
                    mCounter.startCounter(Config.ServerConfig.getInstance().sendCodeBlockSecond, 0, CustomerCounter.CounterType.DECREASE, 1000, onCounterChangedListener);
                }
                // The button was already disabled in getVerifyCode; this also greys its text for
                // the countdown.
                getVerificationCode.setTextColor(getResources().getColor(R.color.sms_login_get_verify_code_btn_disable_font_color));
            }
        }
    };

    private TextWatcher verifyCodeTextWatcherListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setBindBtnState();
        }
    };

    private TextWatcher phoneNumberWatcherListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setGetVerifyCodeBtnState();
        }
    };

    private void sendBindRequest() {
        // Only the phone format is checked here. The code field is sent as typed, and
        // setBindBtnState guarantees only that it is non-empty.
        if (ValidateUtil.validateMobile(phoneNumber.getText().toString())) {

            if(bindType == Constant.BindVerifyCodeType.BIND_PHONE){
                //普通绑定手机号
                UserModule.getInstance().bindPhone(phoneNumber.getText().toString(), verifyCode.getText().toString(), onBindPhoneListener);
            }else if(bindType == Constant.BindVerifyCodeType.REGISTER){
                //绑定微信注册的手机号
                UserModule.getInstance().registerWeChat(wxAccessToken,wxOpenId,wxUnionid,phoneNumber.getText().toString(),verifyCode.getText().toString(),onRegisterWeChatListener);
            }

            // Runs after the request is dispatched. The callbacks undo the disabled state on
            // error.
            showProgressDialog();
            bind.setEnabled(false);
        } else {
            showMessage("请输入正确的手机号");
        }
    }

    private void getVerifyCode() {
        if (ValidateUtil.validateMobile(phoneNumber.getText().toString())) {
            showProgressDialog();
            // Disabled before the request so that repeated taps cannot send several codes. It
            // comes back through enableVerifyBtnState on error or when the countdown ends.
            getVerificationCode.setEnabled(false);
            UserModule.getInstance().getVerifyCode(phoneNumber.getText().toString(),bindType, onGetVerifyCodeListener);
        } else {
            showMessage("请输入正确的手机号");
        }
    }

    OnCounterChangedListener onCounterChangedListener = new OnCounterChangedListener() {
        @Override
        public void onCounterChanged(long currentCount) {
            setGetVerifyBtnValue(currentCount);
        }
    };

    /**
     * 更新倒计时
     *
     * @param currentCount 当前倒计时秒数
     */
    private void setGetVerifyBtnValue(long currentCount) {
        // For example, a tick of 59 shows "59" followed by the seconds string. A tick of 0 ends
        // the countdown and restores the button.
        if (currentCount != 0) {
            StringBuffer countText = new StringBuffer();
            countText.append(currentCount).append(getString(R.string.seconds));
            getVerificationCode.setText(countText.toString());
        } else {
            enableVerifyBtnState();
        }
    }

    private void enableVerifyBtnState() {
        // Clearing the flag lets the phone watcher enable the button again. The label becomes the
        // retry text, not the initial one.
        isGettingVerifyCode = false;
        getVerificationCode.setTextColor(getResources().getColor(R.color.sms_login_get_verify_code_btn_enable_font_color));
        getVerificationCode.setEnabled(true);
        getVerificationCode.setText(getString(R.string.retry_again));
    }

    private void setGetVerifyCodeBtnState() {
        // For example, a non-empty phone during a countdown still leaves the button disabled,
        // because isGettingVerifyCode is true.
        if (!TextUtils.isEmpty(phoneNumber.getText()) && !isGettingVerifyCode) {
            getVerificationCode.setTextColor(getResources().getColor(R.color.sms_login_get_verify_code_btn_enable_font_color));
            getVerificationCode.setEnabled(true);
        } else {
            getVerificationCode.setTextColor(getResources().getColor(R.color.sms_login_get_verify_code_btn_disable_font_color));
            getVerificationCode.setEnabled(false);
        }
    }

    private void setBindBtnState() {
        // Needs both fields non-empty; their contents are checked only when the button is pressed.
        if (!TextUtils.isEmpty(verifyCode.getText()) && !TextUtils.isEmpty(phoneNumber.getText())) {
            bind.setEnabled(true);
        } else {
            bind.setEnabled(false);
        }
    }

    /**
     * 关闭当前页面
     *
     */
    private View.OnClickListener gotoLoginClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * 重新输入手机号（清空所有输入框）
     */
    private View.OnClickListener changeAnotherPhoneClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unlike enableVerifyBtnState, this restores the initial label. The phone setText("")
            // below fires the phone watcher, which sees an empty field and disables the button
            // again. The button therefore stays disabled until a number is typed.
            getVerificationCode.setTextColor(getResources().getColor(R.color.sms_login_get_verify_code_btn_enable_font_color));
            getVerificationCode.setEnabled(true);
            getVerificationCode.setText(getString(R.string.get_verify_code));
            phoneNumber.setText("");
            verifyCode.setText("");
            // Stops any running countdown so that a late tick cannot overwrite the restored label.
            mCounter.cancelCounter();
            bind.setEnabled(false);
            isGettingVerifyCode = false;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick reaches the views after the activity is destroyed.
        mCounter.cancelCounter();
    }
}
