/*
 * Declares a form-encoded PUT that sends lat and lng for a user.
 */
package com.ralvotor.sdk.module.location;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LocationModuleApi {

    /**
     * The leading slash resolves the path from the host root, dropping any path in the base URL.
     */
    @PUT("/fanmei/location/{userId}")
    @FormUrlEncoded
    Void update(@Path("userId")String userId, @Field("lat")String lat, @Field("lng")String lng);

}
