/*
 * Builds a list widget in code: a SwipeRefreshLayout filling the frame wraps a RecyclerView with a
 * vertical LinearLayoutManager. An EmptyView is also created but not added to the layout here; a
 * data provider hands it to its adapter instead. The swipe gesture, the empty view's reload and
 * pullRefresh all delegate to the bound DataProvider's onPullRefresh and do nothing while none is
 * set. Header, footer and load-more-end values are only stored here, for a provider to read when
 * it binds.
 */
package com.eltalix.car.customview.quickrecyclerview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltalix.car.customview.EmptyView;

public class QuickRecyclerView extends FrameLayout {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private EmptyView emptyView;
    /**
     * Set from a provider's bindQuickRecyclerView; while null, the refresh and reload callbacks do
     * nothing.
     */
    private DataProvider dataProvider;
    private View headerView, footerView;
    private boolean headerAndEmpty;
    /**
     * Initial load-more state, read once by NetDataProvider when it builds its adapter.
     */
    private boolean loadMoreEnd;

    /**
     * Every constructor builds the same child views, so the widget works whether it is created in
     * code or inflated from XML.
     */
    public QuickRecyclerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public QuickRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuickRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public QuickRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Only turns the swipe gesture on or off; pullRefresh still calls the provider while the
     * gesture is disabled.
     */
    public void setEnableRefresh(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    private void init(Context context) {
        initView(context);
    }

    private void initView(Context context) {
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout);


        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshLayout.addView(recyclerView);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (dataProvider != null) {
                    dataProvider.onPullRefresh();
                }
            }
        });

        emptyView = new EmptyView(getContext());
        // Reload sets status 4 before refreshing, and only when a provider is bound.
        emptyView.setOnReloadListener(new EmptyView.OnReloadListener() {
            @Override
            public void onReload(View v) {
                if (dataProvider != null) {
                    emptyView.setStatus(4);
                    dataProvider.onPullRefresh();
                }
            }
        });
        // Status 4 stays until a provider's result or setData sets another one.
        emptyView.setStatus(4);
    }

    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public EmptyView getEmptyView() {
        return emptyView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * The spinner is switched on here and turned off again by the provider when its request ends.
     */
    public void pullRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
            if (dataProvider != null) {
                dataProvider.onPullRefresh();
            }
        }

    }

    /**
     * Keeps the previous headerAndEmpty value; like the other header and footer setters, it takes
     * effect only if called before a provider binds.
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    /**
     * headerAndEmpty decides whether the header stays visible alongside the empty view.
     */
    public void setHeaderView(View headerView, boolean headerAndEmpty) {
        this.headerView = headerView;
        this.headerAndEmpty = headerAndEmpty;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    public View getFooterView() {
        return footerView;
    }

    public boolean isHeaderAndEmpty() {
        return headerAndEmpty;
    }

    public View getHeaderView() {
        return headerView;
    }

    public boolean isLoadMoreEnd() {
        return loadMoreEnd;
    }

    /**
     * Takes effect only if set before a NetDataProvider binds.
     */
    public void setLoadMoreEnd(boolean loadMoreEnd) {
        this.loadMoreEnd = loadMoreEnd;
    }


    /**
     * Both providers here call setDataProvider with themselves inside bindQuickRecyclerView.
     */
    public interface DataProvider {

        void bindQuickRecyclerView(QuickRecyclerView quickRecyclerView);

        void onPullRefresh();

    }
}
