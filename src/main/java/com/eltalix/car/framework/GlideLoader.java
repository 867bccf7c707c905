/*
 * Gives the image picker a Glide request that reads the path as a local File, shows image_normal
 * until the file is decoded, and crops the result to fill the view.
 */
package com.eltalix.car.framework;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.eltalix.car.R;
import com.lcw.library.imagepicker.ImageLoader;

import java.io.File;

/**
 * 图片选择器用Glide加载本地图片（视频显示其画面）
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext())
                .load(new File(imagePath))
                .placeholder(R.mipmap.image_normal)
                .centerCrop()
                .into(imageView);
    }
}
