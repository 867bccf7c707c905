/*
 * Feeds a QuickRecyclerView with pages of items fetched through an RxJava Observable that the host
 * builds for each request type. After bindQuickRecyclerView builds the adapter, a pull-to-refresh
 * asks for the first page and replaces the list, while the adapter's load-more trigger asks for
 * the next page and appends it. Each request runs on the io scheduler and its result is applied on
 * the main thread. There the provider updates the list, the page counter, the empty view and the
 * load-more footer, then stops the refresh spinner. A single loading flag keeps at most one
 * request in flight.
 */
package com.eltalix.car.customview.quickrecyclerview;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetDataProvider<T> implements QuickRecyclerView.DataProvider,
        OnLoadMoreListener {

    /**
     * Created in bindQuickRecyclerView and null before that, so the data accessors below fall back
     * to null, zero or no action until binding.
     */
    public BaseListAdapter listAdapter;
    public QuickRecyclerView quickRecyclerView;
    public QuickRecyclerViewInterface<T> viewInterface;
    /**
     * Page that the next load-more asks for; it changes only after a successful non-null response,
     * becoming one past the page that response was for.
     */
    public int pageNum;
    //第一页的页码是 0还是1  默认是0
    private int firstPageIndex;
    /**
     * Set when a request starts and cleared when it succeeds or fails; while set, requestData
     * returns at once, so a refresh during a load-more is dropped, not queued.
     */
    public boolean loading;
    /**
     * Holds only the most recent request, which onDestroy cancels.
     */
    public Subscription subscription;
    public OnGetDataListener<T> onGetDataListener;

    public NetDataProvider(QuickRecyclerViewInterface<T> viewInterface) {
        this.viewInterface = viewInterface;
    }

    public void setFirstPageIndex(int index) {
        firstPageIndex = index;
    }

    public BaseListAdapter getListAdapter() {
        return listAdapter;
    }

    /**
     * Returns null before bindQuickRecyclerView has created the adapter.
     */
    public List<T> getData() {
        if (listAdapter != null) {
            return listAdapter.getData();
        }
        return null;
    }


    /**
     * Replaces the whole list without a request and sets the empty view to status 1 for a null or
     * empty list, 0 otherwise; before binding the call does nothing.
     */
    public void setData(List<T> data) {

        if (listAdapter != null) {
            listAdapter.setNewInstance(data);
            if (data == null || data.size() == 0) {
                quickRecyclerView.getEmptyView().setStatus(1);
            } else {
                quickRecyclerView.getEmptyView().setStatus(0);
            }
        }

    }

    /**
     * Returns 0 before binding.
     */
    public int getDataSize() {
        if (listAdapter != null) {
            return listAdapter.getData().size();
        }
        return 0;
    }

    /**
     * Must run before any request or data call, since it creates the adapter; header, footer and
     * load-more-end values on the view have to be set before this, because initAdapterView reads
     * them only once.
     */
    @Override
    public void bindQuickRecyclerView(QuickRecyclerView quickRecyclerView) {
        this.quickRecyclerView = quickRecyclerView;
        quickRecyclerView.setDataProvider(this);
        initAdapterView();
    }


    /**
     * Header, footer, empty view and click forwarding are attached once; the load-more listener is
     * registered only when the host enables paging, and the footer starts ended if the view's
     * loadMoreEnd flag was set.
     */
    private void initAdapterView() {
        listAdapter = new BaseListAdapter(viewInterface.getItemLayoutResId());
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
     * Called by the load-more module registered in initAdapterView; asks for the page held in
     * pageNum.
     */
    @Override
    public void onLoadMore() {

        requestData(RecycleRequestType.REQUEST_TYPE_MORE);
    }

    /**
     * Cancels the latest request if it is still running, so neither onSuccess nor onError runs for
     * it afterwards.
     */
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }


    /**
     * Reached from the swipe gesture, the empty view's reload and QuickRecyclerView.pullRefresh;
     * always asks for firstPageIndex.
     */
    @Override
    public void onPullRefresh() {
        requestData(RecycleRequestType.REQUEST_TYPE_REFRESH);

    }

    /**
     * Inserts one item at the given adapter position; bindQuickRecyclerView must have run, as
     * listAdapter is used without a check.
     */
    public void addData(int position, T data) {
        listAdapter.addData(position, data);
    }

    /**
     * The page is captured before subscribing, so the callbacks record the page that was asked
     * for. Example: with firstPageIndex 1, a refresh asks for page 1; on success pageNum becomes 2
     * and the next load-more asks for page 2, then pageNum becomes 3.
     */
    public void requestData(RecycleRequestType type) {
        if (loading) {
            return;
        }
        loading = true;
        final int requestPageNum = type == RecycleRequestType.REQUEST_TYPE_REFRESH ? firstPageIndex : pageNum;
        subscription = viewInterface
                .getRequest(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<ArrayList<T>>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<ArrayList<T>> httpResult) {
                        if (quickRecyclerView == null) {
                            return;
                        }

                        // Subclass hook that sees the raw response before the list changes.
                        onPreGetHttpResult(httpResult);

                        ArrayList<T> data = httpResult.getData();

                        onRequestSuccess(type, requestPageNum, data);

                        // Runs after the adapter is updated and may receive null data.
                        if (onGetDataListener != null) {
                            onGetDataListener.onGetData(requestPageNum, data);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (quickRecyclerView == null) {
                            return;
                        }
                        // With items already shown, the error appears only as a toast; on an empty
                        // list the empty view takes status 2 and shows the message instead.
                        if (listAdapter.getData().size() > 0) {
                            viewInterface.showToast(msg);
                        } else {
                            if (quickRecyclerView.getEmptyView() != null) {
                                quickRecyclerView.getEmptyView().setStatus(2);
                                quickRecyclerView.getEmptyView().setErrorText(msg);
                            }
                        }
                        // A failed load-more turns the footer into a retry for the same page.
                        if (type == RecycleRequestType.REQUEST_TYPE_MORE) {
                            listAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        // Cleared here as on success, so the next refresh or load-more is allowed.
                        loading = false;
                        if (quickRecyclerView == null) {
                            return;
                        }
                        if (quickRecyclerView.getSwipeRefreshLayout() != null) {
                            quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Non-null data replaces the list on refresh or is appended on load-more, and pageNum becomes
     * requestPageNum + 1; null data clears the list only on refresh and leaves pageNum unchanged.
     * The empty view ends at status 1 whenever the adapter holds no items, and null data counts as
     * a short page. Example: a page of 7 items ends load-more, while a page of 10 keeps it open.
     */
    public void onRequestSuccess(RecycleRequestType type, int requestPageNum, ArrayList<T> data) {
        if (data != null) {
            if (type == RecycleRequestType.REQUEST_TYPE_REFRESH) {
                listAdapter.setNewInstance(data);
            } else {
                listAdapter.addData(data);
            }
            pageNum = requestPageNum + 1;
            if (listAdapter.getLoadMoreModule().isEnableLoadMore()) {
                listAdapter.getLoadMoreModule().loadMoreComplete();
            }
            if (quickRecyclerView.getEmptyView() != null) {
                quickRecyclerView.getEmptyView().setStatus(0);
            }
        } else {
            if (type == RecycleRequestType.REQUEST_TYPE_REFRESH) {
                listAdapter.setNewInstance(null);
            }
        }

        if (quickRecyclerView.getEmptyView() != null
                && listAdapter.getData().size() == 0) {
            quickRecyclerView.getEmptyView().setStatus(1);
        }
        // a page with fewer than 10 items is treated as the last one
        if (listAdapter.getLoadMoreModule().isEnableLoadMore()
                && (data == null || data.size() < 10)) {
            listAdapter.getLoadMoreModule().loadMoreEnd(true);
        }

        loading = false;
        if (quickRecyclerView != null
                && quickRecyclerView.getSwipeRefreshLayout() != null) {
            quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
        }
    }

    /**
     * Empty by default; runs on the main thread before the data is read, so a subclass can inspect
     * or change the response there.
     */
    public void onPreGetHttpResult(GsonHttpResult<ArrayList<T>> httpResult) {

    }

    public void onPreSetData(ArrayList<T> data) {

    }

    /**
     * getRequest is called once for each requestData call and builds the call for that type;
     * getRequestPageNum gives the page the provider will record for it.
     */
    public interface QuickRecyclerViewInterface<T> {

        int getItemLayoutResId();

        Observable<GsonHttpResult<ArrayList<T>>> getRequest(RecycleRequestType type);

        void convert(BaseViewHolder holder, T data);

        boolean isEnableLoadMore();

        void showToast(String msg);

        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * Inner class so convert can forward each row to the enclosing provider's viewInterface;
     * implementing LoadMoreModule is what makes getLoadMoreModule() usable on this adapter.
     */
    public class BaseListAdapter extends BaseQuickAdapter<T, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

        private BaseListAdapter(@LayoutRes int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(BaseViewHolder holder, T data) {
            viewInterface.convert(holder, data);
        }
    }


    /**
     * Gives the same page that requestData picks, so getRequest can use it while building the
     * call.
     */
    public int getRequestPageNum(RecycleRequestType type) {
        return type == RecycleRequestType.REQUEST_TYPE_REFRESH ? firstPageIndex : pageNum;
    }

    public void setOnGetDataListener(OnGetDataListener<T> onGetDataListener) {
        this.onGetDataListener = onGetDataListener;
    }

    /**
     * Called only on success, after the adapter update, with the requested page index and the raw
     * list.
     */
    public interface OnGetDataListener<T> {

        void onGetData(int pageIndex, ArrayList<T> data);
    }

}
