/*
 * The banner is built and sized once in the constructor. setData swaps in the URL list and decides
 * whether it slides. The inner listener both builds each page and handles taps, reading the
 * imageUrls field at tap time, so a tap opens the latest list. Callers add getBanner() to their
 * own layout.
 */
package com.eltalix.car.ui.forum.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.hanyousoft.hylibrary.customview.banner.MyBanner;
import com.hanyousoft.hylibrary.customview.banner.OnBannerEventListener;
import com.hanyousoft.hylibrary.util.Utils;
import com.eltalix.car.R;
import com.eltalix.car.databinding.ActivityForumParkBannerItemBinding;
import com.eltalix.car.helper.ImageLoaderHelper;
import com.eltalix.car.ui.display.ZoomImageShowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a MyBanner of a parking spot's photos, sized from the screen width like the dealer banner.
 * It slides only with more than one photo, and a tap opens the photos in ZoomImageShowActivity.
 */
public class ForumParkBannerView {

    private MyBanner<String> banner;
    private Activity activity;
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Given once to setSlideTime; pages move on their own only when setData turns auto-slide on.
     */
    private static final int BANNER_SLIDE_TIME = 5000;

    public ForumParkBannerView(Activity activity) {
        this.activity = activity;
        banner = new MyBanner<>(activity);
        banner.setSlideTime(BANNER_SLIDE_TIME);
        // The params are FrameLayout ones: full parent width, with the height from
        // getBannerHeight.
        banner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, getBannerHeight()));
        banner.setOnBannerClickListener(new ParkBannerEventListener());
    }

    public void setData(List<String> imageUrls) {
        // The list is kept by reference, not copied here; onBannerClick copies it when a page is
        // tapped.
        this.imageUrls = imageUrls;
        // Any running slide stops before the new list is applied. Example: 3 photos turn
        // auto-slide and paging on; 1 photo, an empty list or null leaves both off.
        banner.stopSlide();
        boolean slide = imageUrls != null && imageUrls.size() > 1;
        banner.setAutoSlide(slide);
        banner.setPagingEnabled(slide);
        banner.setBannerBeen(imageUrls);
    }

    public MyBanner<String> getBanner() {
        return banner;
    }

    /**
     * 32/75 of the screen width, as the dealer banner.
     */
    private int getBannerHeight() {
        // Multiplying before dividing keeps integer precision: a 1080 px screen gives 34560 / 75 =
        // 460 px.
        return Utils.getScreenWidth(activity) * 32 / 75;
    }

    private class ParkBannerEventListener implements OnBannerEventListener<String> {

        /**
         * Opens all the photos in the viewer, at the tapped one.
         */
        @Override
        public void onBannerClick(int position, String imageUrl) {
            Intent intent = new Intent(activity, ZoomImageShowActivity.class);
            // Copied into an ArrayList because putExtra needs a Serializable list, and the field
            // is only typed as List.
            intent.putExtra("pic_array", new ArrayList<>(imageUrls));
            // The tapped page's index into pic_array, where the viewer opens.
            intent.putExtra("pic_cur", position);
            activity.startActivity(intent);
        }

        @Override
        public void onBannerImgLoad(ImageView imageView, int position, String imageUrl) {
            ImageLoaderHelper.displayImage(imageUrl, imageView, R.mipmap.image_normal);
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, final int position, final String imageUrl) {
            ActivityForumParkBannerItemBinding binding = ActivityForumParkBannerItemBinding.inflate(LayoutInflater.from(activity), viewGroup, false);
            // Each page's image gets the same height as the banner itself.
            binding.imgBanner.getLayoutParams().height = getBannerHeight();
            onBannerImgLoad(binding.imgBanner, position, imageUrl);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position and imageUrl are captured per page, so the tap reports the page
                    // that was built here.
                    onBannerClick(position, imageUrl);
                }
            });
            // A ViewPager adapter's instantiateItem must add its own view to the container. The
            // root returned here is the page's key.
            viewGroup.addView(binding.getRoot(), 0);
            return binding.getRoot();
        }
    }
}
