/*
 * Binds one praise user item: a FrameLayout root holding a single CircleImageView avatar. inflate
 * produces the view and calls bind. bind finds the avatar by id and throws a NullPointerException
 * naming the id when it is absent.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.CircleImageView;

public final class ActivityForumPostDetailPraiseUsersItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView imgAvatar;

  private ActivityForumPostDetailPraiseUsersItemBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imgAvatar) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumPostDetailPraiseUsersItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumPostDetailPraiseUsersItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent gives only layout parameters. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_forum_post_detail_praise_users_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumPostDetailPraiseUsersItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_avatar;
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a view of another type passed to bind throws
      // ClassCastException here.
      return new ActivityForumPostDetailPraiseUsersItemBinding((FrameLayout) rootView, imgAvatar);
    }
    // Reached only through the break, with id still set to the avatar's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
