/*
 * Feeds a paged dealer list into a QuickRecyclerView. bindQuickRecyclerView must run first,
 * because it creates the DealerListAdapter and attaches the header, footer and empty views.
 * Pull-to-refresh and load-more both go through requestData, which sends the page number, a page
 * size of 10, the stored filter values and any current location to the dealer list API. The
 * loading flag allows one request at a time, and pageNum carries the next page from one success to
 * the following load-more.
 */
package com.eltalix.car.ui.dealer.dataprovider;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.eltalix.car.bean.DealerBean;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.customview.quickrecyclerview.BaseQuickRecyclerViewInterface;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.customview.quickrecyclerview.RecycleRequestType;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.helper.LocationHelper;
import com.eltalix.car.ui.dealer.adapter.DealerListAdapter;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DealerListDataProvider implements QuickRecyclerView.DataProvider, OnLoadMoreListener {
    public DealerListAdapter listAdapter;
    public QuickRecyclerView quickRecyclerView;
    public BaseQuickRecyclerViewInterface viewInterface;

    public Subscription subscription;
    /**
     * Set when a request starts and cleared in both the success and error paths, so a second
     * refresh or load-more issued meanwhile is dropped.
     */
    public boolean loading;
    /**
     * Next page for load-more; it stays 0 until a successful response sets it to the requested
     * page plus one.
     */
    public int pageNum;
    /**
     * Page requested on refresh; the default of 1 can be changed with setFirstPageIndex.
     */
    private int firstPageIndex = 1;

    /**
     * The filter values are passed unchanged into every request and stay null until setChooseList
     * is called.
     */
    private String selChooseAreaValue;
    private String selChooseSortValue; //排序
    private String selChooseTypeValue;
    private Context context;

    public DealerListDataProvider(Context context,BaseQuickRecyclerViewInterface viewInterface) {
        this.context =context;
        this.viewInterface = viewInterface;
    }


    /**
     * Only stores the values, in the order sort, type, area; they take effect on the next
     * requestData, so callers normally start a refresh after this.
     */
    public void setChooseList(String selChooseSortValue,String selChooseTypeValue,String selChooseAreaValue){
        this.selChooseAreaValue = selChooseAreaValue;
        this.selChooseSortValue = selChooseSortValue;
        this.selChooseTypeValue = selChooseTypeValue;
    }
    public void setFirstPageIndex(int firstPageIndex) {
        this.firstPageIndex = firstPageIndex;
    }

    public DealerListAdapter getListAdapter() {
        return listAdapter;
    }

    /**
     * Returns null before bindQuickRecyclerView has created the adapter.
     */
    public List<DealerBean> getData() {
        if (listAdapter != null) {
            return listAdapter.getData();
        } else {
            return null;
        }
    }


    /**
     * Replaces the rows without a network call and does not change pageNum; a null or empty list
     * sets empty-view status 1, otherwise status 0.
     */
    public void setData(List<DealerBean> dataList) {
        if (listAdapter != null) {
            listAdapter.setNewInstance(dataList);
            if (dataList == null || dataList.size() == 0) {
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


    /**
     * Registers this object as the view's data provider before building the adapter, so refresh
     * and load-more callbacks reach requestData.
     */
    @Override
    public void bindQuickRecyclerView(QuickRecyclerView quickRecyclerView) {
        this.quickRecyclerView = quickRecyclerView;
        quickRecyclerView.setDataProvider(this);
        initAdapterView();
    }

    private void initAdapterView() {
        listAdapter = new DealerListAdapter();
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

        // The load-more listener and its initial end state are set only when the view interface
        // enables load-more; otherwise paging never triggers onLoadMore.
        if (viewInterface.isEnableLoadMore()) {
            listAdapter.getLoadMoreModule().loadMoreEnd(quickRecyclerView.isLoadMoreEnd());
            listAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewInterface.onItemClick(adapter, view, position);
            }
        });
    }

    /**
     * Cancels an in-flight request so its callbacks do not touch the views after the screen is
     * gone.
     */
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onPullRefresh() {
        requestData(RecycleRequestType.REQUEST_TYPE_REFRESH);
    }

    public void addData(int position, DealerBean bean) {
        listAdapter.addData(position, bean);
    }

    @Override
    public void onLoadMore() {
        requestData(RecycleRequestType.REQUEST_TYPE_MORE);
    }


    /**
     * Refresh asks for firstPageIndex and load-more asks for pageNum; for example, after page 1
     * succeeds, pageNum is 2 and the next load-more requests page 2.
     */
    public void requestData(final RecycleRequestType requestType) {
        if (loading) {
            return;
        }
        loading = true;
        final int requestPageNum = getRequestPageNum(requestType);
        // Empty coordinate strings are sent when no location fix exists yet.
        String longitude="";
        String latitude="";
        if(LocationHelper.location != null){
             longitude = LocationHelper.location.getLongitude() + "";
             latitude = LocationHelper.location.getLatitude() + "";
        }
        // The call runs on the IO scheduler and its callbacks run on the main thread, so they can
        // update the adapter and views directly.
        subscription = MyRetrofit.getWebApi(WebUrl.getApiServiceUrl())
                .getDealerList("loadDealerList",requestPageNum, 10, selChooseTypeValue, selChooseSortValue,
                        selChooseAreaValue, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<List<DealerBean>>>() {

                    @Override
                    public void onSuccess(GsonHttpResult<List<DealerBean>> result) {
                        if (quickRecyclerView == null) {
                            return;
                        }
                        List<DealerBean> remoteList = result.getData();
                        onRequestSuccess(requestType, requestPageNum, remoteList);
                    }

                    @Override
                    public void onError(String error) {

                        if (quickRecyclerView == null) {
                            return;
                        }
                        // When rows are already shown, the error appears as a toast and the list
                        // is kept; with no rows, the empty view is given status 2 and the error
                        // text instead.
                        if (listAdapter.getData().size() > 0) {
                            viewInterface.showToast(error);
                        } else if (quickRecyclerView.getEmptyView() != null) {
                            quickRecyclerView.getEmptyView().setStatus(2);
                            quickRecyclerView.getEmptyView().setErrorText(error);
                        }
                        // A failed load-more turns the footer into a retry for the same page.
                        if (requestType == RecycleRequestType.REQUEST_TYPE_MORE) {
                            listAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        loading = false;
                        if (quickRecyclerView != null && quickRecyclerView.getSwipeRefreshLayout() != null) {
                            quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                        }
                    }
                });
    }


    /**
     * Example: a refresh of page 1 that returns 10 rows replaces the list, sets pageNum to 2 and
     * leaves load-more open; a load-more of page 2 that returns 4 rows appends them, sets pageNum
     * to 3 and ends load-more.
     */
    public void onRequestSuccess(RecycleRequestType requestType, int requestPageNum, List<DealerBean> dataList) {
        if (dataList != null) {
            if (requestType == RecycleRequestType.REQUEST_TYPE_REFRESH) {
                listAdapter.setNewInstance(dataList);
            } else {
                listAdapter.addData(dataList);
            }
            pageNum = requestPageNum + 1;
            if (listAdapter.getLoadMoreModule().isEnableLoadMore()) {
                listAdapter.getLoadMoreModule().loadMoreComplete();
            }
            if (quickRecyclerView.getEmptyView() != null) {
                quickRecyclerView.getEmptyView().setStatus(0);
            }
        } else {
            // A null list on refresh clears the rows, while a null list on load-more keeps the
            // rows and pageNum as they were.
            if (requestType == RecycleRequestType.REQUEST_TYPE_REFRESH) {
                listAdapter.setNewInstance(null);
            }
        }
        // This check runs after either branch, so an empty adapter always ends with empty-view
        // status 1, even when the response list was non-null.
        if (quickRecyclerView.getEmptyView() != null) {
            if (listAdapter.getData().size() == 0) {
                quickRecyclerView.getEmptyView().setStatus(1);
            }
        }
        if (listAdapter.getLoadMoreModule().isEnableLoadMore()) {
            // Fewer rows than the page size of 10, or a null list, means there is no further page,
            // so the load-more footer is switched to its end state.
            if (dataList == null || dataList.size() < 10) {
                listAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        }


        // Cleared only after the adapter and footer are updated, so a new request cannot start
        // while this response is still being applied.
        loading = false;
        if (quickRecyclerView != null && quickRecyclerView.getSwipeRefreshLayout() != null) {
            quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
        }
    }

    /**
     * pageNum is ignored for refresh, so a refresh always restarts paging from firstPageIndex.
     */
    public int getRequestPageNum(RecycleRequestType requestType) {
        if (requestType == RecycleRequestType.REQUEST_TYPE_REFRESH) {
            return firstPageIndex;
        }
        return pageNum;
    }
}
