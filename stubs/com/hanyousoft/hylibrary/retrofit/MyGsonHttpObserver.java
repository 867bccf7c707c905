// Stand-in for the base library's MyGsonHttpObserver (com.hanyousoft.hylibrary.retrofit): rx Observer that splits a GsonHttpResult into onSuccess / onError(String).
package com.hanyousoft.hylibrary.retrofit;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.hanyousoft.hylibrary.util.LogUtil;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;
import rx.Observer;

public abstract class MyGsonHttpObserver<T extends GsonHttpResult> implements Observer<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(String message);

    @Override
    public void onNext(T t) {
        if (t == null) {
            onError("数据解析失败");
        } else if (t.getStatus() == GsonHttpResult.STATUS_SUCCESS) {
            onSuccess(t);
        } else {
            String message = t.getMessage();
            onError(message == null || message.isEmpty() ? "请求失败" : message);
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e(e);
        if (e instanceof SocketTimeoutException) {
            onError("网络连接超时，请稍后重试");
        } else if (e instanceof HttpException) {
            onError("服务器异常（" + ((HttpException) e).code() + "）");
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            onError("数据解析失败");
        } else if (e instanceof IOException) {
            onError("网络连接失败，请检查网络");
        } else {
            onError("请求失败");
        }
    }

    @Override
    public void onCompleted() {
    }
}
