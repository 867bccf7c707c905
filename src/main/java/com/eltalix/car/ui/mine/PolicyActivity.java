/*
 * Activity that defers entirely to BaseActivity's creation logic and adds no behaviour of its own.
 */
package com.eltalix.car.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hanyousoft.hylibrary.baseui.BaseActivity;

public class PolicyActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
