/*
 * Singleton that turns the two category endpoints into asynchronous Retrofit calls, handing each
 * response to the caller's callback. The single instance is created when the class loads, and its
 * constructor builds the API proxy from NetworkManager's Retrofit, so NetworkManager must be able
 * to supply that Retrofit by then. The four lifecycle hooks do nothing.
 */
package com.ralvotor.sdk.module.category;

import com.ralvotor.sdk.common.dto.category.CategoryListDTO;
import com.ralvotor.sdk.common.dto.category.CategorySessionListDTO;
import com.ralvotor.sdk.common.http.proto.Result;
import com.ralvotor.sdk.module.BaseModule;
import com.ralvotor.sdk.module.NetworkManager;

import retrofit2.Callback;

public class CategoryModule extends BaseModule {


    private static final String TAG = CategoryModule.class.getSimpleName();

    private static CategoryModule instance = new CategoryModule();

    private final CategoryModuleApi categoryModuleApi;

    private CategoryModule() {
        categoryModuleApi = NetworkManager.getInstance().getRetrofit().create(CategoryModuleApi.class);
    }

    public static CategoryModule getInstance() {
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

    public void getCategoryList(Callback<Result<CategoryListDTO>> callback){
        categoryModuleApi.getCategoryList().enqueue(callback);
    }

    /**
     * Requests one page for a group: groupId, pageSize and currentPage go unchanged into the
     * query, and enqueue delivers the response or failure to callback.
     */
    public void getCategorySessionList(Callback<Result<CategorySessionListDTO>> callback,long groupId,int pageSize,int currentPage){
        categoryModuleApi.getCategorySessionList(groupId,pageSize,currentPage).enqueue(callback);
    }
}
