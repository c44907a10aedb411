/*
 * Inflates the nickname-edit layout through data binding, binds a NickNameResetModel created with
 * this activity, shows the titled header, and has the layout's save button call onClick, which
 * passes the save to the model.
 */
package com.ralvotor.activity;

import android.os.Bundle;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.databinding.ActivityNickNameResetBinding;
import com.ralvotor.viewmodel.NickNameResetModel;

public class NickNameResetActivity extends BaseActivity {
    private final static String TAG = NickNameResetActivity.class.getSimpleName();

    private NickNameResetModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        ActivityNickNameResetBinding dataBinding = setDataBindingContentView(R.layout.activity_nick_name_reset);
        // The model is created after the binding exists and then set on it, so layout expressions
        // can read it.
        mModel = new NickNameResetModel(this);
        dataBinding.setNickNameResetModel(mModel);
        initTitle();
    }

    /**
     * 初始化标题栏
     */
    private void initTitle() {
        setTitleVisible(View.VISIBLE);
        setTitle("修改昵称");
    }

    /**
     * The save button (android:onClick in the layout).
     */
    public void onClick(View view) {
        // The clicked view is not used, so any view wired to this handler starts a save.
        mModel.saveNick();
    }
}
