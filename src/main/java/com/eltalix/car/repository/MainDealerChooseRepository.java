/*
 * Supplies the option lists used to choose dealers: a fixed list of sort orders built in code,
 * plus dealer types and areas that are fetched from the applet API and kept in the local cache.
 * Types and areas follow the same pattern. A readCached method loads the stored list on an IO
 * thread and delivers it on the main thread. A sync method requests the list, starts a background
 * write under its own key and reports through OnSyncDealerChooseCallback. Each read must use the
 * same key as its matching write: DEALER_CHOOSE_DEALER_TYPE for types and DEALER_CHOOSE_AREA for
 * areas.
 */
package com.eltalix.car.repository;

import android.content.Context;

import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.hanyousoft.hylibrary.util.LogUtil;
import com.eltalix.car.bean.ListItemBean;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.helper.CacheDataHelper;

import java.util.ArrayList;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MainDealerChooseRepository {

    /**
     * Builds a new list on each call, so callers may change it freely. Entries come in display
     * order with values 0, 1, 3 and 4. No entry has value 2, so the value cannot be used as a
     * position index (for example, value 3 sits at index 2).
     */
    public static ArrayList<ListItemBean> getDealerSorts() {
        ArrayList<ListItemBean> list = new ArrayList<>();

        ListItemBean lib0 = new ListItemBean();
        lib0.setKeyName("全部");
        lib0.setValue("0");
        list.add(lib0);

        ListItemBean lib1 = new ListItemBean();
        lib1.setKeyName("热度最高");
        lib1.setValue("1");
        list.add(lib1);

        ListItemBean lib2 = new ListItemBean();
        lib2.setKeyName("距离最近");
        lib2.setValue("3");
        list.add(lib2);

        ListItemBean lib3 = new ListItemBean();
        lib3.setKeyName("新增商家");
        lib3.setValue("4");
        list.add(lib3);

        return list;
    }

    /**
     * 读取缓存的经销商类型
     */
    public static void readCachedDealerTypes(Context context, Observer<ArrayList<ListItemBean>> observer) {
        Observable.create(new Observable.OnSubscribe<ArrayList<ListItemBean>>() {
            @Override
            public void call(Subscriber<? super ArrayList<ListItemBean>> subscriber) {
                // One onNext carrying the cache helper's result is emitted and no onCompleted, so
                // the observer must act in onNext.
                subscriber.onNext(CacheDataHelper.getCacheListData(context,
                        "DEALER_CHOOSE_DEALER_TYPE", ListItemBean.class));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 异步同步全部经销商类型到本地
     */
    public static void syncDealerTypes(Context context, OnSyncDealerChooseCallback callback) {
        // Passes the applet base URL from WebUrl to getWebApi instead of calling it with no
        // argument as the park repository does.
        MyRetrofit.getWebApi(WebUrl.getApiAppletUrl())
                .getDealerTypeList("loadDealerType")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<ArrayList<ListItemBean>>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<ArrayList<ListItemBean>> result) {
                        // Caching is only scheduled here on an IO thread, so onSyncSuccess runs
                        // before the write has finished.
                        cacheDealerTypes(context, result.getData());
                        callback.onSyncSuccess(result.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        callback.onSyncFailed(msg);
                    }
                });
    }

    private static void cacheDealerTypes(Context context, ArrayList<ListItemBean> listItemBeans) {
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // If the write throws, the exception goes to the error action, which only logs it.
                // The emitted true is dropped by the empty success action.
                CacheDataHelper.cacheData(context, "DEALER_CHOOSE_DEALER_TYPE", listItemBeans);
                subscriber.onNext(true);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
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
     * 读取缓存的经销商地区
     */
    public static void readCachedDealerAreas(Context context, Observer<ArrayList<ListItemBean>> observer) {
        Observable.create(new Observable.OnSubscribe<ArrayList<ListItemBean>>() {
            @Override
            public void call(Subscriber<? super ArrayList<ListItemBean>> subscriber) {
                // Same single-emission contract as readCachedDealerTypes, but it reads the areas
                // key.
                subscriber.onNext(CacheDataHelper.getCacheListData(context,
                        "DEALER_CHOOSE_AREA", ListItemBean.class));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 异步同步全部地区到本地
     */
    public static void syncDealerAreas(Context context, OnSyncDealerChooseCallback callback) {
        // Calls the same getDealerTypeList method as syncDealerTypes; only the string argument
        // differs, and the result is stored under DEALER_CHOOSE_AREA instead of the type key.
        MyRetrofit.getWebApi(WebUrl.getApiAppletUrl())
                .getDealerTypeList("loadCityRegion")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<ArrayList<ListItemBean>>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<ArrayList<ListItemBean>> result) {
                        cacheDealerAreas(context, result.getData());
                        callback.onSyncSuccess(result.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        callback.onSyncFailed(msg);
                    }
                });
    }

    private static void cacheDealerAreas(Context context, ArrayList<ListItemBean> listItemBeans) {
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Errors from this write are logged only and never reach the sync callback.
                CacheDataHelper.cacheData(context, "DEALER_CHOOSE_AREA", listItemBeans);
                subscriber.onNext(true);
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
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
     * Shared by syncDealerTypes and syncDealerAreas, and both methods run on the main thread. A
     * caller that starts both syncs with one instance cannot tell from the callback which list
     * arrived, so separate instances are needed to tell them apart.
     */
    public interface OnSyncDealerChooseCallback {
        void onSyncSuccess(ArrayList<ListItemBean> data);

        void onSyncFailed(String msg);
    }
}
