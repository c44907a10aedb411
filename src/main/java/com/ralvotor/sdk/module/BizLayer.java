/*
 * Eagerly created singleton that fans lifecycle notifications out to modules: each public method
 * walks moduleList in insertion order and calls the matching BaseModule hook. The private
 * constructor fills the list once, with UserModule as its only entry, so these broadcasts reach
 * only UserModule.
 */
package com.ralvotor.sdk.module;

import com.ralvotor.sdk.module.user.UserModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能模块层
 */
public class BizLayer {

    private static final String TAG = BizLayer.class.getSimpleName();

    /**
     * Built during class initialization, so getInstance needs no locking and always returns this
     * one object.
     */
    private static final BizLayer singleton = new BizLayer();

    public static BizLayer getInstance() {
        return singleton;
    }

    private List<BaseModule> moduleList = new ArrayList<>();

    // 用户模块
    private UserModule mUserModule = null;

    private BizLayer() {
        mUserModule = UserModule.getInstance();
        moduleList.add(mUserModule);
    }


    /**
     * 模块：可用
     */
    public void becomeActive() {
        for (BaseModule module : moduleList) {
            module.becomeActive();
        }
    }

    /**
     * 模块：登录
     */
    public void becomeLogin() {
        for (BaseModule module : moduleList) {
            module.becomeLogin();
        }
    }

    /**
     * 模块：登出
     */
    public void becomeLoginOut() {
        for (BaseModule module : moduleList) {
            module.becomeLoginOut();
        }
    }
}
