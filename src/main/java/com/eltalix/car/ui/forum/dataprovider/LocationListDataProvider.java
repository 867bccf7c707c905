/*
 * Feeds a QuickRecyclerView with places from a paged server search and lets the shown list be
 * narrowed locally by keyword. bindQuickRecyclerView has to run first, because it creates the
 * LocationAdapter that every other method uses. Pull-to-refresh and load-more both go through
 * requestData, which sends the page number and the device location when known. Its results go to
 * onRequestSuccess on the main thread, which places the rows and moves the page counter. Each
 * loaded page is also kept in locationBeans, so searchData can filter without a new request.
 */
package com.eltalix.car.ui.forum.dataprovider;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.eltalix.car.bean.LocationBean;
import com.eltalix.car.customview.quickrecyclerview.BaseQuickRecyclerViewInterface;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.customview.quickrecyclerview.RecycleRequestType;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.helper.LocationHelper;
import com.eltalix.car.ui.forum.adapter.LocationAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationListDataProvider implements QuickRecyclerView.DataProvider, OnLoadMoreListener {

    public BaseQuickAdapter listAdapter;
    public BaseQuickRecyclerViewInterface viewInterface;
    public QuickRecyclerView quickRecyclerView;
    public Subscription subscription;
    /**
     * Page the next load-more asks for; onRequestSuccess sets it to one past the last page that
     * returned data.
     */
    public int pageNum;
    /**
     * Set from the start of a request until its success or error handler runs; while set,
     * requestData drops new calls.
     */
    public boolean loading;
    /**
     * Page a refresh asks for; stays 1 unless setFirstPageIndex changes it.
     */
    private int firstPageIndex = 1;
    private Context context;
    private int selCategory;

    /**
     * Holds the places of the current server search: a refresh replaces them, a load-more adds
     * its page.
     */
    private List<LocationBean> locationBeans = new ArrayList<>();

    public LocationListDataProvider(Context context, BaseQuickRecyclerViewInterface viewInterface) {
        this.context = context;
        this.viewInterface = viewInterface;

    }

    public void setFirstPageIndex(int value) {
        firstPageIndex = value;
    }

    public BaseQuickAdapter getListAdapter() {
        return listAdapter;
    }

    /**
     * Returns null before bindQuickRecyclerView has created the adapter.
     */
    public List<LocationBean> getData() {
        if (listAdapter != null) {
            return listAdapter.getData();
        }
        return null;
    }

    /**
     * Replaces the shown rows without a request and sets the empty view to status 1 for a null or
     * empty list, 0 otherwise; locationBeans, which searchData filters, is not changed.
     */
    public void setData(List<LocationBean> datas) {
        if (listAdapter != null) {
            listAdapter.setNewInstance(datas);
            if (datas == null || datas.size() == 0) {
                quickRecyclerView.getEmptyView().setStatus(1);
            } else {
                quickRecyclerView.getEmptyView().setStatus(0);
            }
        }
    }

    public int getDataSize() {
        if (listAdapter != null) {
            return listAdapter.getData().size();
        }
        return 0;
    }

    // Filters the last loaded locations locally; an empty keyword reloads from the server
    public void searchData(String keyword) {
        // Matching is a case-sensitive substring test on title or address, so "Park" keeps
        // "Central Park" but not "central park".
        if (!TextUtils.isEmpty(keyword)) {
            List<LocationBean> datas = new ArrayList<>();
            for (LocationBean item : locationBeans) {
                if (item.getTitle().contains(keyword) || item.getAddress().contains(keyword)) {
                    datas.add(item);
                }
            }
            listAdapter.setNewInstance(datas);
            // Only the matches are shown: no next page is appended under them.
            listAdapter.getLoadMoreModule().loadMoreEnd(true);
            // Empty view status 0 when something matched, 1 when nothing did, and only if the view
            // has an empty view.
            if (datas.size() > 0) {
                if (quickRecyclerView.getEmptyView() != null) {
                    quickRecyclerView.getEmptyView().setStatus(0);
                }
            } else {
                if (quickRecyclerView.getEmptyView() != null) {
                    quickRecyclerView.getEmptyView().setStatus(1);
                }
            }
        } else {
            // An empty keyword reloads page firstPageIndex from the server, which replaces both
            // the rows and locationBeans.
            onPullRefresh();
        }
    }

    @Override
    public void bindQuickRecyclerView(QuickRecyclerView view) {
        quickRecyclerView = view;
        quickRecyclerView.setDataProvider(this);
        initAdapterView();

    }

    /**
     * Header, footer and empty view come from the bound view, and item clicks are passed on to
     * viewInterface.
     */
    private void initAdapterView() {
        listAdapter = new LocationAdapter();
        quickRecyclerView.getRecyclerView().setAdapter(listAdapter);
        View headerView = quickRecyclerView.getHeaderView();
        if (headerView != null) {
            listAdapter.setHeaderView(headerView);
            listAdapter.setHeaderWithEmptyEnable(quickRecyclerView.isHeaderAndEmpty());
        }
        View footerView = quickRecyclerView.getFooterView();
        if (footerView != null) {
            listAdapter.setFooterView(footerView);
        }
        listAdapter.setEmptyView(quickRecyclerView.getEmptyView());
        // The load-more listener is attached only when viewInterface allows paging; otherwise the
        // adapter never calls onLoadMore.
        if (viewInterface.isEnableLoadMore()) {
            listAdapter.getLoadMoreModule().loadMoreEnd(quickRecyclerView.isLoadMoreEnd());
            listAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                viewInterface.onItemClick(adapter, view, position);
            }


        });

    }

    @Override
    public void onLoadMore() {
        // Load-more always sends an empty keyword.
        requestData(RecycleRequestType.REQUEST_TYPE_MORE, "");
    }

    /**
     * Cancels only the latest request, the one kept in subscription; if it is cancelled
     * mid-flight, loading stays true.
     */
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onPullRefresh() {
        requestData(RecycleRequestType.REQUEST_TYPE_REFRESH, "");
    }

    public void addData(int index, LocationBean data) {
        listAdapter.addData(index, data);
    }

    /**
     * Example with firstPageIndex 1: a refresh asks for page 1, and 10 results set pageNum to 2.
     * The next load-more then asks for page 2.
     */
    public void requestData(RecycleRequestType requestType, String keyword) {
        if (loading) {
            return;
        }
        loading = true;
        int requestPageNum;
        if (requestType == RecycleRequestType.REQUEST_TYPE_REFRESH) {
            requestPageNum = firstPageIndex;
        } else {
            requestPageNum = pageNum;
        }

        // Matches the check in onRequestSuccess, where a page of fewer than 10 rows ends paging.
        int pageSize = 10;
        String lat = "";
        String lon = "";
        // With no known location, lat and lon are sent as empty strings; otherwise the coordinates
        // are sent as text.
        if (LocationHelper.location != null) {
            lon = LocationHelper.location.getLongitude() + "";
            lat = LocationHelper.location.getLatitude() + "";
        }

        subscription = MyRetrofit.getWebApi().getSearchResultByKeyWord("getSearchResultByKeyWord", requestPageNum, pageSize, lat, lon, keyword)
                .subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(new MyGsonHttpObserver<GsonHttpResult<List<LocationBean>>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<List<LocationBean>> httpResult) {
                        // The view is null only if the provider was never bound, so there is
                        // nothing to update.
                        if (quickRecyclerView == null) {
                            return;
                        }

                        List<LocationBean> locationBeanList = httpResult.getData();
                        // Clearing before adding keeps locationBeans equal to what a refresh
                        // shows, and a refresh with null data leaves it empty.
                        if (requestType == RecycleRequestType.REQUEST_TYPE_REFRESH) {
                            locationBeans.clear();
                        }
                        if (locationBeanList != null) {
                            locationBeans.addAll(locationBeanList);
                        }
                        // Passes the raw data, which may be null; onRequestSuccess handles that
                        // case.
                        onRequestSuccess(requestType, requestPageNum, httpResult.getData());
                    }

                    @Override
                    public void onError(String errorMessage) {
                        if (quickRecyclerView == null) {
                            return;
                        }
                        // If rows are already on screen, only a toast is shown; otherwise the
                        // empty view shows status 2 with the message.
                        if (listAdapter.getData().size() > 0) {
                            viewInterface.showToast(errorMessage);
                        } else {
                            if (quickRecyclerView.getEmptyView() != null) {
                                quickRecyclerView.getEmptyView().setStatus(2);
                                quickRecyclerView.getEmptyView().setErrorText(errorMessage);
                            }
                        }

                        // A failed load-more turns the footer into a retry for the same page.
                        if (requestType == RecycleRequestType.REQUEST_TYPE_MORE) {
                            listAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        // Reset so the next refresh or load-more can start; the swipe spinner is
                        // stopped as well.
                        loading = false;
                        if (quickRecyclerView != null && quickRecyclerView.getSwipeRefreshLayout() != null) {
                            quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                        }

                    }
                });

    }

    /**
     * A refresh replaces the rows and a load-more appends them. Example: a load-more for page 3
     * that returns 4 items appends them, sets pageNum to 4 and, as 4 < 10, ends paging. Null data
     * on refresh clears the list, while null data on load-more leaves the rows and pageNum as they
     * were.
     */
    public void onRequestSuccess(RecycleRequestType type, int pageNumber, List<LocationBean> datas) {
        if (datas != null) {
            if (type == RecycleRequestType.REQUEST_TYPE_REFRESH) {
                listAdapter.setNewInstance(datas);
            } else {
                listAdapter.addData(datas);
            }

            pageNum = pageNumber + 1;
            if (listAdapter.getLoadMoreModule().isEnableLoadMore()) {
                listAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Status 0 is set even for an empty page; the check below turns it to 1 when the
            // adapter holds no rows.
            if (quickRecyclerView.getEmptyView() != null) {
                quickRecyclerView.getEmptyView().setStatus(0);
            }
        } else {
            if (type == RecycleRequestType.REQUEST_TYPE_REFRESH) {
                listAdapter.setNewInstance(null);
            }
        }
        if (quickRecyclerView.getEmptyView() != null && listAdapter.getData().size() == 0) {
            quickRecyclerView.getEmptyView().setStatus(1);
        }
        if (listAdapter.getLoadMoreModule().isEnableLoadMore()) {
            // Exactly 10 rows leaves paging open; if the next page is empty or null, that request
            // ends it.
            if (datas == null || datas.size() < 10) {
                listAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        }
        loading = false;
        if (quickRecyclerView != null && quickRecyclerView.getSwipeRefreshLayout() != null) {
            quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
        }

    }

    /**
     * Chooses the page the same way requestData does, without starting a request or changing
     * state.
     */
    public int getRequestPageNum(RecycleRequestType requestType) {
        if (requestType == RecycleRequestType.REQUEST_TYPE_REFRESH) {
            return firstPageIndex;
        } else {
            return pageNum;
        }

    }
}
