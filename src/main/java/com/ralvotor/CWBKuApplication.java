/*
 * Sets up process-wide state at startup and keeps a list of live activities. onCreate opens the
 * private preferences file, publishes this instance through static fields, pre-initialises the
 * Umeng SDK, then installs the crash handler and the screen, network and preference helpers.
 * Callers add and remove activities, exit finishes them all, and getTopActivity returns the
 * newest.
 */
package com.ralvotor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.multidex.MultiDex;

import com.ralvotor.sdk.common.PKUncaughtExceptionHandler;
import com.ralvotor.sdk.util.AppUtils;
import com.ralvotor.sdk.util.NetWorkUtil;
import com.ralvotor.sdk.util.ScreenUtil;
import com.ralvotor.sdk.util.SharedPreferenceUtil;
import com.umeng.commonsdk.UMConfigure;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class CWBKuApplication extends Application {
    public static final String CHANNEL_NAME = "小米";

    class MainThreadExceptionHandler extends PKUncaughtExceptionHandler {

        @Override
        protected void onCatchException() {

        }
    }

    private static final String SP_FILE_NAME = "sp_zsjd";

    private static final String TAG = CWBKuApplication.class.getSimpleName();

    public static CWBKuApplication appContext;

    /**
     * Kept in add order, so the last element is the newest activity; every method except
     * getCachedActivityList reads it under this object's lock.
     */
    private List<Activity> mList = new LinkedList<>();

    private SharedPreferences sharedPreferences = null;

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferences = getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
        // appContext must be set before initMainApp, which passes it to NetWorkUtil and
        // SharedPreferenceUtil; setting it later would hand them null.
        appContext = this;
        AppUtils.mContext = this;
        initUM();
        initMainApp();
    }

    private void initMainApp() {
        Thread.setDefaultUncaughtExceptionHandler(new MainThreadExceptionHandler());
        ScreenUtil.init(getBaseContext());
        NetWorkUtil.init(appContext);
        SharedPreferenceUtil.initPreference(appContext);
    }

    private void initUM(){
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", CHANNEL_NAME);
    }


    @Override
    public void attachBaseContext(Context base) {
        MultiDex.install(base);
        super.attachBaseContext(base);
    }

    public synchronized void addActivity(Activity a) {
        mList.add(a);
    }

    public synchronized void removeActivity(Activity a) {
        mList.remove(a);
    }

    public synchronized void exit() {
        try {
            for (Iterator<Activity> iter = mList.iterator(); iter.hasNext(); ) {
                Activity a = iter.next();
                a.finish();
                // Removing through the iterator avoids the ConcurrentModificationException that
                // mList.remove inside the loop would throw; if finish throws, the loop stops and
                // the remaining activities stay listed.
                iter.remove();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized boolean hasCachedActivity(String activityClassName) {
        for (Activity a : mList) {
            if (activityClassName.equals(a.getClass().getSimpleName())) {
                return true;
            }
        }
        return false;
    }

    public synchronized Activity getTopActivity() {
        // With [A, B] the size is 2 and index 1 gives B; an empty list gives null.
        return mList.size() > 0 ? (mList.get(mList.size() - 1)) : null;
    }

    public List<Activity> getCachedActivityList() {
        return mList;
    }

    public SharedPreferences sp() {
        return sharedPreferences;
    }

}
