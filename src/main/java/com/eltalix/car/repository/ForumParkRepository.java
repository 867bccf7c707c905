/*
 * Loads and refreshes the park service item list, keeping a local copy under the cache key
 * FPRUM_PARK_SERVER. readCachedParkServers reads that copy on an IO thread and hands it to the
 * observer on the main thread. syncParkServers fetches the list from the web API, starts a
 * background write of it under the same key, and reports the result through
 * OnSyncParkServerCallback. The read and the write are linked only by that key string, so both
 * must keep using the same one.
 */
package com.eltalix.car.repository;

import android.content.Context;

import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.hanyousoft.hylibrary.util.LogUtil;
import com.eltalix.car.bean.ListItemBean;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.helper.CacheDataHelper;

import java.util.ArrayList;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ForumParkRepository {

    /**
     * 读取缓存的服务项列表
     */
    public static void readCachedParkServers(Context context, Observer<ArrayList<ListItemBean>> observer) {
        Observable.create(new Observable.OnSubscribe<ArrayList<ListItemBean>>() {
            @Override
            public void call(Subscriber<? super ArrayList<ListItemBean>> subscriber) {
                // The observer receives a single onNext carrying whatever the cache helper
                // returns, and never an onCompleted, so it has to do its work in onNext.
                subscriber.onNext(CacheDataHelper.getCacheListData(context,
                        "FPRUM_PARK_SERVER", ListItemBean.class));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 异步同步服务项列表到本地
     */
    public static void syncParkServers(Context context, OnSyncParkServerCallback callback) {
        MyRetrofit.getWebApi()
                .getParkServerList("loadServiceItems")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<ArrayList<ListItemBean>>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<ArrayList<ListItemBean>> result) {
                        // The write is only scheduled here and runs on an IO thread, so
                        // onSyncSuccess fires before the list is stored. A cached read started
                        // from inside the callback can still return the previous list.
                        cacheParkServers(context, result.getData());
                        callback.onSyncSuccess(result.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        callback.onSyncFailed(msg);
                    }
                });
    }

    private static void cacheParkServers(Context context, ArrayList<ListItemBean> listItemBeans) {
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // If the write throws, the exception goes to the error action below, which only
                // logs it; the sync callback never hears of it.
                CacheDataHelper.cacheData(context, "FPRUM_PARK_SERVER", listItemBeans);
                subscriber.onNext(true);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    // The emitted true is ignored; the value exists only so the chain has
                    // something to emit.
                    @Override
                    public void call(Boolean aBoolean) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtil.e(throwable);
                    }
                });
    }

    /**
     * Callback for syncParkServers; both methods are called on the main thread, and onSyncFailed
     * receives the message passed to the observer's onError.
     */
    public interface OnSyncParkServerCallback {
        void onSyncSuccess(ArrayList<ListItemBean> data);

        void onSyncFailed(String msg);
    }

}
