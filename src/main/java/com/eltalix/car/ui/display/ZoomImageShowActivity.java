/*
 * The pager's adapter writes the intent's list into the activity's imagelist field, which the
 * page-change listener then reads to keep imageChooseUrl on the picture shown. Each page is a
 * PhotoView filled by the shared Universal Image Loader; remote addresses load as given and
 * anything else is read as a local file. Views must be found before the pager is built, since
 * initViewPager uses mViewPager. The loader's running tasks are stopped when the activity is
 * destroyed.
 */
package com.eltalix.car.ui.display;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hanyousoft.hylibrary.baseui.BaseActivity;
import com.hanyousoft.hylibrary.util.SaveImgUtil;
import com.eltalix.car.R;
import com.eltalix.car.customview.ViewPagerFixed;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Full-screen, zoomable image pager built from the "pic_array" extra, opening at index "pic_cur".
 * Tapping an image toggles the buttons, and the save button saves the image at imageChooseUrl.
 */
public class ZoomImageShowActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Starts empty but is replaced by the list passed to the adapter constructor; the adapter and
     * the page listener both read this field.
     */
    private ArrayList<String> imagelist = new ArrayList<String>();
    private ViewPagerFixed mViewPager;
    private ImageView backBtn;
    private ImageView saveBtn;
    private SaveImgUtil saveImgUtil;
    /**
     * Path or address of the picture on screen, set from the first entry and updated on each page
     * selection; the save button passes it to SaveImgUtil.
     */
    private String imageChooseUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_image_show);
        saveImgUtil = new SaveImgUtil(this);
        // Must run before initViewPager, which uses mViewPager.
        findView();
        initViewPager();
    }

    private void findView() {
        mViewPager = findViewById(R.id.viewpager);
        backBtn = findViewById(R.id.back_btn);
        saveBtn = findViewById(R.id.download_btn);
        backBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
    }

    private void initViewPager() {
        ImagePagerAdapter adapter = new ImagePagerAdapter(getIntent().getStringArrayListExtra("pic_array"));
        // The adapter constructor already points imageChooseUrl at entry 0, which matters because
        // opening on page 0 raises no page selection.
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    Log.e("mmicoo", "this is position 3  " + position);
                    // Keeps the save target in step with the page the user swiped to.
                    imageChooseUrl = imagelist.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Set after the listener, so the picture to save follows "pic_cur".
        mViewPager.setCurrentItem(getIntent().getIntExtra("pic_cur", 0));
    }

    public class ImagePagerAdapter extends PagerAdapter {

        private ImageLoader imageLoader = ImageLoader.getInstance();
        private DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.imageshow_no_newspic)
                .showImageForEmptyUri(R.mipmap.imageshow_no_newspic).showImageOnFail(R.mipmap.imageshow_no_newspic)
                .cacheOnDisk(true).build();


        public ImagePagerAdapter(ArrayList<String> array) {
            super();
            // Replaces the activity's list instead of keeping a separate copy, so the page
            // listener indexes the same list the adapter shows.
            imagelist = array;
            try {
                if (imagelist.size() >= 0) imageChooseUrl = imagelist.get(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getCount() {
            return imagelist.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Positions outside the list yield no page.
            if (position < 0 || position >= imagelist.size()) return null;
            try {
                // Each page gets its own PhotoView, so zoom works per image, with a tap listener
                // that toggles the buttons.
                PhotoView photoView = new PhotoView(container.getContext());
                photoView.setOnPhotoTapListener(new PhotoTapListener());
                container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT,
                        ViewPager.LayoutParams.MATCH_PARENT);
                if (imagelist.get(position).startsWith("http")) {
                    imageLoader.displayImage(imagelist.get(position), photoView, options, null);
                } else {
                    imageLoader.displayImage("file://" + imagelist.get(position), photoView, options, null);
                }
                return photoView;

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Cancels a pending load before removal so it does not fill a view that has left the
            // pager; the cast holds because pages are PhotoViews.
            imageLoader.cancelDisplayTask((ImageView) object);
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself serves as the key returned from instantiateItem.
            return view == object;
        }


        public class PhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {

            @Override
            public void onPhotoTap(View view, float x, float y) {
                // Only the back button's state is tested, and both buttons are set together, so
                // they are shown or hidden as a pair.
                if (backBtn.getVisibility() == View.GONE) {
                    backBtn.setVisibility(View.VISIBLE);
                    saveBtn.setVisibility(View.VISIBLE);
                } else {
                    backBtn.setVisibility(View.GONE);
                    saveBtn.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Acts on the ImageLoader singleton, so it halts that loader's running tasks for the whole
        // app, not just for this screen.
        ImageLoader.getInstance().stop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.download_btn:
                // Saves whichever picture imageChooseUrl names at the moment of the tap.
                saveImgUtil.saveImage(imageChooseUrl);
                break;
        }
    }
}
