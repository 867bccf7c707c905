/*
 * Shows the forum's post list with three category tabs and an add-post button, backed by a
 * ForumPostListDataProvider bound to the recycler view. When the view is created, the category
 * resets to -1 and the tab styles are cleared. The provider is then built, and the first tab is
 * selected, which styles it and pulls a refresh for category 0. Two RxBus subscriptions re-run
 * that refresh with the current category whenever a location or list-refresh event arrives, and
 * onDestroyView cancels them. Tab clicks change the category and refresh only when a different tab
 * is picked.
 */
package com.eltalix.car.ui.forum;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hanyousoft.hylibrary.util.RxBus;
import com.eltalix.car.R;
import com.eltalix.car.common.rxevent.OnGetLocationEvent;
import com.eltalix.car.common.rxevent.OnRefreshListEvent;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.dialog.ForumCreateDialog;
import com.eltalix.car.helper.UserHelper;
import com.eltalix.car.ui.base.BaseBinderFragment;
import com.eltalix.car.ui.forum.adapter.PostListAdapter;
import com.eltalix.car.ui.forum.dataprovider.ForumPostListDataProvider;
import com.eltalix.car.ui.mine.SignUpActivity;

import rx.Subscription;
import rx.functions.Action1;

public class ForumTabFragment extends BaseBinderFragment implements ForumPostListDataProvider.QuickRecyclerViewInterface{


    @BindView(R.id.quick_recycler_view)
    public QuickRecyclerView quickRecyclerView;

    @BindView(R.id.txt_new)
    public TextView txtNew;
    @BindView(R.id.txt_circle)
    public TextView txtCircle;
    @BindView(R.id.txt_park)
    public TextView txtPark;
    @BindView(R.id.line_new)
    public View lineNew;
    @BindView(R.id.line_circle)
    public View lineCircle;
    @BindView(R.id.line_park)
    public View linePark;

    /**
     * Created in initRecyclerView; refreshCircleList dereferences it, so that method must not run
     * before the view has been created.
     */
    private ForumPostListDataProvider dataProvider;

    /**
     * Both subscriptions are remade on every onViewCreated and kept here only so onDestroyView can
     * unsubscribe them.
     */
    private Subscription eventSb;
    private Subscription refreshSb;
    /**
     * Lazily created by getInstance and then returned on every later call, so the same fragment
     * object, with its fields, outlives its views.
     */
    private static ForumTabFragment instance;

    /**
     * 0 means the new tab, 1 the circle tab, 2 the park tab and -1 none; each select method
     * returns early when its value is already set.
     */
    private int selCategory;

    public static ForumTabFragment getInstance() {
        if (instance == null) {
            instance = new ForumTabFragment();
        }
        return instance;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_tab_forum;
    }

    @Override
    public boolean isEnableLoadMore() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Because the instance is reused, selCategory may still be 0 from an earlier view; setting
        // -1 keeps selectNewCategory from returning early, so the new views get styled and the
        // list refreshed.
        selCategory = -1;
        resetCategoryStyle();

        // Must come before selectNewCategory, whose refresh uses the provider created here.
        initRecyclerView();
        selectNewCategory();

        // A location update reloads the current category, e.g. the circle tab (1) is refetched
        // rather than reset to new.
        eventSb = RxBus.getDefault().toObserverable(OnGetLocationEvent.class)
                .subscribe(new Action1<OnGetLocationEvent>() {
                    @Override
                    public void call(OnGetLocationEvent event) {
                        refreshCircleList();
                    }
                });

