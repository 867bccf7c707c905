/*
 * The dealer tab shows a search bar, a banner, three filter pickers (sort, dealer type, area) and
 * a paged dealer list. DealerHomeHelper supplies the filter options and banner items, some through
 * its callback. Each filter's choice is kept as an index, with -1 meaning none.
 * setChooseSelectValue turns the three indices into filter values, hands them to
 * DealerListDataProvider, reloads the list and rebuilds the row of removable filter labels. Picker
 * choices, label close buttons and location events from RxBus all lead back to
 * setChooseSelectValue.
 */
package com.eltalix.car.ui.dealer;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hanyousoft.hylibrary.util.LogUtil;
import com.hanyousoft.hylibrary.util.RxBus;
import com.eltalix.car.R;
import com.eltalix.car.bean.DealerBean;
import com.eltalix.car.bean.FocusMapResultBean;
import com.eltalix.car.bean.ListItemBean;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.common.rxevent.OnGetLocationEvent;
import com.eltalix.car.customview.EmptyView;
import com.eltalix.car.customview.quickrecyclerview.BaseQuickRecyclerViewInterface;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.dialog.ListItemPickerDialog;
import com.eltalix.car.ui.base.BaseBinderFragment;
import com.eltalix.car.ui.dealer.dataprovider.DealerListDataProvider;
import com.eltalix.car.ui.dealer.helper.DealerBannerViewHelper;
import com.eltalix.car.ui.dealer.helper.DealerHomeHelper;
import com.eltalix.car.ui.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 经销商排序页面
 */

public class DealerHomeTabFragment extends BaseBinderFragment implements BaseQuickRecyclerViewInterface {
    @BindView(R.id.quick_recycler_view)
    public QuickRecyclerView quickRecyclerView;
    @BindView(R.id.ll_checked_label)
    public LinearLayout llChooseLabel;
    @BindView(R.id.empty_view)
    public EmptyView emptyView;
    @BindView(R.id.ff_dealer_banner)
    public FrameLayout headerBannerView;

    /**
     * Picker option lists; listSorts is filled on creation, and the other two only when the
     * helper's callback delivers them.
     */
    private ArrayList<ListItemBean> listSorts;
    private ArrayList<ListItemBean> listDealerType;
    private ArrayList<ListItemBean> listArea;
    private DealerHomeHelper dealerHomeHelper;
    /**
     * Indices into the matching option lists; -1 means no filter of that kind is chosen.
     */
    private int lastSelSort;
    private int lastSelDealerType;
    private int lastSelArea;
    private DealerListDataProvider dataProvider;
    private ListItemPickerDialog listItemPickerDialog;
    private DealerBannerViewHelper bannerViewHelper;//banner
    private static DealerHomeTabFragment instance;

    /**
     * Lazily creates one shared instance and returns it on every later call.
     */
    public static DealerHomeTabFragment getInstance() {
        if (instance == null) {
            instance = new DealerHomeTabFragment();
        }
        return instance;
    }

