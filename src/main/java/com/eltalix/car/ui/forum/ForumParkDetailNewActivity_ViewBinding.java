/*
 * Wires the park detail activity's views and click handlers. The constructor finds six views in
 * the source hierarchy and stores them in the activity's fields. It then finds six clickable
 * views, keeps each in a field of its own, and attaches a debouncing listener that forwards the
 * click to a handler method on the activity. unbind reverses this: it clears the activity's fields
 * and each stored listener, then hands off to the base binding. Binding needs the activity's
 * layout to be in place already, and unbind may run only once.
 */
package com.eltalix.car.ui.forum;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.ui.base.BaseTopActivity_ViewBinding;

public class ForumParkDetailNewActivity_ViewBinding extends BaseTopActivity_ViewBinding {
  /**
   * Held only between construction and unbind. It is null afterwards, which is how unbind detects
   * a second call.
   */
  private ForumParkDetailNewActivity target;

  /**
   * Each of these fields keeps a clicked view only so that unbind can later detach its listener.
   */
  private View view2131230788;

  private View view2131230791;

  private View view2131230789;

  private View view2131231453;

  private View view2131231454;

  private View view2131230878;

  @UiThread
  public ForumParkDetailNewActivity_ViewBinding(ForumParkDetailNewActivity target) {
    // With no explicit root, every lookup searches the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumParkDetailNewActivity_ViewBinding(final ForumParkDetailNewActivity target,
      View source) {
    // The base binding runs first, so its own views are bound before this class's.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view has another type. A layout missing any of these views therefore stops binding here
    // instead of leaving a null field.
    target.commentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.quick_rv_comment, "field 'commentsRecyclerView'", QuickRecyclerView.class);
    target.llPostCommentsArea = Utils.findRequiredViewAsType(source, R.id.ll_post_comments_area, "field 'llPostCommentsArea'", LinearLayout.class);
    target.flComment = Utils.findRequiredViewAsType(source, R.id.fl_comment, "field 'flComment'", FrameLayout.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
    target.txtBarPostCount = Utils.findRequiredViewAsType(source, R.id.txt_post_count, "field 'txtBarPostCount'", TextView.class);
    target.txtBarLikeCount = Utils.findRequiredViewAsType(source, R.id.txt_like_count, "field 'txtBarLikeCount'", TextView.class);
    // The same local is reused for every clickable view; only the per-view field keeps a reference
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_comment, "method 'onSelectPostClick'");
    view2131230788 = view;
    // ButterKnife's debouncing listener drops a further click that arrives before the current one
    // has been dispatched, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectPostClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onSelectShareClick'");
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_like, "method 'onSelectLikeClick'");
    view2131230789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectLikeClick();
      }
    });
    // Cancel, submit and the empty area all route to one handler and pass the clicked view, which
    // the activity tells apart by id.
    view = Utils.findRequiredView(source, R.id.txt_cancel_comment, "method 'onCommentViewClicked'");
    view2131231453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_submit_comment, "method 'onCommentViewClicked'");
    view2131231454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_empty_area, "method 'onCommentViewClicked'");
    view2131230878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForumParkDetailNewActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentsRecyclerView = null;
    target.llPostCommentsArea = null;
    target.flComment = null;
    target.editComment = null;
    target.txtBarPostCount = null;
    target.txtBarLikeCount = null;

    // Removing the anonymous listeners, which capture the activity, stops them from keeping it
    // reachable after unbind.
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131230789.setOnClickListener(null);
    view2131230789 = null;
    view2131231453.setOnClickListener(null);
    view2131231453 = null;
    view2131231454.setOnClickListener(null);
    view2131231454 = null;
    view2131230878.setOnClickListener(null);
    view2131230878 = null;

    // The base class is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
