/*
 * Feeds a QuickRecyclerView with forum threads in pages of 10 and handles the share, favorite,
 * follow and like buttons on each row. bindQuickRecyclerView builds a PostListAdapter and
 * registers this provider as its row-button listener. After that, pull-to-refresh and load-more go
 * through requestData, which chooses the API action from selCategory, adds the user id and the
 * current location, and passes results on the main thread to onRequestSuccess. onRequestSuccess
 * wraps each thread in a PostItemEntity whose view type is chosen by getEntities. The favorite,
 * follow and like handlers send a logged-out user to sign-up. Otherwise they change the thread
 * bean at once, redraw the row, and undo the change if the request fails.
 */
package com.eltalix.car.ui.forum.dataprovider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.helper.LocationHelper;
import com.eltalix.car.helper.UserHelper;
import com.eltalix.car.repository.CurrentUserRepository;
import com.eltalix.car.ui.forum.adapter.PostListAdapter;
import com.eltalix.car.ui.mine.SignUpActivity;
import com.eltalix.car.wxapi.WXShareHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForumPostListDataProvider implements QuickRecyclerView.DataProvider,
        OnLoadMoreListener, PostListAdapter.OnItemBtnClickListener {
    /**
     * 0 loads the followed-thread list. Any other value loads the general thread list, and 2
     * additionally sends thread type "0".
     */
    private int selCategory;
    /**
     * Page number a refresh asks for, which defaults to 1.
     */
    private int firstPageIndex = 1;
    public QuickRecyclerView quickRecyclerView;
    private Context context;
    /**
     * Next page a load-more asks for. It is set to the requested page plus one after each
     * successful non-null response, and holds 0 before that.
     */
    public int pageNum;
    /**
     * Keeps only the latest list request for onDestroy. The button and read-count requests are not
     * stored here, so onDestroy does not cancel them.
     */
    public Subscription subscription;
    public PostListAdapter listAdapter;
    public QuickRecyclerViewInterface viewInterface;
    /**
     * Set at the start of requestData and cleared by either result handler. While it is set, new
     * list requests are dropped.
     */
    public boolean loading;

    public ForumPostListDataProvider(Context context, QuickRecyclerViewInterface quickRecyclerViewInterface) {
        this.context = context;
        this.viewInterface = quickRecyclerViewInterface;
    }

    /**
     * Takes effect on the next requestData call; the rows already shown stay until then.
     */
    public void setPostCategory(int selCategory) {
        this.selCategory = selCategory;
    }

    public void setFirstPageIndex(int firstPageIndex) {
        this.firstPageIndex = firstPageIndex;
    }

    public PostListAdapter getListAdapter() {
        return listAdapter;
    }

    public List<PostListAdapter.PostItemEntity> getData() {
        if (listAdapter != null) {
            return listAdapter.getData();
        }
        return null;
    }

    /**
     * Replaces the list and sets the empty view's status to 1 for null or empty data and 0
     * otherwise. Before binding it does nothing.
     */
    public void setData(List<PostListAdapter.PostItemEntity> entityList) {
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
     * The adapter gets the view's empty view, so it shows that view while it has no rows. Its row
     * buttons call back into this provider, and item taps go straight to the interface.
     */
    private void initAdapterView() {
        listAdapter = new PostListAdapter();
        listAdapter.setOnItemBtnClickListener(this);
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

    @Override
    public void onLoadMore() {
        requestData(RequestType.REQUEST_TYPE_MORE);
    }

    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onPullRefresh() {
        requestData(RequestType.REQUEST_TYPE_REFRESH);
    }

    public interface QuickRecyclerViewInterface {
        boolean isEnableLoadMore();

        void showToast(String msg);

        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public void addData(int position, PostListAdapter.PostItemEntity postItemEntity) {
        listAdapter.addData(position, postItemEntity);
    }

    /**
     * A refresh reloads from firstPageIndex and replaces the list. A load-more asks for pageNum
     * and appends.
     */
    public enum RequestType {REQUEST_TYPE_REFRESH, REQUEST_TYPE_MORE}

    @Override
    public void onShareBtnClick(ThreadsListResultBean.ThreadsBean entity, int position) {
        if (!TextUtils.isEmpty(entity.getLinkUrl())) {
            WXShareHelper.showShareDialog((Activity) context,
                    entity.getTitle(),
                    entity.getDescription(),
                    entity.getLinkUrl());
        }
    }

    /**
     * When not logged in, this opens sign-up and leaves the item unchanged. Otherwise the flag is
     * flipped and the row redrawn before the request is sent. onError flips it back and toasts the
     * error.
     */
    @Override
    public void onFavoriteBtnClick(final ThreadsListResultBean.ThreadsBean entity, final int position) {
        if (!UserHelper.isLogin(context)) {
            context.startActivity(new Intent(context, SignUpActivity.class));
            return;
        }
        String action;
        if (entity.getIsFavorite() == 1) {
            //已经收藏，取消收藏
            entity.setIsFavorite(0);
            action = "cancelFavorite";
        } else {
            //未收藏，添加收藏
            entity.setIsFavorite(1);
            action = "favorite";
        }
        // A missing user id is sent as an empty string rather than null.
        String userId = CurrentUserRepository.getCurrentUserId(context);
        if (userId == null) {
            userId = "";
        }
        // The row is redrawn before the request is sent, so the new state shows immediately.
        listAdapter.notifyItemChanged(position);
        MyRetrofit.getWebApi().setFavorite(action,
                entity.getThreadId(),
                userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult>() {
                    @Override
                    public void onSuccess(GsonHttpResult result) {
                    }

                    @Override
                    public void onError(String errMsg) {
                        // Flips the current flag back again. Example: a tap moves it from 0 to 1,
                        // and the error returns it to 0.
                        entity.setIsFavorite(entity.getIsFavorite() == 1 ? 0 : 1);
                        listAdapter.notifyItemChanged(position);
                        viewInterface.showToast(errMsg);
                    }
                });
    }

    /**
     * Follows or unfollows the thread's author (entity.getUserId()). It uses the same local flip
     * and redraw before the request, and the same undo on an error, as the favorite button.
     */
    @Override
    public void onFollowBtnClick(final ThreadsListResultBean.ThreadsBean entity, final int position) {
        if (!UserHelper.isLogin(context)) {
            context.startActivity(new Intent(context, SignUpActivity.class));
            return;
        }
        String action;
        if (entity.getIsFollow() == 1) {
            //已经关注,取消关注
            entity.setIsFollow(0);
            action = "unFollow";
        } else {
            //未关注，添加关注
            entity.setIsFollow(1);
            action = "follow";
        }
        // A missing user id is sent as an empty string.
        String userId = CurrentUserRepository.getCurrentUserId(context);
        if (userId == null) {
            userId = "";
        }
        listAdapter.notifyItemChanged(position);
        MyRetrofit.getWebApi().setUserFollow(action,
                entity.getUserId(),
                userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult>() {
                    @Override
                    public void onSuccess(GsonHttpResult result) {
                    }

                    @Override
                    public void onError(String errMsg) {
                        // Reverts the follow flag from its current value and redraws the row.
                        entity.setIsFollow(entity.getIsFollow() == 1 ? 0 : 1);
                        listAdapter.notifyItemChanged(position);
                        viewInterface.showToast(errMsg);
                    }
                });
    }

    /**
     * Only ever adds a like. An item whose isLike is already 1 ignores the tap. Example: praiseNum
     * 5 shows as 6 before the server answers, and goes back to 5 if the request fails.
     */
    @Override
    public void onPraiseBtnClick(ThreadsListResultBean.ThreadsBean entity, int position) {
        if (!UserHelper.isLogin(context)) {
            context.startActivity(new Intent(context, SignUpActivity.class));
            return;
        }
        //未点赞
        if (entity.getIsLike() != 1) {
            String action = "addLike";
            int praiseNum = entity.getPraiseNum() + 1;
            entity.setIsLike(1);
            entity.setPraiseNum(praiseNum);
            String userId = CurrentUserRepository.getCurrentUserId(context);
            if (userId == null) {
                userId = "";
            }
            listAdapter.notifyItemChanged(position);
            MyRetrofit.getWebApi().threadLike(action,
                    entity.getThreadId(),
                    userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyGsonHttpObserver<GsonHttpResult>() {
                        @Override
                        public void onSuccess(GsonHttpResult result) {
                        }

                        @Override
                        public void onError(String errMsg) {
                            entity.setIsLike(0);
                            // Takes one off the current count instead of restoring a saved value,
                            // so any other change made meanwhile is kept.
                            entity.setPraiseNum(entity.getPraiseNum() - 1);
                            listAdapter.notifyItemChanged(position);
                            viewInterface.showToast(errMsg);
                        }
                    });
        }
    }


    /**
     * Asks the server to count one more read of the thread. The result and any error are ignored,
     * and no row is redrawn.
     */
    public void addReadTimesMethod(ThreadsListResultBean.ThreadsBean threadsBean) {
        String action = "addReadTimes";
        MyRetrofit.getWebApi().addReadTimes(action, threadsBean.getThreadId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult>() {
                    @Override
                    public void onSuccess(GsonHttpResult result) {
                    }

                    @Override
                    public void onError(String errMsg) {

                    }
                });
    }

    /**
     * Example: with firstPageIndex 1, a refresh asks for page 1 and its success sets pageNum to 2.
     * A later load-more then asks for page 2.
     */
    public void requestData(RequestType requestType) {
        if (loading) {
            return;
        }
        loading = true;
        int requestPageNum;
        if (requestType == RequestType.REQUEST_TYPE_REFRESH) {
            requestPageNum = firstPageIndex;
        } else {
            requestPageNum = pageNum;
        }
        String longitude = "";
        String latitude = "";
        String action;
        String userId = CurrentUserRepository.getCurrentUserId(context);
        if (userId == null) {
            userId = "";
        }
        // Coordinates are sent only when LocationHelper.location is set. Otherwise both go as
        // empty strings.
        if (LocationHelper.location != null) {
            longitude = "" + LocationHelper.location.getLongitude();
            latitude = "" + LocationHelper.location.getLatitude();
        }
        String threadType = "";
        // Example: selCategory 0 sends loadFollowThreadList, 1 sends loadThread with an empty
        // thread type, and 2 sends loadThread with thread type "0".
        if (selCategory == 0) {
            action = "loadFollowThreadList";
        } else {
            action = "loadThread";
            if (selCategory == 2) {
                threadType = "0";
            }
        }
        // The 10 requested here matches the under-10 check that ends load-more in
        // onRequestSuccess.
        subscription = MyRetrofit.getWebApi().loadThread(action,
                requestPageNum,
                10,
                threadType,
                longitude,
                latitude,
                userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<ThreadsListResultBean>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<ThreadsListResultBean> result) {
                        // When no view was bound, the response is dropped.
                        if (quickRecyclerView == null) {
                            return;
                        }
                        List<ThreadsListResultBean.ThreadsBean> data = result.getData().getThreads();
                        onRequestSuccess(requestType, requestPageNum, data);
                    }

                    @Override
                    public void onError(String errMsg) {
                        if (quickRecyclerView == null) {
                            return;
                        }
                        // When rows already exist, the error is only toasted and the rows stay.
                        // With no rows, the empty view shows error status 2 with the message.
                        if (listAdapter.getData().size() > 0) {
                            viewInterface.showToast(errMsg);
                        } else {
                            if (quickRecyclerView.getEmptyView() != null) {
                                quickRecyclerView.getEmptyView().setStatus(2);
                                quickRecyclerView.getEmptyView().setErrorText(errMsg);
                            }
                        }
                        // A failed load-more turns the footer into a retry for the same page.
                        if (requestType == RequestType.REQUEST_TYPE_MORE) {
                            listAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        loading = false;
                        if (quickRecyclerView != null
                                && quickRecyclerView.getSwipeRefreshLayout() != null) {
                            quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * A non-null list is converted with getEntities and then replaces the data on refresh or is
     * appended on load-more, after which pageNum advances. A null list clears the rows only on
     * refresh.
     */
    public void onRequestSuccess(RequestType requestType, int requestPageNum,
                                 List<ThreadsListResultBean.ThreadsBean> dataList) {
        if (dataList != null) {
            ArrayList<PostListAdapter.PostItemEntity> entities = getEntities(dataList);
            if (requestType == RequestType.REQUEST_TYPE_REFRESH) {
                listAdapter.setNewInstance(entities);
            } else {
                listAdapter.addData(entities);
            }
            pageNum = requestPageNum + 1;
            if (listAdapter.getLoadMoreModule().isEnableLoadMore()) {
                listAdapter.getLoadMoreModule().loadMoreComplete();
            }
            if (quickRecyclerView.getEmptyView() != null) {
                quickRecyclerView.getEmptyView().setStatus(0);
            }
        } else {
            if (requestType == RequestType.REQUEST_TYPE_REFRESH) {
                listAdapter.setNewInstance(null);
            }
        }
        // When no rows remain after this response, the empty view switches to its empty status 1.
        if (quickRecyclerView.getEmptyView() != null && listAdapter.getData().size() == 0) {
            quickRecyclerView.getEmptyView().setStatus(1);
        }

        // Example: 10 threads keep load-more open and 7 end it. If the last page holds exactly 10,
        // the footer stays open, and the next load-more returns fewer and ends it then.
        if (listAdapter.getLoadMoreModule().isEnableLoadMore()) {
            if (dataList == null || dataList.size() < 10) {
                listAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        }
        // Clearing the flag and stopping the spinner allows the next pull or load-more.
        loading = false;
        if (quickRecyclerView != null && quickRecyclerView.getSwipeRefreshLayout() != null) {
            quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
        }
    }

    // Item view type: 3 for video threads, 1 otherwise; 2 when there are several covers, 4 for post type 2
    private ArrayList<PostListAdapter.PostItemEntity> getEntities(List<ThreadsListResultBean.ThreadsBean> dataList) {
        // Each later check overrides the earlier ones. Example: a thread of type 3 with two covers
        // becomes TYPE_THREE_IMG, and any thread with post type 2 becomes TYPE_PARK. Every bean's
        // cover list must be non-null, because its size is read.
        ArrayList<PostListAdapter.PostItemEntity> itemEntities = new ArrayList<>();
        for (ThreadsListResultBean.ThreadsBean bean : dataList) {
            int postType;
            switch (bean.getThreadType()) {
                case 3:
                    postType = PostListAdapter.PostItemEntity.TYPE_SINGLE_SMALL;
                    break;
                default:
                    postType = PostListAdapter.PostItemEntity.TYPE_SINGLE_BIG;
                    break;
            }
            if (bean.getThreadCoverList().size() > 1) {
                postType = PostListAdapter.PostItemEntity.TYPE_THREE_IMG;
            }
            if (bean.getPostType() == 2) {
                postType = PostListAdapter.PostItemEntity.TYPE_PARK;
            }
            PostListAdapter.PostItemEntity itemEntity = new PostListAdapter.PostItemEntity(postType, bean);
            itemEntities.add(itemEntity);
        }
        return itemEntities;
    }

    /**
     * Applies the same page choice as requestData without sending a request.
     */
    public int getRequestPageNum(RequestType requestType) {
        if (requestType == RequestType.REQUEST_TYPE_REFRESH) {
            return firstPageIndex;
        } else {
            return pageNum;
        }
    }
}
