/*
 * A base fragment for a screen that shows one pulled-to-refresh list. Once the view exists, it
 * wraps itself in a NetDataProvider as the QuickRecyclerViewInterface the provider calls back,
 * binds that provider to the recycler view and starts the first load. When the view goes away, it
 * lets the provider release its work.
 */
package com.eltalix.car.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.NetDataProvider;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public abstract class BaseMainTabListFragment<T> extends BaseBinderFragment implements
        NetDataProvider.QuickRecyclerViewInterface<T> {
    @BindView(R.id.quick_recycler_view)
    public QuickRecyclerView recyclerView;
    public NetDataProvider dataProvider;
    public View rootView;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_base_list;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
        this.dataProvider = new NetDataProvider<>(this);
        dataProvider.bindQuickRecyclerView(recyclerView);
        // Every new view starts with a fresh provider and a fresh first load.
        dataProvider.onPullRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The provider is created only in onViewCreated, so it can still be null if the view was
        // destroyed before that ran.
        if (dataProvider != null) {
            dataProvider.onDestroy();
        }
    }
}
