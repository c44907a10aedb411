/*
 * Singleton that requests the message list, the home order-type counts and the unread notice count
 * asynchronously through one Retrofit proxy built from NetworkManager. Each request method checks
 * the proxy first: if it is null, the method logs and returns without calling the callback;
 * otherwise it enqueues the call, and the callback receives the response or failure. The lifecycle
 * hooks do nothing.
 */
package com.ralvotor.sdk.module.message;

import com.ralvotor.sdk.common.dto.OrderTypeCountListDTO;
import com.ralvotor.sdk.common.dto.message.MessageListBackDataDTO;
import com.ralvotor.sdk.common.dto.message.NoticeDTO;
import com.ralvotor.sdk.common.http.proto.Result;
import com.ralvotor.sdk.module.BaseModule;
import com.ralvotor.sdk.module.NetworkManager;
import com.ralvotor.sdk.util.LogManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;

public class MessageModule extends BaseModule {

    private static final String TAG = MessageModule.class.getSimpleName();

    private static MessageModule instance = new MessageModule();

    /**
     * Starts empty; ArrayList is not synchronized, so concurrent changes need outside locking.
     */
    private List<MessageArrivedListener> registeredListener = new ArrayList<>();

    /**
     * Package-private, and null only if create returned null, in which case every request method
     * drops its call.
     */
    MessageModuleApi messageModuleApi;

    /**
     * The constructor is public, so new MessageModule() yields a separate object with its own
     * proxy and listener list, distinct from the one getInstance returns.
     */
    public MessageModule() {
        messageModuleApi = NetworkManager.getInstance().getRetrofit().create(MessageModuleApi.class);
    }

    public static MessageModule getInstance() {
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

    public void getMessage(Callback<Result<MessageListBackDataDTO>> callback){
        if (messageModuleApi==null) {
            LogManager.getInstance().printError(TAG,"初始化 configModuleApi 失败");
            return;
        }
        messageModuleApi.getMessage().enqueue(callback);
    }

    /**
     * Same guard-then-enqueue pattern as getMessage, so a missing proxy means callback is never
     * invoked.
     */
    public void getOrderTypeCount(Callback<Result<OrderTypeCountListDTO>> callback){
        if (messageModuleApi==null) {
            LogManager.getInstance().printError(TAG,"初始化 userModuleApi失败");
            return;
        }
        messageModuleApi.getOrderTypeCount().enqueue(callback);
    }
    /**
     * Fetches the unread count; the response reaches callback only when the proxy exists.
     */
    public void getNoticeCount(Callback<Result<NoticeDTO>> callback){
        if (messageModuleApi==null) {
            LogManager.getInstance().printError(TAG,"初始化 userModuleApi失败");
            return;
        }
        messageModuleApi.getNoticeCount().enqueue(callback);
    }

}
