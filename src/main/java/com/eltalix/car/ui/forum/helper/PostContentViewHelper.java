/*
 * Renders a thread's body into a LinearLayout as a column of child views, one per content item.
 * refreshContent clears the container, then inflates a text, image or video row by each item's
 * type string and appends it in list order. Image rows open a zoom viewer showing that one
 * picture. Video rows show a cover frame and start a video player activity through playVideo.
 */
package com.eltalix.car.ui.forum.helper;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltalix.car.R;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.helper.ImageLoaderHelper;
import com.eltalix.car.ui.display.ZoomImageShowActivity;
import com.eltalix.car.ui.web.WebVideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子内容视图帮助类
 */

public class PostContentViewHelper {
    private LinearLayout rootView;
    private Context context;
    private LayoutInflater inflater;

    public PostContentViewHelper(LinearLayout rootView) {
        this.rootView = rootView;
        this.context = rootView.getContext();
        inflater = LayoutInflater.from(context);
    }

    /**
     * 刷新帖子内容视图
     * */
    public void refreshContent(List<ThreadsListResultBean.ThreadsBean.DetailsListBean> contentItems){
        // Clearing first lets refreshContent be called again without duplicating rows; a null list
        // leaves the container empty.
        rootView.removeAllViews();
        if(contentItems != null){
            for(final ThreadsListResultBean.ThreadsBean.DetailsListBean listBean : contentItems){
                View view = null;
                // Types other than text, photo, threadImg and video leave view null, so those
                // items are skipped.
                switch (listBean.getType()){
                    case "text":
                        // The row is inflated without attaching so it can be added below in list
                        // order; the layout's root must be a TextView for the cast.
                        view = inflater.inflate(R.layout.activity_forum_post_detail_txt_item,rootView,false);
                        TextView txtPostContent = (TextView)view;
                        //设置文本
                        txtPostContent.setText(listBean.getValue());
                        break;
                    case "photo":
                    case "threadImg":
                        view = inflater.inflate(R.layout.activity_forum_post_detail_img_item,rootView,false);
                        // photo and threadImg share this branch; the image layout's root must be
                        // an ImageView.
                        ImageView imgPostContent = (ImageView)view;
                        //设置图片
                        ImageLoaderHelper.displayImage(listBean.getFullFileUrl(),imgPostContent, R.mipmap.image_normal);
                        //设置点击事件
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The viewer gets a one-element list under pic_array, so it shows
                                // only the tapped image and not the post's other pictures.
                                ArrayList<String> pics = new ArrayList<>();
                                pics.add(listBean.getFullFileUrl());
                                Intent intent = new Intent(context,ZoomImageShowActivity.class);
                                intent.putExtra("pic_array",pics);
                                context.startActivity(intent);
                            }
                        });
                        break;
                    case "video":
                        view = inflater.inflate(R.layout.activity_forum_post_detail_video_item,rootView,false);
                        ImageView imgVideoCover = view.findViewById(R.id.img_cover);
                        // The cover URL is derived from the video's file URL and loaded through
                        // loadVideoScreenshot, with image_normal as the placeholder.
                        String videoCoverUrl = WebUrl.getVideoCoverUrl(listBean.getFullFileUrl());
                        ImageLoaderHelper.loadVideoScreenshot(context,videoCoverUrl,imgVideoCover, R.mipmap.image_normal);

                        //设置点击事件
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                playVideo(listBean.getFullFileUrl());
                            }
                        });
                        break;
                }
                if(view != null){
                    rootView.addView(view);
                }
            }
        }
    }

    /**
     * 播放视频
     * */
    private void playVideo(String videoUrl){
        // The player receives the video's full file URL under the VIDEO_URL key.
        Intent intent = new Intent();
        intent.putExtra("VIDEO_URL",videoUrl);
        intent.setClass(context,WebVideoPlayerActivity.class);
        context.startActivity(intent);
    }
}
