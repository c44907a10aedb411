/*
 * Keeps the offset between the server clock and the device clock so callers can read an estimate
 * of server time. parseServerConfig has Gson build a throwaway SystemService from the config JSON,
 * takes its serverTime, and stores serverTime minus the local time; getCurrentTime adds that
 * offset to the local clock.
 */
package com.ralvotor.sdk.service;

import com.ralvotor.sdk.util.JsonUtils;

import java.io.Serializable;

public class SystemService implements Serializable{

    private static SystemService instance;

    static {
        instance = new SystemService();
    }

    /**
     * Offset in milliseconds, 0 until a config is parsed, so getCurrentTime returns plain local
     * time. Example: serverTime 10000 parsed at local 9000 gives 1000, and at local 9500
     * getCurrentTime returns 10500.
     */
    private long valideTime = 0;
    private long serverTime;

    private SystemService(){

    }

    public static SystemService getInstance(){
        return instance;
    }

    /**
     * 解析上传的服务器配置并保存
     * @param jsonStr
     */
    public void parseServerConfig(String jsonStr){
        SystemService tmp = JsonUtils.getGsonInstance().fromJson(jsonStr,SystemService.class);

        // Gson yields null for null or empty input; the previous offset is then kept.
        if (tmp == null) {

            return;
        }

        this.valideTime = tmp.serverTime - System.currentTimeMillis();
    }

    /**获取当前的服务器时间**/
    public long getCurrentTime(){
        long now = System.currentTimeMillis();
        return now + this.valideTime;
    }
}
