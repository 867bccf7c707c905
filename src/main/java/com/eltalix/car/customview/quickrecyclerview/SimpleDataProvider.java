/*
 * Fills a QuickRecyclerView from an in-memory list the host returns, with no network and no
 * paging. Binding registers the provider and builds the adapter. After that, every refresh, from
 * the gesture, the empty view's reload or pullRefresh, replaces the whole list with a fresh
 * getData() result and stops the spinner at once. No items appear until the first refresh.
 */
package com.eltalix.car.customview.quickrecyclerview;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SimpleDataProvider<T> implements QuickRecyclerView.DataProvider {

    private QuickRecyclerViewInterface<T> viewInterface;
    private QuickRecyclerView quickRecyclerView;
    private BaseListAdapter listAdapter;

    public SimpleDataProvider(QuickRecyclerViewInterface<T> viewInterface) {
        this.viewInterface = viewInterface;
    }

    /**
     * Unlike NetDataProvider, it does not read the header, footer or load-more settings from the
     * view.
     */
    private void initAdapterView() {
        listAdapter = new BaseListAdapter(viewInterface.getItemLayoutResId());
        listAdapter.setEmptyView(quickRecyclerView.getEmptyView());
        quickRecyclerView.getRecyclerView().setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewInterface.onItemClick(adapter, view, position);
            }
        });
    }

    /**
     * Requires binding first; an empty result leaves the adapter's empty view showing, and this
     * provider never changes that view's status.
     */
    @Override
    public void onPullRefresh() {
        listAdapter.setNewInstance(viewInterface.getData());
        quickRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
    }

    /**
     * Must run before any refresh, which uses the adapter and the view set here.
     */
    @Override
    public void bindQuickRecyclerView(QuickRecyclerView quickRecyclerView) {
        this.quickRecyclerView = quickRecyclerView;
        quickRecyclerView.setDataProvider(this);
        initAdapterView();
    }

    public interface QuickRecyclerViewInterface<T> {

        int getItemLayoutResId();

        List<T> getData();

        void convert(BaseViewHolder holder, T data);

        void onItemClick(BaseQuickAdapter adapter, View view, int position);

    }

    /**
     * Inner class so that each row is drawn by the host's convert.
     */
    public class BaseListAdapter extends BaseQuickAdapter<T, BaseViewHolder> {

        private BaseListAdapter(@LayoutRes int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(BaseViewHolder holder, T data) {
            viewInterface.convert(holder, data);
        }
    }

}
