package com.eltalix.car.ui.web;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.hanyousoft.hylibrary.baseui.BaseActivity;

/**
 * Plays the video at the "VIDEO_URL" extra, centred on a black screen with the system's media
 * controls. The views are built in code.
 */
public class WebVideoPlayerActivity extends BaseActivity {
    private VideoView videoView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout rootView = new FrameLayout(this);
        rootView.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        rootView.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(rootView);

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        String videoUrl = getIntent().getStringExtra("VIDEO_URL");
        if (videoUrl != null) {
            videoView.setVideoURI(Uri.parse(videoUrl));
            // A start() before the video is prepared takes effect once it is.
            videoView.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }
}
