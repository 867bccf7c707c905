/*
 * Links CircleTabFragment's tab layout and pager fields, and its addPost handler, to views found
 * under the given root. unbind reverses this wiring. It may run only once per binding.
 */
package com.eltalix.car.ui.forum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.eltalix.car.R;

public class CircleTabFragment_ViewBinding implements Unbinder {
  private CircleTabFragment target;

  private View imgAddPostView;

  @UiThread
  public CircleTabFragment_ViewBinding(final CircleTabFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or the view has the wrong type, so the layout
    // must contain all three views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_add_post, "method 'addPost'");
    imgAddPostView = view;
    // The debouncing listener ignores clicks that arrive right after an accepted one. This keeps a
    // double tap from opening the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPost();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleTabFragment target = this.target;
    // A second unbind fails here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops the click handler's reference to the fragment along with the
    // view.
    imgAddPostView.setOnClickListener(null);
    imgAddPostView = null;
  }
}
