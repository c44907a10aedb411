/*
 * Inflates the password-reset layout through data binding, binds a PWDResetModel created with this
 * activity, and shows the titled header. The layout's save button calls onClick, which hands the
 * save to the model.
 */
package com.ralvotor.activity;

import android.os.Bundle;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.databinding.ActivityPwdResetBinding;
import com.ralvotor.viewmodel.PWDResetModel;

public class PWDResetActivity extends BaseActivity {

    private final static String TAG = PWDResetActivity.class.getSimpleName();

    private PWDResetModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        ActivityPwdResetBinding dataBinding = setDataBindingContentView(R.layout.activity_pwd_reset);
        mModel = new PWDResetModel(this);
        // The model must be set on the binding before the layout's expressions can reach it.
        dataBinding.setPwdResetModel(mModel);
        initViewTitle();
    }

    /**
     * 初始化标题
     */
    private void initViewTitle() {
        setTitleVisible(View.VISIBLE);
        setTitle("重置密码");
    }

    /**
     * The save button (android:onClick in the layout).
     */
    public void onClick(View view) {
        // The clicked view is ignored, so any view wired to this handler triggers savePwd.
        mModel.savePwd();
    }
}
