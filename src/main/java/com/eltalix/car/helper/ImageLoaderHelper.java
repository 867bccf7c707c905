/*
 * Three static Glide requests into an ImageView. Each shows the given placeholder while loading
 * and on failure; they differ only in sizing and transformation.
 */
package com.eltalix.car.helper;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hanyousoft.hylibrary.util.Utils;

/**
 * 用Glide加载网络或本地(file://)图片
 */
public class ImageLoaderHelper {

    /**
     * 加载图片，加载中和失败时显示placeholderRes
     */
    public static void displayImage(String url, ImageView imageView, int placeholderRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(imageView);
    }

    /**
     * 圆角图片：按宽高比ratio(宽/高)裁剪居中，圆角半径radius为dp
     */
    public static void displayCornerImg(Context context, String url, ImageView imageView, int placeholderRes, int radius, float ratio) {
        // 宽度取控件的宽，未测量时取布局宽度，都没有时取屏幕宽
        int width = imageView.getWidth();
        // Before layout, getWidth is 0. MATCH_PARENT and WRAP_CONTENT are negative, so only an
        // explicit layout width passes this check.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (width <= 0 && params != null && params.width > 0) {
            width = params.width;
        }
        if (width <= 0) {
            width = context.getResources().getDisplayMetrics().widthPixels;
        }
        // Example: width 1080 and ratio 1.5 give a height of 720. The floor of 1 keeps a very
        // large ratio from producing a zero height.
        int height = Math.max(1, Math.round(width / ratio));
        // override fixes the decode size to width by height, and CenterCrop fills that box before
        // RoundedCorners rounds it. Glide's RoundedCorners rejects a radius that is not positive,
        // hence the floor of 1 px.
        Glide.with(context)
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .override(width, height)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, Utils.dip2px(context, radius))))
                .into(imageView);
    }

    /**
     * 视频封面：地址是图片时直接显示，是视频时取第一帧
     */
    public static void loadVideoScreenshot(Context context, String url, ImageView imageView, int placeholderRes) {
        // frameOf takes a time in microseconds, so 0 asks for the very first frame.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.frameOf(0))
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .centerCrop()
                .into(imageView);
    }
}
