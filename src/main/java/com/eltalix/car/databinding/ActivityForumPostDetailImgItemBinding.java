/*
 * Binds a layout that consists only of an ImageView, so the binding holds the root and nothing
 * else. inflate produces the view, and bind wraps it without any id lookups.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

import java.util.Objects;

public final class ActivityForumPostDetailImgItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ActivityForumPostDetailImgItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumPostDetailImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumPostDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forum_post_detail_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumPostDetailImgItemBinding bind(@NonNull View rootView) {
    // With no children to look up, there are only two checks. This null check throws with the
    // message "rootView", and the cast below throws ClassCastException for a root that is not an
    // ImageView.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityForumPostDetailImgItemBinding((ImageView) rootView);
  }
}
