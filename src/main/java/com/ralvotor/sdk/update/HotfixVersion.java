/*
 * Serializable pair of an app version code and a long patch version, set once by the constructor
 * and exposing no getters.
 */
package com.ralvotor.sdk.update;

import java.io.Serializable;

/**
 * 已下载补丁包的信息
 */
public class HotfixVersion implements Serializable {

    /** 补丁对应的 app 版本号. */
    private int appVersionCode;
    /** 补丁版本. */
    private long hotfixVersion;

    public HotfixVersion(int appVersionCode, long hotfixVersion) {
        this.appVersionCode = appVersionCode;
        this.hotfixVersion = hotfixVersion;
    }
}