        refreshSb = RxBus.getDefault().toObserverable(OnRefreshListEvent.class)
                .subscribe(new Action1<OnRefreshListEvent>() {
                    @Override
                    public void call(OnRefreshListEvent event) {
                        refreshCircleList();
                    }
                });
    }

    private void initRecyclerView() {
        dataProvider = new ForumPostListDataProvider(getActivity(), this);
        dataProvider.bindQuickRecyclerView(quickRecyclerView);
    }

    private void refreshCircleList() {
        // The category must be set before the pull refresh so the request uses it.
        dataProvider.setPostCategory(selCategory);
        dataProvider.onPullRefresh();
    }

    /**
     * Puts all three tabs in the unselected look: remark color, no fake bold, 15 sp text and
     * hidden underline; callers apply the selected look afterwards so only one tab stands out.
     */
    private void resetCategoryStyle() {
        txtNew.setTextColor(getContext().getResources().getColor(R.color.textColorRemark));
        txtCircle.setTextColor(getContext().getResources().getColor(R.color.textColorRemark));
        txtPark.setTextColor(getContext().getResources().getColor(R.color.textColorRemark));

        txtNew.getPaint().setFakeBoldText(false);
        txtCircle.getPaint().setFakeBoldText(false);
        txtPark.getPaint().setFakeBoldText(false);

        txtNew.setTextSize(15);
        txtCircle.setTextSize(15);
        txtPark.setTextSize(15);

        lineNew.setVisibility(View.GONE);
        lineCircle.setVisibility(View.GONE);
        linePark.setVisibility(View.GONE);
    }

    /**
     * Selected look: primary color, fake bold, 16 sp, one sp larger than unselected, and the tab's
     * underline shown.
     */
    private void setCategorySelectStyle(TextView txtView, View lineView) {
        txtView.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
        txtView.getPaint().setFakeBoldText(true);

        txtView.setTextSize(16);

        lineView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Park entries open the park detail screen and every other type opens the post detail
        // screen; both receive the entry's data under the "DATA" key.
        PostListAdapter.PostItemEntity item = (PostListAdapter.PostItemEntity) adapter.getData().get(position);
        if (item.getItemType() == PostListAdapter.PostItemEntity.TYPE_PARK) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("DATA", item.getData());
            startActivity(ForumParkDetailNewActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("DATA", item.getData());
            startActivity(ForumPostDetailNewActivity.class, bundle);
        }
        // Runs after the detail screen has been started, for either item type.
        dataProvider.addReadTimesMethod(item.getData());
    }

    @OnClick(R.id.ll_new)
    public void selectNewCategory() {
        // Tapping the tab that is already active does nothing, so no duplicate refresh is issued.
        if (selCategory == 0) {
            return;
        }

        selCategory = 0;
        resetCategoryStyle();
        setCategorySelectStyle(txtNew, lineNew);
        refreshCircleList();
    }

    @OnClick(R.id.ll_circle)
    public void selectCircleCategory() {
        if (selCategory == 1) {
            return;
        }
        selCategory = 1;
        resetCategoryStyle();
        setCategorySelectStyle(txtCircle, lineCircle);
        refreshCircleList();
    }

    @OnClick(R.id.ll_park)
    public void selectParkCategory() {
        if (selCategory == 2) {
            return;
        }
        selCategory = 2;
        resetCategoryStyle();
        setCategorySelectStyle(txtPark, linePark);
        refreshCircleList();
    }

    @OnClick(R.id.img_add_post)
    public void addPost() {

        // Users who are not logged in go to the sign-up screen and see no dialog.
        if (!UserHelper.isLogin(getActivity())) {
            startActivity(SignUpActivity.class);
            return;
        }

        ForumCreateDialog dialog = new ForumCreateDialog(getContext(), new ForumCreateDialog.OnSelectBtnClick() {
            @Override
            public void onSelTypeClick(int type) {
                // Type 0 opens the post editor and 1 the park creation screen; any other value is
                // ignored.
                if (type == 0) {
                    startActivity(EditPostActivity.class);
                } else if (type == 1) {
                    startActivity(ForumCreateParkActivity.class);
                }
            }
        });

        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null checks cover a view destroyed before onViewCreated made the subscriptions.
        if (eventSb != null) {
            eventSb.unsubscribe();
        }
        if (refreshSb != null) {
            refreshSb.unsubscribe();
        }
    }
}
