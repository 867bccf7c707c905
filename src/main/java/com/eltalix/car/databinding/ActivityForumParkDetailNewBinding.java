/*
 * Binds a park detail screen whose RelativeLayout root holds a top-bar include, a comment list, a
 * bottom bar with comment, like and share buttons, a like icon and two count texts. bind finds ten
 * ids in order and turns the top-bar view into a CommonTopBarBinding. It builds the holder only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the first id not
 * found. getRoot returns the RelativeLayout for display.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public final class ActivityForumParkDetailNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three buttons are typed as LinearLayout rather than Button, so any click listener goes on
   * the container itself.
   */
  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView imgBarLike;

  /**
   * A nested binding rather than a view; the top bar's views are reached through this field's
   * fields, and its getRoot is the view found under the include id.
   */
  @NonNull
  public final CommonTopBarBinding include;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llPostCommentsArea;

  @NonNull
  public final QuickRecyclerView quickRvComment;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtPostCount;

  private ActivityForumParkDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnComment, @NonNull LinearLayout btnLike,
      @NonNull LinearLayout btnShare, @NonNull ImageView imgBarLike,
      @NonNull CommonTopBarBinding include, @NonNull LinearLayout llBottomBar,
      @NonNull LinearLayout llPostCommentsArea, @NonNull QuickRecyclerView quickRvComment,
      @NonNull TextView txtLikeCount, @NonNull TextView txtPostCount) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.imgBarLike = imgBarLike;
    this.include = include;
    this.llBottomBar = llBottomBar;
    this.llPostCommentsArea = llPostCommentsArea;
    this.quickRvComment = quickRvComment;
    this.txtLikeCount = txtLikeCount;
    this.txtPostCount = txtPostCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumParkDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumParkDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the root joins it through
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forum_park_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumParkDetailNewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_comment;
      LinearLayout btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_like;
      LinearLayout btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_bar_like;
      ImageView imgBarLike = rootView.findViewById(id);
      if (imgBarLike == null) {
        break missingId;
      }

      // The include id is read as a plain View before CommonTopBarBinding.bind wraps it; a failure
      // inside that bind throws from there, so later ids such as ll_bottom_bar are not checked.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      CommonTopBarBinding binding_include = CommonTopBarBinding.bind(include);

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = rootView.findViewById(id);
      if (llBottomBar == null) {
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

      id = R.id.txt_like_count;
      TextView txtLikeCount = rootView.findViewById(id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txt_post_count;
      TextView txtPostCount = rootView.findViewById(id);
      if (txtPostCount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two views of the same
      // type, such as txtLikeCount and txtPostCount, would compile and quietly mix them up.
      return new ActivityForumParkDetailNewBinding((RelativeLayout) rootView, btnComment, btnLike,
          btnShare, imgBarLike, binding_include, llBottomBar, llPostCommentsArea, quickRvComment,
          txtLikeCount, txtPostCount);
    }
    // If getResourceName cannot resolve the id, it throws Resources.NotFoundException instead of
    // this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
