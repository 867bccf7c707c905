/*
 * Builds one image carousel of forum banner items and wires its pages, image loading and taps. The
 * constructor creates the MyBanner, sizes it from the screen width and sets MyBannerEventListener
 * on it. setData stops sliding, picks the slide mode from the list size and hands the list over.
 * The listener inflates each page with a sized image and a title, loads the image from a URL built
 * by WebUrl, and opens the item's link on tap. getBanner returns the view; the helper never adds
 * it to a parent itself.
 */
package com.eltalix.car.ui.forum.helper;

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

public class BannerViewHelper {
    //banner轮播时间
    private static final int BANNER_SLIDE_TIME = 5000;

    private Activity activity;
    private MyBanner<FocusMapResultBean.ItemsBean> banner;

    /**
     * activity is assigned before initView because initView reaches getBannerHeight, which reads
     * the screen width through activity.
     */
    public BannerViewHelper(Activity activity) {
        this.activity = activity;
        initView(activity);
    }

    /**
     * 初始化视图
     * */
    private void initView(Context context){
        banner = new MyBanner<>(context);
        banner.setSlideTime(BANNER_SLIDE_TIME);
        // LinearLayout params expect the caller to place the banner inside a LinearLayout; the
        // width fills the parent and the height comes from getBannerHeight.
        setBannerHeight(banner);

        //设置banner点击事件
        banner.setOnBannerClickListener(new MyBannerEventListener(context));
    }

    /**
     * 绑定数据
     * */
    public void setData(List<FocusMapResultBean.ItemsBean> data){
        // Sliding is halted before the mode and items change, and setBannerSlideMode then turns
        // auto-slide back on only when the new list has more than one item.
        banner.stopSlide();
        setBannerSlideMode(banner, data);
        banner.setBannerBeen(data);
    }

    /**
     * 设置轮播模式
     * */
    private void setBannerSlideMode(MyBanner<FocusMapResultBean.ItemsBean> banner, List<FocusMapResultBean.ItemsBean> bannerBeans) {
        // A null, empty or one-item list turns off both auto-slide and swiping, since there is no
        // other page to move to; three items, for example, enable both.
        if(bannerBeans != null && bannerBeans.size() > 1) {
            banner.setAutoSlide(true);
            banner.setPagingEnabled(true);
        } else {
            banner.setAutoSlide(false);
            banner.setPagingEnabled(false);
        }
    }

    /**
     * 设置banner视图高度
     * */
    private void setBannerHeight(MyBanner<FocusMapResultBean.ItemsBean> banner){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getBannerHeight());
        banner.setLayoutParams(params);
    }

    /**
     * 获取banner高度
     * */
    public int getBannerHeight(){
        // The height is 32/75 of the screen width. Multiplying first keeps precision in integer
        // math: a width of 1080 gives 34560/75 = 460 (460.8 truncated), while dividing 32/75 first
        // would give 0.
        return 32* Utils.getScreenWidth(activity)/75;
    }

    /**
     * 停止轮播
     * */
    public void stopSlideBanner(){
        banner.stopSlide();
    }

    /**
     * 获取banner视图
     * */
    public MyBanner<FocusMapResultBean.ItemsBean> getBanner(){
        return banner;
    }

    public class MyBannerEventListener implements OnBannerEventListener<FocusMapResultBean.ItemsBean>{
        private Context context;
        public MyBannerEventListener(Context context) {
            this.context = context;
        }

        @Override
        public void onBannerClick(int position, final FocusMapResultBean.ItemsBean bannerBean) {
            //打开网页
            WebOpenPageHelper.goWebPage(activity, bannerBean.getTitle(), bannerBean.getLinkUrl());
        }

        @Override
        public void onBannerImgLoad(ImageView imageView, int position, FocusMapResultBean.ItemsBean bannerBean) {
            // WebUrl.getImgUrl turns the item's image value into a loadable URL; image_normal is
            // the placeholder passed to the loader.
            String imgUrl = WebUrl.getImgUrl(bannerBean.getImage());
            LogUtil.d("banner","instantiateItem onBannerImgLoad:"+imgUrl);
            ImageLoaderHelper.displayImage(imgUrl,imageView, R.mipmap.image_normal);
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, final int position, final FocusMapResultBean.ItemsBean bannerBean) {
            final View convertView = LayoutInflater.from(activity).inflate(R.layout.fragment_tab_forum_banner_item,viewGroup,false);
            ImageView imgBanner = convertView.findViewById(R.id.img_banner);
            // The cast requires the image's parent in the item layout to be a FrameLayout; the
            // height is forced to the banner height so every page fills the banner.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imgBanner.getLayoutParams();
            params.height = getBannerHeight();
            imgBanner.setLayoutParams(params);

            TextView txtBannerTitle = convertView.findViewById(R.id.txt_banner_title);
            //设置标题
            txtBannerTitle.setText(bannerBean.getTitle());
            //设置图片
            onBannerImgLoad(imgBanner,position,bannerBean);

            LogUtil.d("banner","instantiateItem getBannerHeight:"+params.height);
            LogUtil.d("banner","instantiateItem txtBannerTitle:"+bannerBean.getTitle());
            //设置点击事件
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBannerClick(position,bannerBean);
                }
            });
            // The page is added to the pager container here and also returned as the item for this
            // position.
            viewGroup.addView(convertView,0);
            return convertView;
        }
    }
}
