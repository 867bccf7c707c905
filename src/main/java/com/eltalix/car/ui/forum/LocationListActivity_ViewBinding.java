/*
 * Binds LocationListActivity's recycler view field on top of the bindings of
 * BaseTopActivity_ViewBinding. The one-argument constructor uses the window's decor view as the
 * lookup root. unbind clears this class's field before delegating to the base.
 */
package com.eltalix.car.ui.forum;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.ui.base.BaseTopActivity_ViewBinding;

public class LocationListActivity_ViewBinding extends BaseTopActivity_ViewBinding {
  private LocationListActivity target;

  @UiThread
  public LocationListActivity_ViewBinding(LocationListActivity target) {
    // The decor view holds the whole content layout, so the recycler view can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationListActivity_ViewBinding(LocationListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.quickRecyclerView = Utils.findRequiredViewAsType(source, R.id.quick_recycler_view, "field 'quickRecyclerView'", QuickRecyclerView.class);
  }

  @Override
  public void unbind() {
    LocationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quickRecyclerView = null;

    // The base unbind runs last, after this class has cleared its own target and field.
    super.unbind();
  }
}
