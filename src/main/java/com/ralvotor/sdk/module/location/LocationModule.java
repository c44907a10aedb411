/*
 * Module-level entry point for location that forwards requests and shutdown to the LocationManager
 * singleton, which must already have been given a context through init. It also builds a
 * LocationModuleApi proxy from NetworkManager's Retrofit when the instance is first created.
 */
package com.ralvotor.sdk.module.location;

import com.amap.api.location.AMapLocationListener;
import com.ralvotor.sdk.module.BaseModule;
import com.ralvotor.sdk.module.NetworkManager;

public class LocationModule extends BaseModule {

    private static final String TAG = LocationModule.class.getSimpleName();

    private final LocationModuleApi locationModuleApi;
    private static LocationModule instance;
    private LocationModule() {
        locationModuleApi = NetworkManager.getInstance().getRetrofit().create(LocationModuleApi.class);
    }

    /**
     * Lazily creates the instance under the class lock, so concurrent first calls share one
     * object.
     */
    public static LocationModule getInstance() {
        synchronized(LocationModule.class){
            if(instance == null){
                instance = new LocationModule();
            }
        }
        return instance;
    }

    @Override
    protected void becomeLogin() {

    }

    @Override
    protected void becomeLoginOut() {

    }

    @Override
    protected void becomeUnActive() {

    }

    @Override
    protected void becomeActive() {

    }
    /**
     * Starts a one-shot location on the shared client; the result arrives on listener.
     */
    public void getLocationAndUpdate(AMapLocationListener listener){
        LocationManager.getInstance().getLocationInfo(listener);
    }
    /**
     * Destroys the shared client, so a later request creates a new one.
     */
    public void closeLocation(){
        LocationManager.getInstance().endLocation();
    }
}
