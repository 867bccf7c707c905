/*
 * Shows a list of places, each row with a title and an address. The binding is in a static method,
 * so it can be reused for any holder whose view has the same ids.
 */
package com.eltalix.car.ui.forum.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltalix.car.R;
import com.eltalix.car.bean.LocationBean;

public class LocationAdapter extends BaseQuickAdapter<LocationBean, BaseViewHolder> implements LoadMoreModule {
    public LocationAdapter() {
        super(R.layout.activity_location_item);
    }

    @Override
    public void convert(BaseViewHolder helper, LocationBean item) {
        convertItem(helper, item);
    }

    /**
     * Static, so it needs no adapter instance. The holder's view must contain the place and
     * address ids, or getView fails to find them.
     */
    public static void convertItem(BaseViewHolder helper, LocationBean item) {
        TextView placeText = helper.getView(R.id.place);
        TextView addressText = helper.getView(R.id.address);

        placeText.setText(item.getTitle());
        addressText.setText(item.getAddress());
    }
}
