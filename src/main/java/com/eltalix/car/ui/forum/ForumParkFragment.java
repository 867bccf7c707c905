/*
 * Shows a pull-to-refresh list of forum posts for category 2 and opens the detail screen for a
 * tapped post. Once the view exists, a post-list data provider is created, bound to the recycler
 * view and asked to refresh. Location events and list-refresh events from the RxBus each trigger
 * the same refresh. A tap picks the detail activity by item type and also tells the provider to
 * record a read. Subscriptions and the provider are released in onDestroyView, so a recreated view
 * subscribes afresh.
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

public class ForumParkFragment extends BaseBinderFragment implements ForumPostListDataProvider.QuickRecyclerViewInterface {

    @BindView(R.id.quick_recycler_view)
    public QuickRecyclerView quickRecyclerView;

    private ForumPostListDataProvider dataProvider;

    private Subscription eventSb;
    private Subscription refreshSb;

    /**
     * Created lazily on the first getInstance call and kept in a static field, so every later call
     * returns the same fragment object.
     */
    private static ForumParkFragment instance;

    public static ForumParkFragment getInstance() {
        if (instance == null) {
            instance = new ForumParkFragment();
        }
        return instance;
    }

    /**
     * Category passed to the provider before each refresh; it is reset to 2 in onViewCreated.
     */
    private int selCategory = 2;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_tab_forum_park;
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        selCategory = 2;

        // The provider must exist before the subscriptions below, because each event handler calls
        // refreshCircleList, which uses it.
        initRecyclerView();

        //定位事件监听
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
                    public void call(OnRefreshListEvent onRefreshEvent) {
                        refreshCircleList();
                    }
                });
    }

    private void initRecyclerView() {
        // Item animations are turned off so rows replaced by a refresh are redrawn without
        // animation.
        quickRecyclerView.getRecyclerView().setItemAnimator(null);
        dataProvider = new ForumPostListDataProvider(getActivity(), this);
        dataProvider.bindQuickRecyclerView(quickRecyclerView);
        // The first refresh loads the list as soon as the provider is bound.
        refreshCircleList();
    }

    @Override
    public boolean isEnableLoadMore() {
        return true;
    }

    private void refreshCircleList() {
        // The category is set before each refresh so every request carries the current
        // selCategory.
        dataProvider.setPostCategory(selCategory);
        dataProvider.onPullRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter data holds PostItemEntity rows, and position indexes straight into it.
        PostListAdapter.PostItemEntity postItemEntity = (PostListAdapter.PostItemEntity) adapter.getData().get(position);
        // Park items open ForumParkDetailNewActivity and anything else opens
        // ForumPostDetailNewActivity. Both receive the post under the key DATA, which the post
        // detail screen reads back in initIntentData.
        if (postItemEntity.getItemType() == PostListAdapter.PostItemEntity.TYPE_PARK) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("DATA", postItemEntity.getData());
            startActivity(ForumParkDetailNewActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("DATA", postItemEntity.getData());
            startActivity(ForumPostDetailNewActivity.class, bundle);
        }
        // The read is recorded after the detail screen is started, whichever type was chosen.
        dataProvider.addReadTimesMethod(postItemEntity.getData());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each release is null-guarded because onViewCreated may not have reached the assignment.
        // Unsubscribing keeps events from refreshing a provider whose view is gone.
        if (eventSb != null) eventSb.unsubscribe();
        if (refreshSb != null) refreshSb.unsubscribe();
        if (dataProvider != null) dataProvider.onDestroy();
    }
}
