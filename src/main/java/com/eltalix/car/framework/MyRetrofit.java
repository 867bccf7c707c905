/*
 * Builds MyWebApi service instances on Retrofit, using Gson for bodies and RxJava call adapters.
 * Every call builds a new OkHttpClient and Retrofit; nothing is cached between calls. The
 * no-argument form uses WebUrl.getApiUrl() as the base URL.
 */
package com.eltalix.car.framework;

import android.content.Context;

import com.hanyousoft.hylibrary.retrofit.GzipRequestInterceptor;
import com.eltalix.car.MyApplication;
import com.eltalix.car.common.MyWebApi;
import com.eltalix.car.common.WebUrl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyRetrofit {
    public static MyWebApi getWebApi() {
        return getWebApi(WebUrl.getApiUrl());
    }

    /**
     * Retrofit rejects a base URL whose path does not end with "/", throwing
     * IllegalArgumentException from baseUrl.
     */
    public static MyWebApi getWebApi(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .client(genericClient(MyApplication.getInstance()))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())

                .build()
                .create(MyWebApi.class);
    }

    /**
     * Builds the client without gzip request compression.
     */
    public static OkHttpClient genericClient(Context context) {
        boolean useGzip = false; // 禁用压缩
        return genericClient(context, useGzip);
    }

    public static OkHttpClient genericClient(Context context, boolean useGzip) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes the logging interceptor pass traffic through without logging anything.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Connect, read and write each time out after 20 seconds. Interceptors run in the order
        // added: logging, then MyRequestIntercept, then gzip when enabled.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
               .addInterceptor(new MyRequestIntercept(context));

        // Gzip is added last, so it sees the request after the earlier interceptors have handled
        // it.
        if (useGzip) {
            okhttpBuilder.addInterceptor(new GzipRequestInterceptor());//request Gzip 压缩
        }
        return okhttpBuilder.build();

    }


}
