/*
 * Binds the post detail activity's comments list, comment area, input container and input field
 * from the source hierarchy, and attaches debounced click listeners to four views. The comment
 * button opens the input through onClickEditComment, while cancel, submit and the empty area share
 * onCommentViewClicked, which receives the clicked view. Each clickable view is kept in its own
 * field so unbind can remove its listener. unbind clears the activity's fields, throws if run a
 * second time, and finishes with the base binding's unbind.
 */
package com.eltalix.car.ui.forum;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.ui.base.BaseTopActivity_ViewBinding;

public class ForumPostDetailNewActivity_ViewBinding extends BaseTopActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ForumPostDetailNewActivity target;

  private View view2131230936;

  private View view2131231453;

  private View view2131231454;

  private View view2131230878;

  @UiThread
  public ForumPostDetailNewActivity_ViewBinding(ForumPostDetailNewActivity target) {
    // The window's decor view is the default root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumPostDetailNewActivity_ViewBinding(final ForumPostDetailNewActivity target,
      View source) {
    // The base binding is set up before this class's own views.
    super(target, source);

    this.target = target;

    View view;
    // A missing or mistyped view makes these lookups throw with the quoted field name, so binding
    // never leaves these fields null.
    target.llPostCommentsArea = Utils.findRequiredViewAsType(source, R.id.ll_post_comments_area, "field 'llPostCommentsArea'", LinearLayout.class);
    target.commentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.quick_rv_comment, "field 'commentsRecyclerView'", QuickRecyclerView.class);
    target.flComment = Utils.findRequiredViewAsType(source, R.id.fl_comment, "field 'flComment'", FrameLayout.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_btn_comment, "method 'onClickEditComment'");
    view2131230936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditComment();
      }
    });
    // The three views below share one handler and pass the clicked view, which the activity
    // distinguishes by id.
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
    ForumPostDetailNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPostCommentsArea = null;
    target.commentsRecyclerView = null;
    target.flComment = null;
    target.editComment = null;

    // Detaching the listeners releases the references that the anonymous listeners hold to the
    // activity.
    view2131230936.setOnClickListener(null);
    view2131230936 = null;
    view2131231453.setOnClickListener(null);
    view2131231453 = null;
    view2131231454.setOnClickListener(null);
    view2131231454 = null;
    view2131230878.setOnClickListener(null);
    view2131230878 = null;

    super.unbind();
  }
}
