/*
 * Builds a slideshow view for dealer banner items and handles its per-page events. The constructor
 * creates and sizes a MyBanner whose listener, an inner class, inflates each page, loads its image
 * and opens the item's link in a web page on tap. Callers pass items through setData, which works
 * out the slide mode again each time. They must add the view from getBanner to their own layout,
 * since the helper never attaches it.
 */
package com.eltalix.car.ui.dealer.helper;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hanyousoft.hylibrary.customview.banner.MyBanner;
import com.hanyousoft.hylibrary.customview.banner.OnBannerEventListener;
import com.hanyousoft.hylibrary.util.LogUtil;
import com.hanyousoft.hylibrary.util.Utils;
import com.eltalix.car.R;
import com.eltalix.car.bean.FocusMapResultBean;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.customview.webview.WebOpenPageHelper;
import com.eltalix.car.helper.ImageLoaderHelper;

import java.util.List;

public class DealerBannerViewHelper {

    /**
     * Created once in initView and reused across setData calls; its height is fixed at
     * construction.
     */
    private MyBanner<FocusMapResultBean.ItemsBean> banner;
    private Activity activity;
    private static final int BANNER_SLIDE_TIME = 5000;

    public DealerBannerViewHelper(Activity activity) {
        // Assigned before initView, because sizing reads this activity's screen width through
        // getBannerHeight.
        this.activity = activity;
        initView(activity);
    }

    private void initView(Context context) {
        banner = new MyBanner<>(context);
        banner.setSlideTime(BANNER_SLIDE_TIME);
        setBannerHeight(banner);
        banner.setOnBannerClickListener(new MyBannerEventListener(context));
    }

    public void setData(List<FocusMapResultBean.ItemsBean> list) {
        // Stops any running slide before the slide mode and items change, so the timer does not
        // keep running against the old item set.
        banner.stopSlide();
        setBannerSlideMode(banner, list);
        banner.setBannerBeen(list);
    }

    private void setBannerSlideMode(MyBanner<FocusMapResultBean.ItemsBean> banner, List<FocusMapResultBean.ItemsBean> list) {
        // A null list or a single item turns off both auto-slide and swiping; two or more items
        // turn both on.
        if (list != null && list.size() > 1) {
            banner.setAutoSlide(true);
            banner.setPagingEnabled(true);
        } else {
            banner.setAutoSlide(false);
            banner.setPagingEnabled(false);
        }
    }

    private void setBannerHeight(MyBanner<FocusMapResultBean.ItemsBean> banner) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getBannerHeight());
        banner.setLayoutParams(layoutParams);
    }

    public int getBannerHeight() {
        // Multiplies before dividing so integer truncation happens only once: a 1080-pixel-wide
        // screen gives 1080 * 32 / 75 = 460.
        return Utils.getScreenWidth(activity) * 32 / 75;
    }

    public class MyBannerEventListener implements OnBannerEventListener<FocusMapResultBean.ItemsBean> {
        private Context context;

        public MyBannerEventListener(Context context) {
            this.context = context;
        }

        @Override
        public void onBannerClick(int position, FocusMapResultBean.ItemsBean bannerBean) {
            WebOpenPageHelper.goWebPage(activity, bannerBean.getTitle(), bannerBean.getLinkUrl());
        }

        @Override
        public void onBannerImgLoad(ImageView imageView, int position, FocusMapResultBean.ItemsBean bannerBean) {
            String resImgUrl = WebUrl.getImgUrl(bannerBean.getImage());
            LogUtil.d("banner", "instantiateItem onBannerImgLoad:" + resImgUrl);
            // 2.34375 equals 75 / 32, the inverse of the factor used in getBannerHeight.
            ImageLoaderHelper.displayCornerImg(activity, resImgUrl, imageView, R.mipmap.image_normal, 10, 2.34375f);
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, final int position, final FocusMapResultBean.ItemsBean bannerItem) {
            // Inflated without attaching, then added at index 0 below, and the same view is
            // returned as the page key.
            View viewItem = LayoutInflater.from(activity).inflate(R.layout.fragment_tab_dealer_banner_item, viewGroup, false);
            ImageView imgBanner = viewItem.findViewById(R.id.img_banner);
            // The cast requires img_banner to sit directly in a FrameLayout in this layout; each
            // page image gets the banner height so pages match the banner's size.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imgBanner.getLayoutParams();
            layoutParams.height = getBannerHeight();
            imgBanner.setLayoutParams(layoutParams);
            TextView txtBannerTitle = viewItem.findViewById(R.id.txt_banner_title);
            txtBannerTitle.setText(bannerItem.getTitle());
            onBannerImgLoad(imgBanner, position, bannerItem);
            LogUtil.d("banner", "instantiateItem getBannerHeight:" + layoutParams.height);
            LogUtil.d("banner", "instantiateItem txtBannerTitle:" + bannerItem.getTitle());

            // A tap anywhere on the page goes to onBannerClick, which opens the item's link with
            // its title.
            viewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBannerClick(position, bannerItem);
                }
            });
            viewGroup.addView(viewItem, 0);
            return viewItem;
        }
    }

    public void stopSlideBanner() {
        // Only halts automatic sliding; a later setData sets the auto-slide flag again from the
        // item count.
        banner.stopSlide();
    }

    /**
     * Hands out the banner view for the caller to place in a layout.
     */
    public MyBanner<FocusMapResultBean.ItemsBean> getBanner() {
        return banner;
    }
}
