// Stand-in for the base library's MyBanner (com.hanyousoft.hylibrary.customview.banner): a paging banner that can move on by itself.
package com.hanyousoft.hylibrary.customview.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyBanner<T> extends FrameLayout {

    private final ScrollControlViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<T> bannerBeen = new ArrayList<>();
    private OnBannerEventListener<T> listener;
    private int slideTime = 5000;
    private boolean autoSlide;

    private final Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            int count = bannerBeen.size();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
            }
            handler.postDelayed(this, slideTime);
        }
    };

    public MyBanner(Context context) {
        super(context);
        viewPager = new ScrollControlViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 自动轮播间隔，毫秒
     */
    public void setSlideTime(int slideTime) {
        this.slideTime = slideTime;
    }

    public void setAutoSlide(boolean autoSlide) {
        this.autoSlide = autoSlide;
        if (autoSlide) {
            startSlide();
        } else {
            stopSlide();
        }
    }

    public void setPagingEnabled(boolean enabled) {
        viewPager.setPagingEnabled(enabled);
    }

    public void setOnBannerClickListener(OnBannerEventListener<T> listener) {
        this.listener = listener;
    }

    public void setBannerBeen(List<T> list) {
        bannerBeen = list == null ? new ArrayList<T>() : list;
        viewPager.setAdapter(new BannerAdapter());
        if (autoSlide) {
            startSlide();
        }
    }

    public void stopSlide() {
        handler.removeCallbacks(slideRunnable);
    }

    private void startSlide() {
        stopSlide();
        handler.postDelayed(slideRunnable, slideTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoSlide) {
            startSlide();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // 移出界面后不再轮播
        stopSlide();
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return bannerBeen.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return listener.instantiateItem(container, position, bannerBeen.get(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
