/*
 * Base binding for the login layout. It holds a public reference to each id-bearing view, such as
 * the phone, password and verification-code inputs, the two login-type radio buttons in their
 * group and the login button, plus the bindable LoginViewModel, which a subclass sets via
 * setLoginViewModel. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_login. The non-deprecated overloads fill in DataBindingUtil's default
 * component.
 */
package com.ralvotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final RadioButton codeLogin;
    @NonNull
    public final com.ralvotor.common.designview.arclayout.ArcLayout diagonalLayout;
    @NonNull
    public final LinearLayout fanmeiUserAgreement;
    @NonNull
    public final TextView getVerificationCode;
    @NonNull
    public final LinearLayout inputArea;
    @NonNull
    public final TextView login;
    @NonNull
    public final RelativeLayout loginHeader;
    @NonNull
    public final RadioGroup loginTypeRadioGroup;
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final TextView pinkuAgreement;
    @NonNull
    public final EditText pwd;
    @NonNull
    public final RadioButton pwdLogin;
    @NonNull
    public final CheckBox showType;
    @NonNull
    public final EditText verifyCode;
    @NonNull
    public final TextView welcomeTitleId;
    @Bindable
    protected LoginViewModel mLoginViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, RadioButton codeLogin, com.ralvotor.common.designview.arclayout.ArcLayout diagonalLayout,
        LinearLayout fanmeiUserAgreement, TextView getVerificationCode, LinearLayout inputArea,
        TextView login, RelativeLayout loginHeader, RadioGroup loginTypeRadioGroup,
        EditText phoneNumber, TextView pinkuAgreement, EditText pwd, RadioButton pwdLogin,
        CheckBox showType, EditText verifyCode, TextView welcomeTitleId) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the view arguments are stored unchanged in declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.codeLogin = codeLogin;
        this.diagonalLayout = diagonalLayout;
        this.fanmeiUserAgreement = fanmeiUserAgreement;
        this.getVerificationCode = getVerificationCode;
        this.inputArea = inputArea;
        this.login = login;
        this.loginHeader = loginHeader;
        this.loginTypeRadioGroup = loginTypeRadioGroup;
        this.phoneNumber = phoneNumber;
        this.pinkuAgreement = pinkuAgreement;
        this.pwd = pwd;
        this.pwdLogin = pwdLogin;
        this.showType = showType;
        this.verifyCode = verifyCode;
        this.welcomeTitleId = welcomeTitleId;
    }
    /**
     * Implemented by a subclass; getLoginViewModel only returns whatever that implementation
     * stored in mLoginViewModel, and null before any call.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding registered for
        // R.layout.activity_login.
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no container layout params and is not attached
        // anywhere.
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view, passing the layout id so the lookup returns the binding
        // for activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
