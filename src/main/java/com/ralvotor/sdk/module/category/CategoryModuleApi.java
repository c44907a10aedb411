/*
 * Retrofit declaration of the two category GET endpoints, resolved against the base URL of
 * whichever Retrofit creates the proxy.
 */
package com.ralvotor.sdk.module.category;

import com.ralvotor.sdk.common.dto.category.CategoryListDTO;
import com.ralvotor.sdk.common.dto.category.CategorySessionListDTO;
import com.ralvotor.sdk.common.http.proto.Result;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CategoryModuleApi {

    @GET("categories/group_all")
    Call<Result<CategoryListDTO>> getCategoryList();

    /**
     * The three arguments become query parameters, e.g. groupId 5, pageSize 20 and currentPage 1
     * give ?groupId=5&pageSize=20&currentPage=1.
     */
    @GET("categories/group_brand_list")
    Call<Result<CategorySessionListDTO>> getCategorySessionList(@Query("groupId")long groupId,@Query("pageSize") int pageSize,@Query("currentPage") int currentPage);

}
