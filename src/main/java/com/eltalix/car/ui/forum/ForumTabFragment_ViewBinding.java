/*
 * Connects ForumTabFragment to its layout. The constructor looks up every required view under the
 * given root and writes it into the fragment's public fields. It also attaches click listeners on
 * the three tab containers and the add-post image that call the matching fragment methods. unbind
 * reverses this by nulling the fields and detaching the listeners, and it may succeed only once
 * per binding.
 */
package com.eltalix.car.ui.forum;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public class ForumTabFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ForumTabFragment target;

  /**
   * Clicked views are kept only so unbind can remove their listeners.
   */
  private View newCategoryView;
  private View circleCategoryView;
  private View parkCategoryView;
  private View addPostView;

  @UiThread
  public ForumTabFragment_ViewBinding(final ForumTabFragment target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field or method when the id is absent or, for
    // typed lookups, of another class.
    target.quickRecyclerView = Utils.findRequiredViewAsType(source, R.id.quick_recycler_view, "field 'quickRecyclerView'", QuickRecyclerView.class);
    target.txtNew = Utils.findRequiredViewAsType(source, R.id.txt_new, "field 'txtNew'", TextView.class);
    target.txtCircle = Utils.findRequiredViewAsType(source, R.id.txt_circle, "field 'txtCircle'", TextView.class);
    target.txtPark = Utils.findRequiredViewAsType(source, R.id.txt_park, "field 'txtPark'", TextView.class);
    target.lineNew = Utils.findRequiredView(source, R.id.line_new, "field 'lineNew'");
    target.lineCircle = Utils.findRequiredView(source, R.id.line_circle, "field 'lineCircle'");
    target.linePark = Utils.findRequiredView(source, R.id.line_park, "field 'linePark'");
    newCategoryView = Utils.findRequiredView(source, R.id.ll_new, "method 'selectNewCategory'");
    // The debouncing listener drops a click that follows another too closely, so a fast double tap
    // calls selectNewCategory once.
    newCategoryView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectNewCategory();
      }
    });
    circleCategoryView = Utils.findRequiredView(source, R.id.ll_circle, "method 'selectCircleCategory'");
    circleCategoryView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCircleCategory();
      }
    });
    parkCategoryView = Utils.findRequiredView(source, R.id.ll_park, "method 'selectParkCategory'");
    parkCategoryView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectParkCategory();
      }
    });
    addPostView = Utils.findRequiredView(source, R.id.img_add_post, "method 'addPost'");
    addPostView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPost();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumTabFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quickRecyclerView = null;
    target.txtNew = null;
    target.txtCircle = null;
    target.txtPark = null;
    target.lineNew = null;
    target.lineCircle = null;
    target.linePark = null;

    // Clearing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listeners.
    newCategoryView.setOnClickListener(null);
    newCategoryView = null;
    circleCategoryView.setOnClickListener(null);
    circleCategoryView = null;
    parkCategoryView.setOnClickListener(null);
    parkCategoryView = null;
    addPostView.setOnClickListener(null);
    addPostView = null;
  }
}
