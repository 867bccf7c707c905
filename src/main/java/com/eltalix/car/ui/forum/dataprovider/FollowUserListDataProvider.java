/*
 * Feeds a paged list of followed users into a QuickRecyclerView and acts as its pull-to-refresh
 * and load-more source, asking the web API for pages of 10 rows. bindQuickRecyclerView must run
 * first: it builds the adapter, wires the header, footer, empty view and listeners, and most later
 * methods use listAdapter or quickRecyclerView directly. requestData uses the loading flag to keep
 * list requests from overlapping. onRequestSuccess then replaces or appends rows, advances pageNum
 * and updates the empty view and load-more footer. Tapping a row's follow button unfollows that
 * user right away, and onDestroy cancels the last list request.
 */
package com.eltalix.car.ui.forum.dataprovider;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.eltalix.car.bean.FollowUserBean;
import com.eltalix.car.customview.quickrecyclerview.BaseQuickRecyclerViewInterface;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.repository.CurrentUserRepository;
import com.eltalix.car.ui.forum.adapter.FollowUserListAdapter;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FollowUserListDataProvider implements QuickRecyclerView.DataProvider,
        OnLoadMoreListener,
        FollowUserListAdapter.OnItemBtnClickListener
{

    public enum RequestType
    {
        REQUEST_TYPE_REFRESH, REQUEST_TYPE_MORE
    }

    /**
     * Page that the next load-more asks for. It starts at 0 and becomes the loaded page plus one
     * after each successful response with a non-null list.
     */
    public int pageNum;
    /**
     * Created in initAdapterView and null until bindQuickRecyclerView runs; getData, setData and
     * getDataSize check for this.
     */
    public FollowUserListAdapter listAdapter;
    private Context context;

    public BaseQuickRecyclerViewInterface viewInterface;
    public QuickRecyclerView quickRecyclerView;
    /**
     * True from the start of requestData until its success or error handler finishes; while it is
     * set, further requestData calls return at once.
     */
    public boolean loading;
    /**
     * Holds only the latest list request, which is what onDestroy cancels; unfollow requests are
     * not kept here.
     */
    public Subscription subscription;
    /**
     * 第一页的页码
     */
    private int firstPageIndex = 1;

    public FollowUserListDataProvider(Context context, BaseQuickRecyclerViewInterface viewInterface)
    {
        this.context = context;
        this.viewInterface = viewInterface;
    }

    /**
     * Sets the page number that refreshes request; it only affects requests made after the call.
     */
    public void setFirstPageIndex(int firstPageIndex)
    {
        this.firstPageIndex = firstPageIndex;
    }

    //========================数据操作============================
    public FollowUserListAdapter getListAdapter()
    {
        return listAdapter;
    }

    /**
     * Returns the adapter's own list, not a copy, or null before binding.
     */
    public List<FollowUserBean> getData()
    {
        if (listAdapter != null)
            return listAdapter.getData();
        return null;
    }

    /**
     * Does nothing before binding; otherwise it replaces all rows and sets the empty-view status
     * from whether data is null or empty.
     */
    public void setData(List<FollowUserBean> data)
    {
        if (listAdapter != null)
        {
            listAdapter.setNewInstance(data);
            // 状态：0 有数据，1 无数据
            if (data == null || data.size() == 0)
                quickRecyclerView.getEmptyView().setStatus(1);
            else
                quickRecyclerView.getEmptyView().setStatus(0);
        }
    }

    public int getDataSize()
    {
        if (listAdapter != null)
            return listAdapter.getData().size();
        else
            return 0;
    }

    //========================创建/刷新/更多============================

    @Override
    public void bindQuickRecyclerView(QuickRecyclerView quickRecyclerView)
    {
        // Must be stored before initAdapterView, which reads the header, footer and empty view
        // from it.
        this.quickRecyclerView = quickRecyclerView;
        quickRecyclerView.setDataProvider(this);

        initAdapterView();
    }

    /**
     * The header stays visible alongside the empty view only when the QuickRecyclerView asks for
     * it.
     */
    private void initAdapterView()
    {
        listAdapter = new FollowUserListAdapter();
        listAdapter.setOnItemBtnClickListener(this);
        quickRecyclerView.getRecyclerView().setAdapter(listAdapter);

        View headerView = quickRecyclerView.getHeaderView();
        if (headerView != null)
        {
            listAdapter.setHeaderView(headerView);
            listAdapter.setHeaderWithEmptyEnable(quickRecyclerView.isHeaderAndEmpty());
        }

        View footerView = quickRecyclerView.getFooterView();
        if (footerView != null)
            listAdapter.setFooterView(footerView);

        listAdapter.setEmptyView(quickRecyclerView.getEmptyView());

        // Load-more is wired only when the view interface enables it, and the footer starts in its
        // end state when the view reports isLoadMoreEnd.
        if (viewInterface.isEnableLoadMore())
        {
            listAdapter.getLoadMoreModule().loadMoreEnd(quickRecyclerView.isLoadMoreEnd());
            listAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }

        //======Click事件======
        listAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                viewInterface.onItemClick(adapter, view, position);
            }
        });
    }

    //========================下拉上拉============================
    @Override
    public void onLoadMore()
    {
        requestData(RequestType.REQUEST_TYPE_MORE);
    }

    public void onDestroy()
    {
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    // 下拉刷新方法
    @Override
    public void onPullRefresh()
    {
        requestData(RequestType.REQUEST_TYPE_REFRESH);
    }

    /**
     * Inserts at an index into the adapter's data and requires bindQuickRecyclerView to have run.
     */
    public void addData(int position, FollowUserBean followUserBean)
    {
        listAdapter.addData(position, followUserBean);
    }

    //========================相关事件回调============================
    @Override
    public void onFollowBtnClick(FollowUserBean data, int pos)
    {
        // A missing current user id is sent as an empty string, as in requestData.
        String userId = CurrentUserRepository.getCurrentUserId(context);
        if (userId == null)
            userId = "";

        // pos indexes the adapter data. The row disappears before the server replies, and comes
        // back if the unfollow fails.
        listAdapter.getData().remove(pos);
        listAdapter.notifyItemRemoved(pos);

        MyRetrofit.getWebApi()
                .setUserFollow("unFollow", data.getFollowUserId(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult>()
                {
                    @Override
                    public void onError(String message)
                    {
                        // Puts the removed user back at the same index and shows the server's
                        // message.
                        listAdapter.addData(pos, data);
                        viewInterface.showToast(message);
                    }

                    @Override
                    public void onSuccess(GsonHttpResult result)
                    {

                    }
                });
    }

    //========================网络请求============================

    public void requestData(final RequestType requestType)
    {
        // Example: with firstPageIndex 1 and pageNum 3, a refresh requests page 1 and a load-more
        // requests page 3, each asking for 10 rows.
        if (loading)
            return;

        loading = true;

        final int requestPageNum = requestType == RequestType.REQUEST_TYPE_REFRESH ? firstPageIndex : pageNum;

        String userId = CurrentUserRepository.getCurrentUserId(context);
        if (userId == null)
            userId = "";

        subscription = MyRetrofit.getWebApi()
                .loadFollowUserList("loadFollowUserList", requestPageNum, 10, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<List<FollowUserBean>>>()
                {
                    @Override
                    public void onSuccess(GsonHttpResult<List<FollowUserBean>> result)
                    {
                        // Responses that arrive after the view has been unbound are dropped.
                        if (quickRecyclerView == null)
                            return;

                        onRequestSuccess(requestType, requestPageNum, result.getData());
                    }

                    @Override
                    public void onError(String message)
                    {
                        if (quickRecyclerView == null)
                            return;

                        // If rows are already showing, the error is only a toast; if the list is
                        // empty, the empty view shows error status with the message.
                        if (listAdapter.getData().size() > 0)
                            viewInterface.showToast(message);
                        else
                        {
                            if (quickRecyclerView.getEmptyView() != null)
                            {
                                // 状态：2 出错
                                quickRecyclerView.getEmptyView().setStatus(2);
                                quickRecyclerView.getEmptyView().setErrorText(message);
                            }
                        }

                        // A failed load-more turns the footer into a retry for the same page.
                        if (requestType == RequestType.REQUEST_TYPE_MORE)
                            listAdapter.getLoadMoreModule().loadMoreFail();
                        loading = false;
                        if (quickRecyclerView != null && quickRecyclerView.getSwipeRefreshLayout() != null)
                            quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                    }
                });
    }

    /**
     * Example: a load-more of page 3 that returns 10 rows appends them, sets pageNum to 4 and
     * leaves load-more open; if it returns 4 rows, they are appended and load-more is also marked
     * as ended.
     */
    public void onRequestSuccess(RequestType requestType, int requestPageNum, List<FollowUserBean> dataList)
    {
        if (dataList != null)
        {
            if (requestType == RequestType.REQUEST_TYPE_REFRESH)
                listAdapter.setNewInstance(dataList);
            else
                listAdapter.addData(dataList);

            // pageNum follows from the page actually requested, so a refresh resets it to
            // firstPageIndex + 1.
            pageNum = requestPageNum + 1;

            if (listAdapter.getLoadMoreModule().isEnableLoadMore())
                listAdapter.getLoadMoreModule().loadMoreComplete();
            if (quickRecyclerView.getEmptyView() != null)
                quickRecyclerView.getEmptyView().setStatus(0);
        }
        else
        {
            // A null list clears the rows on refresh but keeps them on load-more; in both cases
            // pageNum stays unchanged.
            if (requestType == RequestType.REQUEST_TYPE_REFRESH)
                listAdapter.setNewInstance(null);
        }

        // Runs after the branch above, so an empty but non-null page still ends with status 1,
        // replacing the 0 just set.
        if (quickRecyclerView.getEmptyView() != null && listAdapter.getData().size() == 0)
            quickRecyclerView.getEmptyView().setStatus(1);

        // A page shorter than the 10 rows requested, or a null list, means there is no further
        // page.
        if (listAdapter.getLoadMoreModule().isEnableLoadMore() && (dataList == null || dataList.size() < 10))
            listAdapter.getLoadMoreModule().loadMoreEnd(true);

        loading = false;
        if (quickRecyclerView != null && quickRecyclerView.getSwipeRefreshLayout() != null)
            quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
    }

    /**
     * Uses the same page rule as requestData but sends no request.
     */
    public int getRequestPageNum(RequestType requestType)
    {
        return requestType == RequestType.REQUEST_TYPE_REFRESH ? firstPageIndex : pageNum;
    }

}
