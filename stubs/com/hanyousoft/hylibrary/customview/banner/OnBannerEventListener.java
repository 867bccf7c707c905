// Stand-in for the base library's OnBannerEventListener (com.hanyousoft.hylibrary.customview.banner): builds MyBanner's pages and handles their clicks.
package com.hanyousoft.hylibrary.customview.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

public interface OnBannerEventListener<T> {

    void onBannerClick(int position, T bannerBean);

    void onBannerImgLoad(ImageView imageView, int position, T bannerBean);

    /**
     * 生成第position页，加入viewGroup并返回该页的view
     */
    Object instantiateItem(ViewGroup viewGroup, int position, T bannerBean);
}
