/*
 * ButterKnife binding that finds quick_recycler_view in the given root view and stores it in the
 * fragment's field, failing if the view is missing or has the wrong type; unbind clears both the
 * field and the stored target.
 */
package com.eltalix.car.ui.forum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public class ForumNewFragment_ViewBinding implements Unbinder {
  private ForumNewFragment target;

  @UiThread
  public ForumNewFragment_ViewBinding(ForumNewFragment target, View source) {
    this.target = target;

    target.quickRecyclerView = Utils.findRequiredViewAsType(source, R.id.quick_recycler_view, "field 'quickRecyclerView'", QuickRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumNewFragment target = this.target;
    // The target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quickRecyclerView = null;
  }
}
