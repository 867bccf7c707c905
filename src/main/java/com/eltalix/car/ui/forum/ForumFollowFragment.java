/*
 * Shows the forum post list through `ForumPostListDataProvider`. It reloads it when the view is
 * created, when a location arrives and when `OnRefreshListEvent` is posted, for example after a
 * parking spot is published. Tapping an item opens the park or post detail screen and reports a
 * read to the provider. The event subscriptions and the provider are released in `onDestroyView`.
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

public class ForumFollowFragment extends BaseBinderFragment implements ForumPostListDataProvider.QuickRecyclerViewInterface {
    /**
     * Created on the first `getInstance` call and returned by every later call.
     */
    private static ForumFollowFragment instance;
    @BindView(R.id.quick_recycler_view)
    public QuickRecyclerView quickRecyclerView;
    private ForumPostListDataProvider dataProvider;

    /**
     * Reset to 0 on each view creation and passed to the provider before every refresh.
     */
    private int selCategory = 0;

    private Subscription eventSb;
    private Subscription refreshSb;

    public static ForumFollowFragment getInstance() {
        if (instance == null) {
            instance = new ForumFollowFragment();
        }
        return instance;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        selCategory=0;
        initRecyclerView();
        // Both subscriptions trigger the same pull refresh. They are kept so `onDestroyView` can
        // end them.
        eventSb = RxBus.getDefault().toObserverable(OnGetLocationEvent.class).subscribe(new Action1<OnGetLocationEvent>() {
            @Override
            public void call(OnGetLocationEvent event) {
                refreshCircleList();
            }
        });
        refreshSb=RxBus.getDefault().toObserverable(OnRefreshListEvent.class).subscribe(new Action1<OnRefreshListEvent>() {
            @Override
            public void call(OnRefreshListEvent event) {
                refreshCircleList();
            }
        });
    }

    private void initRecyclerView() {
        quickRecyclerView.getRecyclerView().setItemAnimator(null);
        dataProvider = new ForumPostListDataProvider(getActivity(), this);
        dataProvider.bindQuickRecyclerView(quickRecyclerView);
        // Loads the first page as soon as the provider is bound.
        refreshCircleList();
    }

    private void refreshCircleList() {
        dataProvider.setPostCategory(selCategory);
        dataProvider.onPullRefresh();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_tab_forum_follow;
    }

    @Override
    public boolean isEnableLoadMore() {
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes the adapter's data holds `PostItemEntity` items.
        PostListAdapter.PostItemEntity entity = (PostListAdapter.PostItemEntity) adapter.getData().get(position);
        // Park items open the park detail screen, and every other type opens the post detail
        // screen. Both receive the entity's data under `DATA`.
        if (entity.getItemType() == PostListAdapter.PostItemEntity.TYPE_PARK) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("DATA", entity.getData());
            startActivity(ForumParkDetailNewActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("DATA", entity.getData());
            startActivity(ForumPostDetailNewActivity.class, bundle);
        }
        // The read is reported after the detail screen has been started.
        dataProvider.addReadTimesMethod(entity.getData());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ended here so that events arriving after the view is gone do not refresh a destroyed
        // list.
        if (eventSb != null) {
            eventSb.unsubscribe();
        }
        if(refreshSb!=null){
            refreshSb.unsubscribe();
        }
        if (dataProvider != null) {
            dataProvider.onDestroy();
        }
    }
}
