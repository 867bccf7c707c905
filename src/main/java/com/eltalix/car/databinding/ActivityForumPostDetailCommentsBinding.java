/*
 * Binds the comments section of a post detail screen: a LinearLayout root containing a
 * QuickRecyclerView for comments and a TextView for the comment count. inflate builds the view and
 * passes it to bind. bind resolves the two children by id and returns a binding, or throws a
 * NullPointerException naming the first missing id.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public final class ActivityForumPostDetailCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPostCommentsArea;

  @NonNull
  public final QuickRecyclerView quickRvComment;

  @NonNull
  public final TextView txtCommentCounts;

  private ActivityForumPostDetailCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPostCommentsArea, @NonNull QuickRecyclerView quickRvComment,
      @NonNull TextView txtCommentCounts) {
    this.rootView = rootView;
    this.llPostCommentsArea = llPostCommentsArea;
    this.quickRvComment = quickRvComment;
    this.txtCommentCounts = txtCommentCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumPostDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumPostDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the parent, if any, only provides layout
    // parameters. attachToParent decides whether the view is added afterwards.
    View root = inflater.inflate(R.layout.activity_forum_post_detail_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumPostDetailCommentsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The comments area is the root view itself rather than a looked-up child, so no id check is
      // needed. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llPostCommentsArea = (LinearLayout) rootView;

      id = R.id.quick_rv_comment;
      QuickRecyclerView quickRvComment = rootView.findViewById(id);
      if (quickRvComment == null) {
        break missingId;
      }

      id = R.id.txt_comment_counts;
      TextView txtCommentCounts = rootView.findViewById(id);
      if (txtCommentCounts == null) {
        break missingId;
      }

      return new ActivityForumPostDetailCommentsBinding((LinearLayout) rootView, llPostCommentsArea,
          quickRvComment, txtCommentCounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
