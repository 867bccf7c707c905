/*
 * ButterKnife binding for BaseTopActivity. The constructor finds the toolbar and title views under
 * the given root, by default the window's decor view, and assigns them to the activity. It throws
 * if either is missing or has the wrong type. unbind clears both fields exactly once.
 */
package com.eltalix.car.ui.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltalix.car.R;

public class BaseTopActivity_ViewBinding implements Unbinder {
    private BaseTopActivity target;

    @UiThread
    public BaseTopActivity_ViewBinding(BaseTopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseTopActivity_ViewBinding(BaseTopActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'titleView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseTopActivity target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.titleView = null;
    }
}
