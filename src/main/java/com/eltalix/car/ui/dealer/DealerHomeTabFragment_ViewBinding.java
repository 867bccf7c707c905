/*
 * ButterKnife binding for the dealer tab. The constructor assigns its four view fields from the
 * source view. It also attaches debounced click listeners to the search bar, sort, dealer type and
 * area views, each calling the matching fragment handler. Any lookup throws if the id is absent or
 * the view has the wrong type. unbind clears the fields and detaches every listener, and it fails
 * if called a second time.
 */
package com.eltalix.car.ui.dealer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltalix.car.R;
import com.eltalix.car.customview.EmptyView;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public class DealerHomeTabFragment_ViewBinding implements Unbinder {
  private DealerHomeTabFragment target;

  /**
   * Each clickable view is held here so that unbind can remove its listener.
   */
  private View view7f08018e;

  private View view7f080192;

  private View view7f080169;

  private View view7f080158;

  @UiThread
  public DealerHomeTabFragment_ViewBinding(final DealerHomeTabFragment target, View source) {
    this.target = target;

    View view;
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.quickRecyclerView = Utils.findRequiredViewAsType(source, R.id.quick_recycler_view, "field 'quickRecyclerView'", QuickRecyclerView.class);
    target.headerBannerView = Utils.findRequiredViewAsType(source, R.id.ff_dealer_banner, "field 'headerBannerView'", FrameLayout.class);
    target.llChooseLabel = Utils.findRequiredViewAsType(source, R.id.ll_checked_label, "field 'llChooseLabel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search_bar, "method 'onClickSearchBar'");
    view7f08018e = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not open two pages
    // or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSearchBar();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onClickSort'");
    view7f080192 = view;
    // Each picker trigger is wired in the same way as the search bar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dealer_type, "method 'onClickDealerType'");
    view7f080169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDealerType();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onClickArea'");
    view7f080158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickArea();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DealerHomeTabFragment target = this.target;
    // Clearing target first makes any later call fail here rather than touch nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.quickRecyclerView = null;
    target.headerBannerView = null;
    target.llChooseLabel = null;

    // Removing the listeners stops stale views from calling back into a fragment that has been
    // unbound.
    view7f08018e.setOnClickListener(null);
    view7f08018e = null;
    view7f080192.setOnClickListener(null);
    view7f080192 = null;
    view7f080169.setOnClickListener(null);
    view7f080169 = null;
    view7f080158.setOnClickListener(null);
    view7f080158 = null;
  }
}
