/*
 * A base activity for screens that have a toolbar and a separate title TextView. onCreate sets the
 * subclass's layout and binds the views with ButterKnife. It then fills the title from the
 * subclass's string resource and installs the toolbar as the support action bar with an up arrow.
 * Binding must come before initTitle and setSupportActionBar, because both read the bound fields.
 * Pressing up finishes the activity.
 */
package com.eltalix.car.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hanyousoft.hylibrary.baseui.BaseActivity;
import com.eltalix.car.R;

public abstract class BaseTopActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.txt_main_title)
    public TextView titleView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResID());
        ButterKnife.bind(this);
        initTitle();
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(getHomeAsUpIndicatorResId());
            // The action bar's own title is cleared so that only titleView shows the text.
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
        // Selected state is what lets a TextView set to marquee scroll its text.
        titleView.setSelected(true);
        String title = null;
        try {

            // An invalid resource id, such as 0, makes getString throw; that is caught, so a
            // subclass can opt out of a title and the layout's text stays.
            title = getString(getTitleStrRes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public abstract int getLayoutResID();

    public abstract int getTitleStrRes();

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
