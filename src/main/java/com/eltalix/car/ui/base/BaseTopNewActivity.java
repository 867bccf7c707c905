/*
 * A toolbar base activity with the same flow as the ButterKnife version, but the subclass supplies
 * a ViewBinding whose root becomes the content view. The toolbar and title are then looked up by
 * id rather than injected. The bound layout must contain the toolbar and txt_main_title ids;
 * otherwise findViewById returns null and initTitle or setSupportActionBar fails. Subclasses must
 * also declare getRightStrRes and onRightClick, although this class does not call them.
 */
package com.eltalix.car.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.hanyousoft.hylibrary.baseui.BaseActivity;
import com.eltalix.car.R;

public abstract class BaseTopNewActivity extends BaseActivity {
    public Toolbar toolbar;
    public TextView titleView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewBinding is called once here, and only its root view is attached.
        setContentView(getViewBinding().getRoot());
        toolbar = findViewById(R.id.toolbar);
        // This must follow setContentView; before it, findViewById finds nothing.
        titleView = findViewById(R.id.txt_main_title);
        initTitle();
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(getHomeAsUpIndicatorResId());
            ab.setTitle(null);
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * 获取向上按钮图标的resourceID 默认返回R.mipmap.ic_nav_back
     */
    public int getHomeAsUpIndicatorResId() {
        return R.mipmap.ic_nav_back;
    }

    private void initTitle() {
        titleView.setSelected(true);
        String title = null;
        try {

            // A title resource that cannot be resolved is caught, and the layout's title text is
            // left as it is.
            title = getString(getTitleStrRes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public abstract ViewBinding getViewBinding();

    public abstract int getTitleStrRes();

    public abstract int getRightStrRes();

    public abstract void onRightClick();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
