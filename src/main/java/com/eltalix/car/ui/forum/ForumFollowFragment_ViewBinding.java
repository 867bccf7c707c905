/*
 * Binds `quickRecyclerView` from the fragment's view, failing if it is missing or of another type.
 * `unbind` nulls it and throws on a second call.
 */
package com.eltalix.car.ui.forum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public class ForumFollowFragment_ViewBinding implements Unbinder {
  private ForumFollowFragment target;

  @UiThread
  public ForumFollowFragment_ViewBinding(ForumFollowFragment target, View source) {
    this.target = target;

    target.quickRecyclerView = Utils.findRequiredViewAsType(source, R.id.quick_recycler_view, "field 'quickRecyclerView'", QuickRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumFollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quickRecyclerView = null;
  }
}
