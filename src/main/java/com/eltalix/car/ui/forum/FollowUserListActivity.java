/*
 * Shows the list of followed users in a QuickRecyclerView that supports paging. A
 * FollowUserListDataProvider is bound to the list during onCreate and starts the first load as a
 * pull refresh. Item taps have no effect.
 */
package com.eltalix.car.ui.forum;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.BaseQuickRecyclerViewInterface;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.ui.base.BaseTopActivity;
import com.eltalix.car.ui.forum.dataprovider.FollowUserListDataProvider;

public class FollowUserListActivity extends BaseTopActivity implements BaseQuickRecyclerViewInterface {


    @BindView(R.id.quick_recycler_view)
    public QuickRecyclerView quickRecyclerView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which must leave quickRecyclerView bound before the provider
        // uses it.
        initRecyclerView();
    }

    private FollowUserListDataProvider dataProvider;

    private void initRecyclerView() {
        // This activity is passed for both arguments, and it also implements
        // BaseQuickRecyclerViewInterface.
        dataProvider = new FollowUserListDataProvider(this, this);
        dataProvider.bindQuickRecyclerView(quickRecyclerView);
        // Starts the first load by the same path a pull-to-refresh gesture takes.
        dataProvider.onPullRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_follow_user_list;
    }

    @Override
    public int getTitleStrRes() {
        return R.string.my_follow;
    }

    @Override
    public boolean isEnableLoadMore() {
        return true;
    }
}
