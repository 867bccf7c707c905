/*
 * Binds each dealer record to one row of a fixed layout, filling the logo, name, brand, address,
 * distance and a type badge whose background is chosen from the dealer type code. Each row also
 * gets two tap handlers: the phone text dials the sales number, and the GPS text opens a geo view
 * intent for the dealer's location. Implementing LoadMoreModule gives the adapter the
 * getLoadMoreModule() that the data provider uses to drive paging.
 */
package com.eltalix.car.ui.dealer.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hanyousoft.hylibrary.util.Utils;
import com.eltalix.car.R;
import com.eltalix.car.bean.DealerBean;
import com.eltalix.car.helper.ImageLoaderHelper;
import com.eltalix.car.helper.LocationHelper;

/**
 * 经销商列表
 */

public class DealerListAdapter extends BaseQuickAdapter<DealerBean, BaseViewHolder> implements LoadMoreModule {



    /**
     * Every row inflates the same layout, so convert can look up the same view ids for each item.
     */
    public DealerListAdapter() {
        super(R.layout.activity_dealer_list_item);
    }

    /**
     * Rows are recycled, so every text, background and listener is set again on each bind rather
     * than kept from an earlier dealer.
     */
    @Override
    public void convert(BaseViewHolder helper, final DealerBean item) {
        ImageView img_logo = helper.getView(R.id.img_logo);
        TextView txt_dealer_type = helper.getView(R.id.txt_dealer_type);
        TextView txt_dealer_name = helper.getView(R.id.txt_dealer_name);
        TextView txt_brand = helper.getView(R.id.txt_brand);
        TextView txt_address = helper.getView(R.id.txt_address);
        TextView txt_distince = helper.getView(R.id.txt_distince);
        TextView txt_tel = helper.getView(R.id.txt_tel);
        TextView txt_gps = helper.getView(R.id.txt_gps);

        ImageLoaderHelper.displayImage(item.getFullLogo(), img_logo, R.mipmap.dealer_logo_normal);
        txt_dealer_name.setText(item.getCompactDealerName());
        txt_brand.setText("主营品牌：" + item.getBrands());
        txt_address.setText(item.getAddress());
        txt_distince.setText(item.getStrDistance() + " km");
        txt_dealer_type.setText(item.getStrDealerType());
        // Codes "1", "3" and "7" each get their own badge drawable, and any other code gets the
        // default one; every branch sets a background so a recycled row never keeps the previous
        // dealer's badge.
        if (item.getDealerType().equals("1")) {
            txt_dealer_type.setBackgroundResource(R.drawable.dealer_type_bg_2);
        } else if (item.getDealerType().equals("3")) {
            txt_dealer_type.setBackgroundResource(R.drawable.dealer_type_bg_3);
        } else if (item.getDealerType().equals("7")) {
            txt_dealer_type.setBackgroundResource(R.drawable.dealer_type_bg_4);
        } else {
            txt_dealer_type.setBackgroundResource(R.drawable.dealer_type_bg);
        }

        // The listener captures this bind's item, so a tap acts on the dealer shown in the row; a
        // null or empty sales number makes the tap do nothing.
        txt_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(item.getSalesTel())){
                    return;
                }
                Utils.makeCall(v.getContext(),item.getSalesTel());
            }
        });
        txt_gps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored until LocationHelper holds a device fix, even though only the
                // dealer's own coordinates go into the URI.
                if (LocationHelper.location == null) {
                    return;
                }
                // Appending "" turns the numeric coordinates into text, so latitude 31.2 and
                // longitude 121.5 give "geo:31.2,121.5?q=" followed by the encoded address.
                String longitude = item.getLongitude() + "";
                String latitude = item.getLatitude() + "";
                try {
                    // The geo: URI takes latitude first, then longitude, with the encoded address as
                    // the search query.
                    Uri mUri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + Uri.encode(item.getAddress()));
                    Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                    v.getContext().startActivity(mIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
