/*
 * Binds the news-detail screen. Under a FrameLayout root it holds web and video containers, a
 * progress bar, an info bar with praise, comment and share counters, and a comment editor with
 * cancel and submit labels. inflate builds the tree and delegates to bind, which resolves eighteen
 * child views by id in a fixed order and stores them in the final fields. A binding is returned
 * only when every lookup succeeds. The first absent id stops the search and is reported in a
 * NullPointerException.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is declared as a plain View, so any view class under comment_empty_area satisfies
   * bind.
   */
  @NonNull
  public final View commentEmptyArea;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView imgPraiseCounts;

  @NonNull
  public final LinearLayout llCommentCount;

  @NonNull
  public final LinearLayout llInfoBar;

  @NonNull
  public final LinearLayout llPraiseCount;

  /**
   * llRoot is found by id and is not the root. The root is a FrameLayout, so if the root itself
   * matched this id, the LinearLayout assignment would throw.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView txtCancelComment;

  @NonNull
  public final TextView txtCommentCounts;

  @NonNull
  public final TextView txtPraiseCounts;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtSubmitComment;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final RelativeLayout webContainer;

  /**
   * The constructor takes the root plus eighteen children in the same order bind finds them. Being
   * private, it can only be called from bind.
   */
  private ActivityNewsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull View commentEmptyArea, @NonNull EditText editComment,
      @NonNull FrameLayout flComment, @NonNull ImageView imgPraiseCounts,
      @NonNull LinearLayout llCommentCount, @NonNull LinearLayout llInfoBar,
      @NonNull LinearLayout llPraiseCount, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llShare, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlComment, @NonNull TextView txtCancelComment,
      @NonNull TextView txtCommentCounts, @NonNull TextView txtPraiseCounts,
      @NonNull TextView txtShare, @NonNull TextView txtSubmitComment,
      @NonNull FrameLayout videoContainer, @NonNull RelativeLayout webContainer) {
    this.rootView = rootView;
    this.commentEmptyArea = commentEmptyArea;
    this.editComment = editComment;
    this.flComment = flComment;
    this.imgPraiseCounts = imgPraiseCounts;
    this.llCommentCount = llCommentCount;
    this.llInfoBar = llInfoBar;
    this.llPraiseCount = llPraiseCount;
    this.llRoot = llRoot;
    this.llShare = llShare;
    this.progressBar = progressBar;
    this.rlComment = rlComment;
    this.txtCancelComment = txtCancelComment;
    this.txtCommentCounts = txtCommentCounts;
    this.txtPraiseCounts = txtPraiseCounts;
    this.txtShare = txtShare;
    this.txtSubmitComment = txtSubmitComment;
    this.videoContainer = videoContainer;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflate with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root, while attaching is left to the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each search. After a break it identifies the view that was null, and
    // the views later in the order are never searched.
    missingId: {
      id = R.id.comment_empty_area;
      // findViewById searches rootView and its descendants. The result is assigned to the declared
      // type, so a view of the wrong class under an id throws ClassCastException rather than
      // breaking out.
      View commentEmptyArea = rootView.findViewById(id);
      if (commentEmptyArea == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      FrameLayout flComment = rootView.findViewById(id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.img_praise_counts;
      ImageView imgPraiseCounts = rootView.findViewById(id);
      if (imgPraiseCounts == null) {
        break missingId;
      }

      id = R.id.ll_comment_count;
      LinearLayout llCommentCount = rootView.findViewById(id);
      if (llCommentCount == null) {
        break missingId;
      }

      id = R.id.ll_info_bar;
      LinearLayout llInfoBar = rootView.findViewById(id);
      if (llInfoBar == null) {
        break missingId;
      }

      id = R.id.ll_praise_count;
      LinearLayout llPraiseCount = rootView.findViewById(id);
      if (llPraiseCount == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // A missing rl_comment is reported only if the ten earlier lookups, from comment_empty_area
      // to progress_bar, all succeeded.
      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.txt_cancel_comment;
      TextView txtCancelComment = rootView.findViewById(id);
      if (txtCancelComment == null) {
        break missingId;
      }

      id = R.id.txt_comment_counts;
      TextView txtCommentCounts = rootView.findViewById(id);
      if (txtCommentCounts == null) {
        break missingId;
      }

      id = R.id.txt_praise_counts;
      TextView txtPraiseCounts = rootView.findViewById(id);
      if (txtPraiseCounts == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_submit_comment;
      TextView txtSubmitComment = rootView.findViewById(id);
      if (txtSubmitComment == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.web_container;
      RelativeLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // Every local here is non-null. The FrameLayout cast comes last, so a root of another class
      // fails here only after all eighteen lookups succeeded.
      return new ActivityNewsDetailBinding((FrameLayout) rootView, commentEmptyArea, editComment,
          flComment, imgPraiseCounts, llCommentCount, llInfoBar, llPraiseCount, llRoot, llShare,
          progressBar, rlComment, txtCancelComment, txtCommentCounts, txtPraiseCounts, txtShare,
          txtSubmitComment, videoContainer, webContainer);
    }
    // For example, if edit_comment is missing, comment_empty_area has already been found and id
    // equals R.id.edit_comment. The message then reads "Missing required view with ID: " followed
    // by the "package:id/edit_comment" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