    private Subscription eventSb;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_tab_dealer;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs first so that dataProvider exists before the location subscription or
        // setChooseSelectValue use it.
        initRecyclerView();
        // Status 4 stays until the banner callback sets status 0; a reload retries only the banner
        // request.
        this.emptyView.setStatus(4);
        this.emptyView.setOnReloadListener(new EmptyView.OnReloadListener() {
            @Override
            public void onReload(View view) {
                getBannerData();
            }
        });
        // Each location event re-applies the current filters, which also reloads the list.
        this.eventSb = RxBus.getDefault().toObserverable(OnGetLocationEvent.class).subscribe(new Action1<OnGetLocationEvent>() {
            @Override
            public void call(OnGetLocationEvent onGetLocationEvent) {//获取地理位置成功
                if (dataProvider != null)
                    setChooseSelectValue();
            }
        });
        // Reset on every view creation, because the shared instance can outlive its view. The
        // reset must happen before setChooseSelectValue below reads the indices.
        lastSelSort = -1;
        lastSelDealerType = -1;
        lastSelArea = -1;
        initChooseTypeHelper();
        this.setChooseSelectValue();
        getBannerData();
    }

    /**
     * 获取数据
     */
    private void initChooseTypeHelper() {
        // The callback is set before any request is made, so that no result is delivered before it
        // is set.
        this.dealerHomeHelper = new DealerHomeHelper(getContext());
        this.dealerHomeHelper.setCallback(new DealerHomeHelper.DealerHomeCallback() {
            @Override
            public void onGetChooseListFinish(int dataType, ArrayList<ListItemBean> data) {
                // Type 1 fills the dealer-type list and type 2 fills the area list; any other type
                // is ignored.
                if (dataType == 1) {
                    listDealerType = data;
                } else if (dataType == 2) {
                    listArea = data;
                }
            }

            @Override
            public void onGetBannerListFinish(List<FocusMapResultBean.ItemsBean> items) {
                refreshBannerView(items);
                DealerHomeTabFragment.this.emptyView.setStatus(0);
            }
        });
        // Local options are loaded first, then the server sync is started for types 1 and 2.
        getLocalChooseTypes();
        getChooseServerList();
    }

    /**
     * 首次加载数据的时候不需要网络请求
     */
    private void getLocalChooseTypes() {
        // Only the sort list is kept from the return value. For types 1 and 2 the return values
        // are not kept; those lists are assigned only in onGetChooseListFinish.
        listSorts = dealerHomeHelper.getDealerChooseListLocal(0);
        dealerHomeHelper.getDealerChooseListLocal(1);
        dealerHomeHelper.getDealerChooseListLocal(2);
    }

    private void getChooseServerList() {
        dealerHomeHelper.syncDealerChooseListMethod(1);
        dealerHomeHelper.syncDealerChooseListMethod(2);
    }

    private void getBannerData() {
        dealerHomeHelper.getBannerListMethod();
    }

    private void refreshBannerView(List<FocusMapResultBean.ItemsBean> items) {
        // The old banner is always removed; a null or empty list leaves the container empty.
        this.headerBannerView.removeAllViews();
        if (items != null && items.size() > 0 ) {
            // A new helper is built on each refresh, replacing the previous one.
            this.bannerViewHelper = new DealerBannerViewHelper(getActivity());
            this.bannerViewHelper.setData(items);
            this.headerBannerView.addView(this.bannerViewHelper.getBanner());
        }
    }

    @OnClick(R.id.ll_search_bar)
    public void onClickSearchBar() {
        // The search page opens in WebViewActivity with the URL and title passed as extras.
        String url = WebUrl.getHomeSearchUrl();
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("TITLE", "搜索");
        startActivity(WebViewActivity.class, bundle);
    }

    @OnClick(R.id.ll_sort)
    public void onClickSort() {
        // The dialog opens with the current index highlighted, where -1 means none.
        this.listItemPickerDialog = new ListItemPickerDialog(getContext(), "选择排序类型", listSorts, lastSelSort, new ListItemPickerDialog.ListItemPickerDialogCallBack() {
            @Override
            public void selectedListItem(int position) {
                // Picking the current choice again skips the reload.
                if (lastSelSort == position) {
                    return;
                }
                lastSelSort = position;
                LogUtil.d("ListItemPickerDialog", String.valueOf(lastSelSort));
                setChooseSelectValue();
            }
        });
        this.listItemPickerDialog.show();
    }

    @OnClick(R.id.ll_dealer_type)
    public void onClickDealerType() {
        // Works like the sort picker, but the options come from listDealerType, which is filled
        // only by the helper callback.
        this.listItemPickerDialog = new ListItemPickerDialog(getContext(), "选择经销商类型", listDealerType, lastSelDealerType, new ListItemPickerDialog.ListItemPickerDialogCallBack() {
            @Override
            public void selectedListItem(int position) {
                if (lastSelDealerType == position) {
                    return;
                }
                lastSelDealerType = position;
                setChooseSelectValue();
            }
        });
        this.listItemPickerDialog.show();
    }

    @OnClick(R.id.ll_area)
    public void onClickArea() {
        // Works like the sort picker for the area list.
        this.listItemPickerDialog = new ListItemPickerDialog(getContext(), "选择区域", listArea, lastSelArea, new ListItemPickerDialog.ListItemPickerDialogCallBack() {
            @Override
            public void selectedListItem(int position) {
                if (lastSelArea == position) {
                    return;
                }
                lastSelArea = position;
                setChooseSelectValue();
            }
        });
        this.listItemPickerDialog.show();
    }

    private void initRecyclerView() {
        this.dataProvider = new DealerListDataProvider(getActivity(), this);
        this.dataProvider.bindQuickRecyclerView(this.quickRecyclerView);
    }

    /**
     * Unchosen filters send the defaults "0", "0" and "". For example, with lastSelSort 2 and
     * three sort options, sortVal is the third item's value while the other two keep their
     * defaults. With index -1 the && stops before size(), so a list that has not been loaded is
     * never read.
     */
    private void setChooseSelectValue() {
        String sortVal = "0";
        if (lastSelSort >= 0 && lastSelSort < this.listSorts.size()) {
            ListItemBean item = this.listSorts.get(lastSelSort);
            sortVal = item.getValue();
        }
        String dealerTypeVal = "0";
        if (lastSelDealerType >= 0 && lastSelDealerType < this.listDealerType.size()) {
            ListItemBean item = this.listDealerType.get(lastSelDealerType);
            dealerTypeVal = item.getValue();
        }
        String areaVal = "";
        if (lastSelArea >= 0 && lastSelArea < this.listArea.size()) {
            ListItemBean item = this.listArea.get(lastSelArea);
            areaVal = item.getValue();
        }
        this.dataProvider.setChooseList(sortVal, dealerTypeVal, areaVal);
        // The provider gets the new filter values before the list refresh that uses them.
        this.refreshList();
        this.refreshCheckedLabel();
    }

    /**
     * Adds one label per active filter, in sort, type, area order. Each label's close button
     * resets only its own index to -1 and re-applies the filters. The row is hidden when no filter
     * is active.
     */
    private void refreshCheckedLabel() {
        boolean hasSelected = false;
        llChooseLabel.removeAllViews();
        if (lastSelSort >= 0 && lastSelSort < this.listSorts.size()) {
            ListItemBean item = this.listSorts.get(lastSelSort);
            View labelView = getLayoutInflater().inflate(R.layout.activity_select_dealer_result_checked_label, llChooseLabel, false);
            TextView txtName = labelView.findViewById(R.id.txt_name);
            ImageView btnClose = labelView.findViewById(R.id.btn_close);
            txtName.setText(item.getKeyName());
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lastSelSort = -1;
                    setChooseSelectValue();
                }
            });
            llChooseLabel.addView(labelView);
            hasSelected = true;
        }
        if (lastSelDealerType >= 0 && lastSelDealerType < this.listDealerType.size()) {
            ListItemBean item = this.listDealerType.get(lastSelDealerType);
            View labelView = getLayoutInflater().inflate(R.layout.activity_select_dealer_result_checked_label, llChooseLabel, false);
            TextView txtName = labelView.findViewById(R.id.txt_name);
            ImageView btnClose = labelView.findViewById(R.id.btn_close);
            txtName.setText(item.getKeyName());
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lastSelDealerType = -1;
                    setChooseSelectValue();
                }
            });
            llChooseLabel.addView(labelView);
            hasSelected = true;
        }
        if (lastSelArea >= 0 && lastSelArea < this.listArea.size()) {
            ListItemBean item = this.listArea.get(lastSelArea);
            View labelView = getLayoutInflater().inflate(R.layout.activity_select_dealer_result_checked_label, llChooseLabel, false);
            TextView txtName = labelView.findViewById(R.id.txt_name);
            ImageView btnClose = labelView.findViewById(R.id.btn_close);
            txtName.setText(item.getKeyName());
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lastSelArea = -1;
                    setChooseSelectValue();
                }
            });
            llChooseLabel.addView(labelView);
            hasSelected = true;
        }
        if (hasSelected) {
            llChooseLabel.setVisibility(View.VISIBLE);
        } else {
            llChooseLabel.setVisibility(View.GONE);
        }
    }

    private void refreshList() {
        // Starts loading again from the first page with the filters last set on the provider.
        this.dataProvider.onPullRefresh();
    }

    @Override
    public boolean isEnableLoadMore() {
        // Lets the list fetch further pages as the user scrolls.
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items are cast to DealerBean, so the adapter must hold only dealers.
        DealerBean item = (DealerBean) adapter.getData().get(position);
        if (item == null) {
            return;
        }
        // Opens the dealer's website with a short title, the full name as description, and sharing
        // turned on.
        String url = item.getDealerWebsite();
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("TITLE", item.getCompactDealerName());
        bundle.putString("DESC", item.getDealerName());
        bundle.putBoolean("NEED_SHARE", true);
        startActivity(WebViewActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops location events from reaching this fragment once its view is gone; onViewCreated
        // subscribes again.
        if (this.eventSb != null) {
            this.eventSb.unsubscribe();
        }
    }

}
