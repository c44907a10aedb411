/*
 * Turns a Retrofit Callback for Result<T> into two outcomes. onResponse sorts by HTTP status,
 * missing body and the server's succ flag, and onFailure sorts thrown errors into parse or network
 * codes. Subclasses implement onOKResponse and may override onError, which by default shows the
 * message as a toast through mContext.
 */
package com.ralvotor.callbacklistener;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.common.http.proto.Result;
import com.ralvotor.sdk.util.LogManager;
import com.ralvotor.sdk.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 接口回调基类：每次请求只回调 onOKResponse 或 onError 之一。
 * succ=true 时回调 onOKResponse(value)；succ=false、HTTP 错误、无法解析或网络失败时
 * 回调 onError，errorCode 不为 null。
 */
public abstract class PKBaseCallBackListener<T> implements Callback<Result<T>> {

    private static final String TAG = PKBaseCallBackListener.class.getSimpleName();

    /** 网络不通. */
    public static final int CODE_NETWORK = -1;
    /** 返回内容无法解析. */
    public static final int CODE_PARSE = -2;
    /** 服务器返回失败但没有错误信息. */
    public static final int CODE_UNKNOWN = -3;

    protected Context mContext;

    public PKBaseCallBackListener(Context context) {
        this.mContext = context;
    }

    @Override
    public void onResponse(Call<Result<T>> call, Response<Result<T>> response) {
        // Retrofit leaves the body null for responses that are not successful, so the status is
        // checked before the body.
        Result<T> result = response.body();
        if (!response.isSuccessful()) {
            // For an HTTP 500 this gives ErrorCode(500, "服务器错误(500)").
            onError(new ErrorCode(response.code(), "服务器错误(" + response.code() + ")"));
        } else if (result == null) {
            onError(new ErrorCode(CODE_PARSE, "服务器返回数据异常"));
        } else if (result.isSucc()) {
            onOKResponse(result.getValue());
        } else if (result.getErrorCode() != null) {
            // The server's own error code and message are passed on unchanged.
            onError(result.getErrorCode());
        } else {
            onError(new ErrorCode(CODE_UNKNOWN, "请求失败"));
        }
    }

    @Override
    public void onFailure(Call<Result<T>> call, Throwable t) {
        LogManager.getInstance().printError(TAG, String.valueOf(t));
        // MalformedJsonException is an IOException, so it is matched here; otherwise it would fall
        // into the network branch.
        if (t instanceof JsonParseException || t instanceof MalformedJsonException) {
            onError(new ErrorCode(CODE_PARSE, "服务器返回数据异常"));
        } else {
            onError(new ErrorCode(CODE_NETWORK, "网络连接失败，请稍后重试"));
        }
    }

    /**
     * 请求成功，data 为返回的 value(可能为 null)。
     */
    protected abstract void onOKResponse(T data);

    /**
     * 请求失败，默认提示错误信息。
     */
    protected void onError(ErrorCode errorCode) {
        // Subclasses that override this and still want the toast must call super.onError.
        ToastUtil.show(mContext, errorCode.getMessage());
    }
}
