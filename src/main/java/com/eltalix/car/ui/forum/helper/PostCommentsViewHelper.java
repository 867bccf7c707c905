/*
 * Shows the comment list of one forum thread and keeps a reply-count label and an empty-page view
 * in step with it. The constructor finds the recycler view, builds a ForumPostCommentsDataProvider
 * for the thread's id with this helper as its interface, and binds the two; getData starts a pull
 * refresh. The provider calls back for toasts and for the comment count. Its request to open the
 * editor is passed on to the caller's callback.
 */
package com.eltalix.car.ui.forum.helper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hanyousoft.hylibrary.util.ToastUtil;
import com.eltalix.car.R;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.ui.forum.dataprovider.ForumPostCommentsDataProvider;

/**
 * 帖子评论控件
 */

public class PostCommentsViewHelper implements ForumPostCommentsDataProvider.QuickRecyclerViewInterface {
    private View rootView;
    private Context context;
    private QuickRecyclerView quickRvComment;
    private ForumPostCommentsDataProvider dataProvider;
    private ThreadsListResultBean.ThreadsBean threadsBean;

    /**
     * 空页面控件
     * */
    public LinearLayout llEmptyPage;
    /**
     * 回复数量
     * */
    public TextView commentCountView;

    /**
     * 评论回调
     * */
    private OnCommentListViewCallback onCommentListViewCallback;

    /**
     * bean and callback must be non-null: the thread id is read here, and showEditCommentView
     * calls the callback without a check.
     */
    public PostCommentsViewHelper(View rootView, ThreadsListResultBean.ThreadsBean bean, OnCommentListViewCallback callback) {
        this.rootView = rootView;
        this.context = rootView.getContext();
        threadsBean = bean;
        onCommentListViewCallback = callback;
        quickRvComment = rootView.findViewById(R.id.quick_rv_comment);
        dataProvider = new ForumPostCommentsDataProvider(context, bean.getThreadId(), this);
        dataProvider.bindQuickRecyclerView(quickRvComment);
    }

    /**
     * 获取数据
     * */
    public void getData(){
        dataProvider.onPullRefresh();
    }

    @Override
    public void showToast(String text) {
        ToastUtil.showToast(text);
    }

    @Override
    public boolean isEnableLoadMore() {
        return true;
    }

    /**
     * item点击事件
     * */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * 显示编辑回复视图
     * */
    @Override
    public void showEditCommentView() {
        onCommentListViewCallback.showEditCommentView();
    }

    /**
     * 回调获得回复数量
     * */
    @Override
    public void onGetCount(int count) {
        // Both views are public fields the caller sets and may still be null. A missing count
        // label does not stop the empty-page update, but a missing empty page ends the method
        // here.
        if(commentCountView != null){
            //刷新回复数量
            commentCountView.setText("全部评论（"+ count + "）");
        }
        if(llEmptyPage == null){
            return;
        }
        // For example, a count of 5 shows 全部评论（5） and hides the empty page, while 0 shows it with
        // the forum_empty image and 暂无评论.
        if(count > 0){
            llEmptyPage.setVisibility(View.GONE);
        }else{
            //显示空页面
            llEmptyPage.setVisibility(View.VISIBLE);
            TextView txtEmptyText = llEmptyPage.findViewById(R.id.empty_text);
            ImageView imgEmpty = llEmptyPage.findViewById(R.id.empty_img);
            imgEmpty.setImageResource(R.mipmap.forum_empty);
            txtEmptyText.setText("暂无评论");
        }
    }

    /**
     * 对外界面回调
     * */
    public interface OnCommentListViewCallback{
        /**
         * 显示编辑评论视图
         * */
        void showEditCommentView();
    }
}
