/*
 * Binds the fragment's recycler view field from the given hierarchy and throws if no view with
 * that id exists. unbind clears the field again, and a second unbind throws because target is
 * already null.
 */
package com.eltalix.car.ui.forum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public class ForumParkFragment_ViewBinding implements Unbinder {
  private ForumParkFragment target;

  @UiThread
  public ForumParkFragment_ViewBinding(ForumParkFragment target, View source) {
    this.target = target;

    target.quickRecyclerView = Utils.findRequiredViewAsType(source, R.id.quick_recycler_view, "field 'quickRecyclerView'", QuickRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumParkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quickRecyclerView = null;
  }
}
