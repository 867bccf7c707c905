/*
 * Feeds a QuickRecyclerView with one thread's comments from the web API, with each request passing
 * a fixed 100 as its last argument. bindQuickRecyclerView must run first. It stores the view,
 * registers this object as the view's provider and builds the CommentsAdapter from the view's
 * header, footer and load-more settings. Pull-to-refresh and load-more both go through
 * requestData, which picks a page, runs the call on an IO thread and hands the result on the main
 * thread to onRequestSuccess or the inline error handler. The loading flag, pageNum and the
 * adapter's list are the shared state, and the view interface receives the total count, toasts,
 * item clicks and the request to open the comment editor.
 */
package com.eltalix.car.ui.forum.dataprovider;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.eltalix.car.R;
import com.eltalix.car.bean.CommentListResultBean;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.customview.quickrecyclerview.RecycleRequestType;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.ui.forum.adapter.CommentsAdapter;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForumPostCommentsDataProvider implements QuickRecyclerView.DataProvider,
        OnLoadMoreListener {
    /**
     * Page number a refresh asks for. It defaults to 1 and can be changed with setFirstPageIndex
     * before the next refresh.
     */
    private int firstPageIndex = 1;
    public QuickRecyclerView quickRecyclerView;
    private Context context;
    private String threadId;
    /**
     * Next page a load-more asks for. After each successful non-null response it is set to the
     * requested page plus one, and until then it holds 0.
     */
    public int pageNum;
    /**
     * Holds only the most recent list request, so that onDestroy can cancel it.
     */
    public Subscription subscription;
    public CommentsAdapter listAdapter;
    public QuickRecyclerViewInterface viewInterface;
    /**
     * Set at the start of requestData and cleared at the end of the success or error handler.
     * While it is set, further requestData calls return without sending anything.
     */
    public boolean loading;

    public ForumPostCommentsDataProvider(Context context, String threadId,
                                         QuickRecyclerViewInterface quickRecyclerViewInterface) {
        this.context = context;
        this.threadId = threadId;
        this.viewInterface = quickRecyclerViewInterface;
    }

    public void setFirstPageIndex(int firstPageIndex) {
        this.firstPageIndex = firstPageIndex;
    }

    public CommentsAdapter getListAdapter() {
        return listAdapter;
    }

    /**
     * Returns the adapter's own list, or null before bindQuickRecyclerView has created the
     * adapter.
     */
    public List<CommentListResultBean.CommentsBean> getData() {
        if (listAdapter != null) {
            return listAdapter.getData();
        }
        return null;
    }

    /**
     * Replaces the whole list and sets the empty view's status: 1 for a null or empty list, 0
     * otherwise. Before binding it does nothing.
     */
    public void setData(List<CommentListResultBean.CommentsBean> entityList) {
        if (listAdapter != null) {
            listAdapter.setNewInstance(entityList);
            if (entityList == null || entityList.size() == 0) {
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
    public void bindQuickRecyclerView(QuickRecyclerView quickRecyclerView) {
        this.quickRecyclerView = quickRecyclerView;
        quickRecyclerView.setDataProvider(this);
        initAdapterView();
    }

    /**
     * The header and footer are attached only if the view supplies them. Load-more is wired only
     * when the interface enables it, and it starts in the ended state if the view reports so.
     */
    private void initAdapterView() {
        listAdapter = new CommentsAdapter();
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

    @Override
    public void onLoadMore() {
        requestData(RecycleRequestType.REQUEST_TYPE_MORE);
    }

    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onPullRefresh() {
        requestData(RecycleRequestType.REQUEST_TYPE_REFRESH);
    }

    public interface QuickRecyclerViewInterface {

        boolean isEnableLoadMore();

        void showToast(String msg);

        void onGetCount(int count);

        void onItemClick(BaseQuickAdapter adapter, View view, int position);

        void showEditCommentView();
    }

    public void addData(int position, CommentListResultBean.CommentsBean commentItemEntity) {
        listAdapter.addData(position, commentItemEntity);
    }

    /**
     * A refresh asks for firstPageIndex and any other type asks for pageNum. Example: with
     * firstPageIndex 1, a successful refresh sets pageNum to 2, the next load-more asks for page
     * 2, and its success sets pageNum to 3.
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

        // requestType and requestPageNum are captured here, so the callback applies its result to
        // the page that was actually asked for.
        subscription = MyRetrofit.getWebApi().loadCommentList("loadCommentList",
                threadId, requestPageNum, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<CommentListResultBean>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<CommentListResultBean> result) {
                        if (quickRecyclerView == null) {
                            return;
                        }
                        List<CommentListResultBean.CommentsBean> data = result.getData().getComments();
                        if (viewInterface != null) {
                            // The total count from the response reaches the interface before the
                            // list itself is updated.
                            viewInterface.onGetCount(result.getData().getCount());
                        }
                        onRequestSuccess(requestType, requestPageNum, data);
                    }

                    @Override
                    public void onError(String errMsg) {
                        if (quickRecyclerView == null) {
                            return;
                        }
                        // When rows are already shown, the error is only toasted so they stay
                        // visible. With no rows, the empty view switches to error status 2 and
                        // shows the message.
                        if (listAdapter.getData().size() > 0) {
                            viewInterface.showToast(errMsg);
                        } else {
                            if (quickRecyclerView.getEmptyView() != null) {
                                quickRecyclerView.getEmptyView().setStatus(2);
                                quickRecyclerView.getEmptyView().setErrorText(errMsg);
                            }
                        }
                        // A failed load-more turns the footer into a retry for the same page.
                        if (requestType == RecycleRequestType.REQUEST_TYPE_MORE) {
                            listAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        // Clearing the flag and stopping the spinner lets another pull or
                        // load-more start.
                        loading = false;
                        if (quickRecyclerView != null
                                && quickRecyclerView.getSwipeRefreshLayout() != null) {
                            quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                        }
                    }
                });
    }


    /**
     * A non-null list replaces the data on refresh or is appended on load-more, and then pageNum
     * advances and load-more is marked complete. A null list clears the data only on refresh and
     * leaves pageNum unchanged.
     */
    public void onRequestSuccess(RecycleRequestType requestType, int requestPageNum,
                                 List<CommentListResultBean.CommentsBean> comments) {
        if (comments != null) {
            if (requestType == RecycleRequestType.REQUEST_TYPE_REFRESH) {
                listAdapter.setNewInstance(comments);
            } else {
                listAdapter.addData(comments);
            }
            pageNum = requestPageNum + 1;
            if (listAdapter.getLoadMoreModule().isEnableLoadMore()) {
                listAdapter.getLoadMoreModule().loadMoreComplete();
            }
            if (quickRecyclerView.getEmptyView() != null) {
                quickRecyclerView.getEmptyView().setStatus(0);
            }
        } else {
            if (requestType == RecycleRequestType.REQUEST_TYPE_REFRESH) {
                listAdapter.setNewInstance(null);
            }
        }

        // Whenever the list ends up empty, the empty view gets the forum-empty image, its fixed
        // text, and a button that asks the interface to open the comment editor.
        if (quickRecyclerView.getEmptyView() != null && listAdapter.getData().size() == 0) {
            quickRecyclerView.getEmptyView().setStatus(1);
            quickRecyclerView.getEmptyView().setEmptyImage(R.mipmap.forum_empty);
            quickRecyclerView.getEmptyView().setEmptyText("暂无跟帖");
            quickRecyclerView.getEmptyView().setEmptyBtn("马上抢沙发", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewInterface.showEditCommentView();
                }
            });
        }

        // Example: 30 comments coming back keep the load-more footer open, while 5 comments, or a
        // null list, end it.
        if (listAdapter.getLoadMoreModule().isEnableLoadMore()) {
            if (comments == null || comments.size() < 10) {
                listAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        }
        loading = false;
        if (quickRecyclerView != null && quickRecyclerView.getSwipeRefreshLayout() != null) {
            quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
        }
    }


    /**
     * Applies the same page choice as requestData without sending a request.
     */
    public int getRequestPageNum(RecycleRequestType requestType) {
        if (requestType == RecycleRequestType.REQUEST_TYPE_REFRESH) {
            return firstPageIndex;
        } else {
            return pageNum;
        }
    }
}
