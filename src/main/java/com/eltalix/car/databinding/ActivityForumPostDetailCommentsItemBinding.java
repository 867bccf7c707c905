/*
 * Binds one comment row: a LinearLayout root with an avatar CircleImageView, a user info
 * LinearLayout and three TextViews for user name, comment text and submit time with index. Either
 * inflate overload inflates the row and forwards it to bind, which looks up the five children by
 * id in a fixed order. The first id that yields no view ends the lookup, and its resource name
 * goes into a NullPointerException, so a row is never returned with a null field.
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
import com.eltalix.car.customview.CircleImageView;

public final class ActivityForumPostDetailCommentsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayout llUserInfoArea;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtSubmitTimeAndIndex;

  @NonNull
  public final TextView txtUserName;

  private ActivityForumPostDetailCommentsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgAvatar, @NonNull LinearLayout llUserInfoArea,
      @NonNull TextView txtComment, @NonNull TextView txtSubmitTimeAndIndex,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llUserInfoArea = llUserInfoArea;
    this.txtComment = txtComment;
    this.txtSubmitTimeAndIndex = txtSubmitTimeAndIndex;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumPostDetailCommentsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumPostDetailCommentsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that attaching happens only through the explicit addView
    // below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_forum_post_detail_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumPostDetailCommentsItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Any break in this labeled block jumps past the return to the error path, with id left at the
    // view that was not found.
    missingId: {
      id = R.id.img_avatar;
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_user_info_area;
      LinearLayout llUserInfoArea = rootView.findViewById(id);
      if (llUserInfoArea == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_submit_time_and_index;
      TextView txtSubmitTimeAndIndex = rootView.findViewById(id);
      if (txtSubmitTimeAndIndex == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout, even
      // when all five children exist.
      return new ActivityForumPostDetailCommentsItemBinding((LinearLayout) rootView, imgAvatar,
          llUserInfoArea, txtComment, txtSubmitTimeAndIndex, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
