/*
 * Shows who liked a forum thread in a horizontal list and handles the like button and its count.
 * The constructor turns refresh off and binds a PraiseUsersDataProvider for the thread. It then
 * fills the count label from the thread bean, whose isLike and praiseNum fields are the state
 * every method reads. A tap on the label runs onPraiseBtnClick, which sends logged-out users to
 * sign up. Otherwise it marks the thread liked at once and sends an addLike request; success
 * reloads the list and failure rolls the bean and label back.
 */
package com.eltalix.car.ui.forum.helper;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.hanyousoft.hylibrary.util.ToastUtil;
import com.eltalix.car.R;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.eltalix.car.customview.quickrecyclerview.BaseQuickRecyclerViewInterface;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.helper.UserHelper;
import com.eltalix.car.repository.CurrentUserRepository;
import com.eltalix.car.ui.forum.dataprovider.PraiseUsersDataProvider;
import com.eltalix.car.ui.mine.SignUpActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 点赞用户帮助类
 */

public class PraiseUsersHelper implements BaseQuickRecyclerViewInterface {
    private View rootView;
    private Context context;
    private QuickRecyclerView quickRecyclerView;
    private ThreadsListResultBean.ThreadsBean threadsBean;
    private PraiseUsersDataProvider praiseUsersDataProvider;
    private TextView txtPraiseCounts;

    public PraiseUsersHelper(View rootView, ThreadsListResultBean.ThreadsBean threadsBean) {
        this.rootView = rootView;
        this.threadsBean = threadsBean;
        this.context = rootView.getContext();
        quickRecyclerView = rootView.findViewById(R.id.praise_user_quick_recycler_view);
        quickRecyclerView.setEnableRefresh(false);
        //设置水平
        quickRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        txtPraiseCounts = rootView.findViewById(R.id.txt_praise_counts);
        txtPraiseCounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPraiseBtnClick();
            }
        });

        praiseUsersDataProvider = new PraiseUsersDataProvider(context, threadsBean.getThreadId(), this);
        praiseUsersDataProvider.bindQuickRecyclerView(quickRecyclerView);
        refreshCountView();
    }

    /**
     * 获取数据
     * */
    public void getData(){
        praiseUsersDataProvider.onPullRefresh();
    }

    public void refreshCountView(){
        // Concatenating with an empty string passes a String, because TextView.setText with a bare
        // int would be read as a resource id. The label is selected only while isLike is 1.
        txtPraiseCounts.setText(""+threadsBean.getPraiseNum());
        //是否已选择
        txtPraiseCounts.setSelected(threadsBean.getIsLike()  == 1);
    }

    /**
     * 点赞按钮点击
     * */
    public void onPraiseBtnClick() {
        if(!UserHelper.isLogin(context)){
            //跳转到登录页面
            Intent intent = new Intent(context, SignUpActivity.class);
            context.startActivity(intent);
            return;
        }
        //点赞，发起服务请求
        String userId =  CurrentUserRepository.getCurrentUserId(context);

        // A missing user id is sent as an empty string rather than null.
        userId = userId != null ? userId : "";

        //是否已点赞
        boolean isLiked = threadsBean.getIsLike() == 1;

        //是否发起网络请求
        boolean invokeApi = false;

        // Only an unliked thread sends a request. A tap on a liked thread changes nothing, so
        // there is no unlike, and a second tap while the first request is pending sends nothing.
        // For example, 7 likes shows 8 and the selected state at once, before the server answers.
        int updateNum = threadsBean.getPraiseNum();
        if(!isLiked){
            invokeApi = true;
            updateNum++;
            threadsBean.setIsLike(1);
            threadsBean.setPraiseNum(updateNum);
            refreshCountView();
        }

        if(invokeApi){
            //发起网络请求
            MyRetrofit.getWebApi().threadLike("addLike", threadsBean.getThreadId(), userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyGsonHttpObserver<GsonHttpResult>() {
                        // On success the locally raised count is kept, and the liker list is
                        // pulled again from the server.
                        @Override
                        public void onSuccess(GsonHttpResult bean) {
                            //获取数据
                            getData();
                        }

                        // The like was not saved, so the count and state go back and a tap can retry.
                        @Override
                        public void onError(String msg) {
                            // With 8 shown after the optimistic step, a failure brings the count
                            // back to 7 and clears the selected state.
                            threadsBean.setIsLike(0);
                            threadsBean.setPraiseNum(threadsBean.getPraiseNum() - 1);
                            refreshCountView();
                            showToast(msg);
                        }
                    });
        }
    }

    @Override
    public void showToast(String text) {
        ToastUtil.showToast(text);
    }

    @Override
    public boolean isEnableLoadMore() {
        // Returning false turns off paging for this list; refresh was already turned off in the
        // constructor.
        return false;
    }

    /**
     * item点击事件
     * */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
