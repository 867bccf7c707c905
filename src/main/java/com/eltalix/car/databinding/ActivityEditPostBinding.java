/*
 * Wraps the edit-post layout, exposing the EditText for the post body and the FlexboxLayout that
 * holds picture items. Both inflate overloads end in bind, which looks up the two children in
 * order and builds the instance only if both are present. The picture container is exposed so
 * callers can add and remove item views in it, such as roots built by the edit-post file item
 * binding.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.eltalix.car.R;

public final class ActivityEditPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  /**
   * A FlexboxLayout, so children added to it wrap onto new lines when a row runs out of width.
   */
  @NonNull
  public final FlexboxLayout flexPicContainer;

  private ActivityEditPostBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull FlexboxLayout flexPicContainer) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.flexPicContainer = flexPicContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; it is attached below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPostBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        // Stops at the first gap: if edit_content is missing, flex_pic_container is not looked up
        // and only edit_content is reported.
        break missingId;
      }

      id = R.id.flex_pic_container;
      FlexboxLayout flexPicContainer = rootView.findViewById(id);
      if (flexPicContainer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException once
      // both children are found.
      return new ActivityEditPostBinding((LinearLayout) rootView, editContent, flexPicContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
