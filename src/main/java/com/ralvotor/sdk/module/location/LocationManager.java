/*
 * Wraps the AMap location client as a lazily created singleton that performs one-shot,
 * high-accuracy location with address lookup. init stores the context and builds the option;
 * getLocationInfo then creates the client on first use, applies the option and listener, and
 * starts locating; endLocation destroys the client so that the next request builds a fresh one.
 */
package com.ralvotor.sdk.module.location;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationManager {
    private static LocationManager instance;
    public static final String TAG = LocationManager.class.getSimpleName();
    /**
     * Creates the instance under the class lock, so concurrent first calls share one object.
     */
    public static LocationManager getInstance(){
        synchronized(LocationManager.class){
            if(instance == null){
                instance = new LocationManager();
            }
        }
        return instance;
    }
    private Context mContext;
    /**
     * Null until init runs; the same option object is applied each time a location is requested.
     */
    AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mLocationClient = null;
    /**
     * Must run before getLocationInfo. Otherwise the client is built with a null context and given
     * a null option.
     */
    public void init(Context context){
        mContext = context;
        mLocationOption = new AMapLocationClientOption();
        //设置为true，表示返回获取位置信息
        mLocationOption.setNeedAddress(true);
        //只定位一次
        mLocationOption.setOnceLocation(true);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    }
    public void getLocationInfo(AMapLocationListener listener){
        // The client is reused across requests until endLocation, and is built with whatever
        // context init stored.
        if(mLocationClient == null){
            mLocationClient = new AMapLocationClient(mContext);
        }
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(listener);
        mLocationClient.startLocation();
    }

    public void endLocation(){
        if(mLocationClient != null){
            mLocationClient.onDestroy();
        }
        // Clearing the reference makes the next getLocationInfo construct a new client rather than
        // reuse the destroyed one.
        mLocationClient = null;
    }

}
