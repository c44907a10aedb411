/*
 * Sets up the login screen without the standard title bar or divider and hands all behaviour to
 * the bound LoginViewModel.
 */
package com.ralvotor.activity;

import android.os.Bundle;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.databinding.ActivityLoginBinding;
import com.ralvotor.viewmodel.LoginViewModel;

/**
 * Login screen, by verification code or by password. The layout is bound to a LoginViewModel,
 * which closes the screen with result 256 after a login and 19 on close.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout draws its own header with the close button.
        setTitleVisible(View.GONE);
        setHeaderDividerVisible(View.GONE);
        // The returned binding is the layout's generated ActivityLoginBinding, through which the
        // view model is attached.
        ActivityLoginBinding dataBinding = setDataBindingContentView(R.layout.activity_login);
        // LoginViewModel looks up its views, so it is made after the layout is in place.
        dataBinding.setLoginViewModel(new LoginViewModel(this));
    }
}
