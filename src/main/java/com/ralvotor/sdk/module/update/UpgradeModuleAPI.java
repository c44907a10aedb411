/*
 * Defines the single GET apps/upgrade call, which sends platform, version and fixId as query
 * parameters.
 */
package com.ralvotor.sdk.module.update;

import com.ralvotor.sdk.common.dto.update.UpdateDTO;
import com.ralvotor.sdk.common.http.proto.Result;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 版本升级接口
 */
public interface UpgradeModuleAPI {

	/**
	 * For example, update(1, 20, 0) requests apps/upgrade?platform=1&version=20&fixId=0.
	 */
	@GET("apps/upgrade")
	Call<Result<UpdateDTO>> update(@Query("platform") long platform, @Query("version") long version, @Query("fixId") long fixId);

}
