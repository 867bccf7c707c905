/*
 * Wraps a layout that is a single ImageView with no children, used as one picture item. Both
 * inflate overloads end in bind, which checks only that the view is non-null and casts it, so the
 * root itself is the one view a caller works with.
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

public final class ActivityEditPostFileItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ActivityEditPostFileItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPostFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the image has no container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPostFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_post_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPostFileItemBinding bind(@NonNull View rootView) {
    // With no children to look up, there is no missing-id path; a null root gets its own
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    return new ActivityEditPostFileItemBinding((ImageView) rootView);
  }
}
