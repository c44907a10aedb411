/*
 * Describes one app version: an int versionCode, a download url with md5 text beside it, and three
 * flags (force, hotfix and recommend). Every member is a getter, so a fresh instance reads null,
 * zero and false throughout.
 */
package com.ralvotor.sdk.common.dto.update;

import java.io.Serializable;

/**
 * 版本更新信息
 */
public class UpdateDTO implements Serializable {

    private long id;
    private int versionCode;
    private String versionName;
    private String url;
    private String md5;
    private String memo;
    private boolean force;
    private boolean hotfix;
    private boolean recommend;

    public long getId() {
        return id;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUrl() {
        return url;
    }

    public String getMd5() {
        return md5;
    }

    public String getMemo() {
        return memo;
    }

    public boolean isForce() {
        return force;
    }

    public boolean isHotfix() {
        return hotfix;
    }

    public boolean isRecommend() {
        return recommend;
    }
}
