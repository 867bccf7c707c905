/*
 * Feeds a QuickRecyclerView with a paged list of likes for one thread, whose id is given at
 * construction and sent with every request. bindQuickRecyclerView has to run first, because it
 * creates the PraiseUsersAdapter that the other methods use. Pull-to-refresh and load-more both go
 * through requestData, which is blocked while a request is running. Its results go to
 * onRequestSuccess, which places the rows and advances the page counter. When an error leaves no
 * rows, the whole view is hidden, and the next success shows it again.
 */
package com.eltalix.car.ui.forum.dataprovider;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.eltalix.car.bean.LikeListResultBean;
import com.eltalix.car.customview.quickrecyclerview.BaseQuickRecyclerViewInterface;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.customview.quickrecyclerview.RecycleRequestType;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.ui.forum.adapter.PraiseUsersAdapter;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PraiseUsersDataProvider implements QuickRecyclerView.DataProvider, OnLoadMoreListener {

    public PraiseUsersAdapter listAdapter;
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
    /**
     * Set only in the constructor, so every request of this provider is for the same thread.
     */
    private String threadId;

    public PraiseUsersDataProvider(Context context, String threadId, BaseQuickRecyclerViewInterface viewInterface) {
        this.context = context;
        this.threadId = threadId;
        this.viewInterface = viewInterface;

    }

    public void setFirstPageIndex(int value) {
        firstPageIndex = value;
    }

    public PraiseUsersAdapter getListAdapter() {
        return listAdapter;
    }

    /**
     * Returns null before bindQuickRecyclerView has created the adapter.
     */
    public List<LikeListResultBean.LikesBean> getData() {
        if (listAdapter != null) {
            return listAdapter.getData();
        }
        return null;
    }

    /**
     * Replaces the rows without a request and sets the view's empty view to status 1 for a null or
     * empty list, 0 otherwise.
     */
    public void setData(List<LikeListResultBean.LikesBean> datas) {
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

    @Override
    public void bindQuickRecyclerView(QuickRecyclerView view) {
        quickRecyclerView = view;
        quickRecyclerView.setDataProvider(this);
        initAdapterView();

    }

    /**
     * Header and footer come from the bound view and item clicks go to viewInterface; this adapter
     * is not given the view's empty view.
     */
    private void initAdapterView() {
        listAdapter = new PraiseUsersAdapter();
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
        requestData(RecycleRequestType.REQUEST_TYPE_MORE);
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
        requestData(RecycleRequestType.REQUEST_TYPE_REFRESH);
    }

    public void addData(int index, LikeListResultBean.LikesBean data) {
        listAdapter.addData(index, data);
    }

    /**
     * Example with firstPageIndex 1: a refresh asks for page 1, and 10 likes set pageNum to 2. The
     * next load-more then asks for page 2.
     */
    public void requestData(RecycleRequestType requestType) {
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

        // Matches the check in onRequestSuccess, where a page of fewer than 10 likes ends paging.
        int pageSize = 10;

        subscription = MyRetrofit.getWebApi().loadLikeList("loadLikeList", threadId, requestPageNum, pageSize)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new MyGsonHttpObserver<GsonHttpResult<LikeListResultBean>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<LikeListResultBean> httpResult) {
                        if(quickRecyclerView==null){
                            return;
                        }
                        // The likes list may be null; onRequestSuccess then clears the rows on a
                        // refresh and keeps them on a load-more.
                        List<LikeListResultBean.LikesBean> datas = httpResult.getData().getLikes();

                        onRequestSuccess(requestType, requestPageNum, datas);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        if(quickRecyclerView==null){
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
                        if(quickRecyclerView!=null&&quickRecyclerView.getSwipeRefreshLayout()!=null){
                            quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                        }
                        // The list is hidden only when it has no rows to show; shown rows stay.
                        if (listAdapter.getData().size() == 0) {
                            quickRecyclerView.setVisibility(View.INVISIBLE);
                        }
                    }
                });

    }

    /**
     * A refresh replaces the rows and a load-more appends them. Example: a load-more for page 2
     * that returns 7 likes appends them, sets pageNum to 3 and, as 7 < 10, ends paging. Null data
     * on a load-more leaves both the rows and pageNum unchanged.
     */
    public void onRequestSuccess(RecycleRequestType type, int pageNumber, List<LikeListResultBean.LikesBean> datas) {
        // Shown again after an error hid it.
        quickRecyclerView.setVisibility(View.VISIBLE);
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
            // Exactly 10 likes leaves paging open; if the next page is empty or null, that request
            // ends it.
            if (datas == null || datas.size() < 10) {
                listAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        }
        loading = false;
        if(quickRecyclerView!=null&&quickRecyclerView.getSwipeRefreshLayout()!=null){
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
