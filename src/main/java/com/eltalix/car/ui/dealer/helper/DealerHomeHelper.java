/*
 * Fetches dealer filter options and focus-map banner items and reports them through a single
 * DealerHomeCallback. Sort options come back directly from getDealerChooseListLocal. Type and area
 * options, read from cache or synced from the server, and banner items arrive later through the
 * callback. setCallback should be called before any request; each delivery checks for a null
 * callback, so results that arrive without one are dropped.
 */
package com.eltalix.car.ui.dealer.helper;

import android.content.Context;

import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.eltalix.car.bean.FocusMapResultBean;
import com.eltalix.car.bean.ListItemBean;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.repository.MainDealerChooseRepository;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DealerHomeHelper {
    /**
     * Shared by every request, so replacing it sends the results of requests still in flight to
     * the new callback.
     */
    private DealerHomeCallback callback;
    private Context context;

    public DealerHomeHelper(Context context) {
        this.context = context;
    }

    public void setCallback(DealerHomeCallback callback) {
        this.callback = callback;
    }

    /**
     * 获取经销商筛选列表本地数据
     */
    public ArrayList<ListItemBean> getDealerChooseListLocal(final int type) {
        // Only type 0 yields a list here; types 1 and 2 deliver later through
        // onGetChooseListFinish and fall through to return null, as does any other type.
        if (type == 0) {//排序
            return MainDealerChooseRepository.getDealerSorts();
        } else if (type == 1) {//类型
            MainDealerChooseRepository.readCachedDealerTypes(context, new Observer<ArrayList<ListItemBean>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(ArrayList<ListItemBean> listItemBeans) {
                    if (callback != null) {
                        // The type captured from the argument travels with the list, so one
                        // callback can tell type results from area results.
                        callback.onGetChooseListFinish(type, listItemBeans);
                    }
                }
            });
        } else if (type == 2) {//地区
            MainDealerChooseRepository.readCachedDealerAreas(context, new Observer<ArrayList<ListItemBean>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(ArrayList<ListItemBean> listItemBeans) {
                    if (callback != null) {
                        callback.onGetChooseListFinish(type, listItemBeans);
                    }
                }
            });
        }
        // Reached for every type except 0, including unknown ones.
        return null;
    }

    /**
     * 从服务器同步经销商筛选条件
     *
     * @param type 1类型，2区域
     */
    public ArrayList<ListItemBean> syncDealerChooseListMethod(final int type) {

        // Types other than 1 and 2 start no sync and produce no callback.
        if (type == 1) {
            MainDealerChooseRepository.syncDealerTypes(context, new MainDealerChooseRepository.OnSyncDealerChooseCallback() {
                @Override
                public void onSyncSuccess(ArrayList<ListItemBean> list) {
                    if (callback != null) {
                        callback.onGetChooseListFinish(type, list);
                    }
                }

                @Override
                public void onSyncFailed(String error) {

                }
            });
        } else if (type == 2) {
            MainDealerChooseRepository.syncDealerAreas(context, new MainDealerChooseRepository.OnSyncDealerChooseCallback() {
                @Override
                public void onSyncSuccess(ArrayList<ListItemBean> list) {
                    if (callback != null) {
                        callback.onGetChooseListFinish(type, list);
                    }
                }

                @Override
                public void onSyncFailed(String error) {

                }
            });
        }
        // Results never come back through this return value; they go to onGetChooseListFinish.
        return null;
    }
    /**
     * 获取经销店轮播图
     */
    public void getBannerListMethod() {
        MyRetrofit.getWebApi().loadFocusMap("loadFocusMap", "111", "5")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<FocusMapResultBean>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<FocusMapResultBean> result) {
                        // Missing data, missing items or an empty list are all reported as null,
                        // so the callback receives either a non-empty list or null, never an empty
                        // list.
                        if (result.getData()!=null&&result.getData().getItems()!=null&&result.getData().getItems().size()>0){
                            if (callback != null) {
                                callback.onGetBannerListFinish(result.getData().getItems());
                            }
                        }else {
                            if (callback != null) {
                                callback.onGetBannerListFinish(null);
                            }
                        }

                    }

                    @Override
                    public void onError(String s) {
                        // A failed request also reports null, so the callback sees the same value
                        // for failure as for an empty result.
                        if (callback != null) {
                            callback.onGetBannerListFinish(null);
                        }

                    }
                });
    }

    /**
     * onGetChooseListFinish only ever receives type 1 or 2 from this helper, because type 0 is
     * returned directly.
     */
    public interface DealerHomeCallback {
        /**
         * 获取经销商筛选列表数据完成
         *
         * @param type 1类型，2区域
         */
        void onGetChooseListFinish(int type, ArrayList<ListItemBean> list);

        /**
         * 获取经销商轮播图
         */

        void onGetBannerListFinish(List<FocusMapResultBean.ItemsBean> list);
    }
}
