/*
 * Passes each OkHttp request on unchanged and returns the response from the rest of the chain. The
 * Context given to the constructor is not kept.
 */
package com.eltalix.car.framework;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 每个请求都经过的拦截器，原样交给下一环
 */
public class MyRequestIntercept implements Interceptor {
    public MyRequestIntercept(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
