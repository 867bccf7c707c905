/*
 * Shows a list of forum posts in a recycler view that ForumPostListDataProvider fills, always
 * asking for category 1. When the view is created it binds the provider and runs a first
 * pull-refresh. After that, any OnGetLocationEvent or OnRefreshListEvent posted on the RxBus runs
 * the same refresh. Tapping an item opens the park or post detail screen, chosen by item type,
 * with the item's data under the key "DATA", and then asks the provider to record a read.
 * onDestroyView releases both bus subscriptions and the provider.
 */
package com.eltalix.car.ui.forum;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hanyousoft.hylibrary.util.RxBus;
import com.eltalix.car.R;
import com.eltalix.car.common.rxevent.OnGetLocationEvent;
import com.eltalix.car.common.rxevent.OnRefreshListEvent;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.ui.base.BaseBinderFragment;
import com.eltalix.car.ui.forum.adapter.PostListAdapter;
import com.eltalix.car.ui.forum.dataprovider.ForumPostListDataProvider;

import rx.Subscription;
import rx.functions.Action1;

public class ForumNewFragment extends BaseBinderFragment implements ForumPostListDataProvider.QuickRecyclerViewInterface {

    private static ForumNewFragment instance;

    /**
     * Creates the fragment lazily on the first call and returns that same object on every later
     * call, so its fields carry over between uses.
     */
    public static ForumNewFragment getInstance() {
        if (instance == null) {
            instance = new ForumNewFragment();
        }
        return instance;
    }

    @BindView(R.id.quick_recycler_view)
    public QuickRecyclerView quickRecyclerView;
    private ForumPostListDataProvider dataProvider;
    /**
     * Category handed to the provider before every refresh; onViewCreated sets it back to 1 each
     * time the view is built.
     */
    private int selCategory=1;
    private Subscription eventSb;
    private Subscription refreshSb;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        selCategory=1;
        initRecyclerView();
        // The subscription is kept so onDestroyView can unsubscribe; without that, a later event
        // would call refreshCircleList after the view is gone.
        eventSb = RxBus.getDefault().toObserverable(OnGetLocationEvent.class)
                .subscribe(new Action1<OnGetLocationEvent>() {
                    @Override
                    public void call(OnGetLocationEvent onGetLocationEvent) {
                        refreshCircleList();
                    }
                });
        refreshSb = RxBus.getDefault().toObserverable(OnRefreshListEvent.class)
                .subscribe(new Action1<OnRefreshListEvent>() {
                    @Override
                    public void call(OnRefreshListEvent onRefreshListEvent) {
                        refreshCircleList();
                    }
                });
    }

    private void initRecyclerView() {
        quickRecyclerView.getRecyclerView().setItemAnimator(null);
        // The provider gets this fragment as its QuickRecyclerViewInterface, which is how
        // onItemClick and isEnableLoadMore are reached.
        dataProvider = new ForumPostListDataProvider(getActivity(), this);
        dataProvider.bindQuickRecyclerView(quickRecyclerView);
        refreshCircleList();
    }
    private void refreshCircleList() {
        // The category is set before onPullRefresh so the reload uses it.
        dataProvider.setPostCategory(selCategory);
        dataProvider.onPullRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter's data list holding PostItemEntity objects.
        PostListAdapter.PostItemEntity itemEntity= (PostListAdapter.PostItemEntity) adapter.getData().get(position);
        if(itemEntity.getItemType() == PostListAdapter.PostItemEntity.TYPE_PARK) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("DATA", itemEntity.getData());
            startActivity(ForumParkDetailNewActivity.class, bundle);
        }else{
            Bundle bundle = new Bundle();
            bundle.putParcelable("DATA", itemEntity.getData());
            startActivity(ForumPostDetailNewActivity.class, bundle);
        }
        // The read is recorded for both item types, after the detail screen has been started.
        dataProvider.addReadTimesMethod(itemEntity.getData());
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_tab_forum_new;
    }

    @Override
    public boolean isEnableLoadMore() {
        // Always true, so this list takes part in load-more paging.
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null checks cover a teardown that happens before onViewCreated has assigned these
        // fields.
        if(eventSb!=null)eventSb.unsubscribe();
        if(refreshSb!=null)refreshSb.unsubscribe();
        if(dataProvider!=null)dataProvider.onDestroy();
    }
}
