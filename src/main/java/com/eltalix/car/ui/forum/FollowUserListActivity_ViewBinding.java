/*
 * Binds FollowUserListActivity's recycler view on top of the base screen's bindings and releases
 * it again in unbind.
 */
package com.eltalix.car.ui.forum;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.ui.base.BaseTopActivity_ViewBinding;

public class FollowUserListActivity_ViewBinding extends BaseTopActivity_ViewBinding {
  private FollowUserListActivity target;

  @UiThread
  public FollowUserListActivity_ViewBinding(FollowUserListActivity target) {
    // Without an explicit root, the lookup covers the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowUserListActivity_ViewBinding(FollowUserListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no quick_recycler_view of that type.
    target.quickRecyclerView = Utils.findRequiredViewAsType(source, R.id.quick_recycler_view, "field 'quickRecyclerView'", QuickRecyclerView.class);
  }

  @Override
  public void unbind() {
    FollowUserListActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quickRecyclerView = null;

    // Releases the base class bindings after this class's own field is cleared.
    super.unbind();
  }
}
