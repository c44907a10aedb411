package com.ralvotor.sdk.module;

/**
 * 模块接口定义
 */
public abstract class BaseModule {

    /**
     * 可用
     */
    protected abstract void becomeActive();

    /**
     * 不可用
     */
    protected abstract void becomeUnActive();

    /**
     * 登录
     */
    protected abstract void becomeLogin();

    /**
     * 登出
     */
    protected abstract void becomeLoginOut();
}
