/*
 * Holds typed references to the two image views of a video item, a cover and a play button, under
 * a FrameLayout root. Both inflate overloads finish in bind, so a returned binding always has both
 * views. If either is absent, a NullPointerException naming the missing id is thrown instead.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class ActivityForumPostDetailVideoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgPlayBtn;

  private ActivityForumPostDetailVideoItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgCover, @NonNull ImageView imgPlayBtn) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgPlayBtn = imgPlayBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumPostDetailVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumPostDetailVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is left to the addView below.
    View root = inflater.inflate(R.layout.activity_forum_post_detail_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumPostDetailVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, cover then play button. If both are missing, only the cover's
    // id is reported, because the block exits at the first null.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_play_btn;
      ImageView imgPlayBtn = rootView.findViewById(id);
      if (imgPlayBtn == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a FrameLayout throws
      // ClassCastException only once both children have been found.
      return new ActivityForumPostDetailVideoItemBinding((FrameLayout) rootView, imgCover,
          imgPlayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
