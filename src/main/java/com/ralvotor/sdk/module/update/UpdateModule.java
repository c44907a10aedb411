/*
 * Requests upgrade information through a Retrofit proxy of UpgradeModuleAPI and returns it through
 * the caller's Callback. The eager singleton builds that proxy from NetworkManager's Retrofit at
 * class initialization, and its BaseModule lifecycle hooks are all empty.
 */
package com.ralvotor.sdk.module.update;

import com.ralvotor.sdk.common.dto.update.UpdateDTO;
import com.ralvotor.sdk.common.http.proto.Result;
import com.ralvotor.sdk.module.BaseModule;
import com.ralvotor.sdk.module.NetworkManager;
import com.ralvotor.sdk.util.LogManager;

import retrofit2.Callback;

public class UpdateModule extends BaseModule {
	
	private static final String TAG = UpdateModule.class.getSimpleName();

	private static UpdateModule instance = new UpdateModule();

	private final UpgradeModuleAPI updateModuleAPI = NetworkManager.getInstance().getRetrofit().create(UpgradeModuleAPI.class);

	public static UpdateModule getInstance() {
		
		return instance;
		
	}
	
	private UpdateModule() {
		
	}


	/**
	 * Sends platform, version and fixId as the platform, version and fixId query values.
	 */
	public void getUpdateInfo(long platform, long version, long fixId, Callback<Result<UpdateDTO>> callback) {

		// Without a proxy the request is dropped after logging, and the callback never fires.
		if (updateModuleAPI == null){
			LogManager.getInstance().printError(TAG, "初始化 updateModuleAPI 失败");
			return;
		}

		 // enqueue returns immediately, and Retrofit calls the callback once the request succeeds
		 // or fails.
		 updateModuleAPI.update(platform,version,fixId).enqueue(callback);
		
	}

	@Override
	protected void becomeUnActive() {

	}

	@Override
	protected void becomeActive() {

	}

	@Override
	protected void becomeLogin() {

	}

	@Override
	protected void becomeLoginOut() {

	}
}
