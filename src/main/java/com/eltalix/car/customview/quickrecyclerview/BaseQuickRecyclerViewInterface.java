/*
 * Callbacks a list host supplies: whether paging is enabled, how to show a message, and what to do
 * on item taps.
 */
package com.eltalix.car.customview.quickrecyclerview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface BaseQuickRecyclerViewInterface {

    boolean isEnableLoadMore();

    void showToast(String msg);

    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
