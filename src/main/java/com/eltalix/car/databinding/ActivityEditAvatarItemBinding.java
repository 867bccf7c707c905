package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.CircleImageView;
import com.eltalix.car.customview.SquareLinearLayout;

/**
 * Wraps the avatar grid item layout, whose root is a SquareLinearLayout holding one
 * CircleImageView. Both inflate overloads end in bind, which looks up the image by id and builds
 * the instance only when it is found. Because getRoot returns the narrower SquareLinearLayout
 * type, callers can use that custom root without casting.
 */
public final class ActivityEditAvatarItemBinding implements ViewBinding {
  @NonNull
  private final SquareLinearLayout rootView;

  @NonNull
  public final CircleImageView imgAvatar;

  private ActivityEditAvatarItemBinding(@NonNull SquareLinearLayout rootView,
      @NonNull CircleImageView imgAvatar) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
  }

  @Override
  @NonNull
  public SquareLinearLayout getRoot() {
    // The return type narrows the interface's View to SquareLinearLayout; callers going through
    // the ViewBinding interface still see only a View.
    return rootView;
  }

  @NonNull
  public static ActivityEditAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but attachment always waits for the
    // check below.
    View root = inflater.inflate(R.layout.activity_edit_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAvatarItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_avatar;
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        // With only one lookup, a failure here always reports img_avatar.
        break missingId;
      }

      // The cast needs the layout's top view to be a SquareLinearLayout; a plain LinearLayout root
      // would throw ClassCastException here.
      return new ActivityEditAvatarItemBinding((SquareLinearLayout) rootView, imgAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
