/*
 * Binds the newer post detail screen, whose root is a RelativeLayout holding a comment bar with a
 * TextView, an included top bar, a divider view, an info bar, a comments area and a
 * QuickRecyclerView for comments. bind finds each child by id in a fixed order. The included top
 * bar is turned into a CommonTopBarBinding as soon as it is found, so callers reach its views
 * through the include field. inflate creates the view and calls bind, and a missing id ends in a
 * NullPointerException naming it.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public final class ActivityForumPostDetailNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView editBtnComment;

  /**
   * Nested binding for the included top bar layout, not the raw view found under the include id.
   */
  @NonNull
  public final CommonTopBarBinding include;

  /**
   * Kept as a plain View because bind only checks that something exists under this id, not its
   * type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInfoBar;

  @NonNull
  public final LinearLayout llPostCommentsArea;

  @NonNull
  public final QuickRecyclerView quickRvComment;

  private ActivityForumPostDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commentLl, @NonNull TextView editBtnComment,
      @NonNull CommonTopBarBinding include, @NonNull View line, @NonNull LinearLayout llInfoBar,
      @NonNull LinearLayout llPostCommentsArea, @NonNull QuickRecyclerView quickRvComment) {
    this.rootView = rootView;
    this.commentLl = commentLl;
    this.editBtnComment = editBtnComment;
    this.include = include;
    this.line = line;
    this.llInfoBar = llInfoBar;
    this.llPostCommentsArea = llPostCommentsArea;
    this.quickRvComment = quickRvComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumPostDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumPostDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, the view is added to parent
    // by hand below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_forum_post_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumPostDetailNewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commentLl;
      LinearLayout commentLl = rootView.findViewById(id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.edit_btn_comment;
      TextView editBtnComment = rootView.findViewById(id);
      if (editBtnComment == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Converted before the remaining ids are checked, so this nested bind runs even when a later
      // view turns out to be missing.
      CommonTopBarBinding binding_include = CommonTopBarBinding.bind(include);

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_info_bar;
      LinearLayout llInfoBar = rootView.findViewById(id);
      if (llInfoBar == null) {
        break missingId;
      }

      id = R.id.ll_post_comments_area;
      LinearLayout llPostCommentsArea = rootView.findViewById(id);
      if (llPostCommentsArea == null) {
        break missingId;
      }

      id = R.id.quick_rv_comment;
      QuickRecyclerView quickRvComment = rootView.findViewById(id);
      if (quickRvComment == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new ActivityForumPostDetailNewBinding((RelativeLayout) rootView, commentLl,
          editBtnComment, binding_include, line, llInfoBar, llPostCommentsArea, quickRvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
