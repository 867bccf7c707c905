package com.eltalix.car.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hanyousoft.hylibrary.baseui.BaseActivity;
import com.eltalix.car.databinding.ActivityBaseNotchBinding;

/**
 * Base for full-screen activities that may reach into a notch. Its frame is activity_base_notch;
 * setContentView puts the screen's own layout into content_container.
 */
public abstract class BaseNotchActivity extends BaseActivity {
    public ActivityBaseNotchBinding baseBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding = ActivityBaseNotchBinding.inflate(getLayoutInflater());
        super.setContentView(baseBinding.getRoot());
    }

    @Override
    public void setContentView(int layoutResID) {
        baseBinding.contentContainer.removeAllViews();
        getLayoutInflater().inflate(layoutResID, baseBinding.contentContainer, true);
    }
}
