/*
 * Gives typed access to the forum tab layout: a LinearLayout root holding an add-post image and a
 * QuickRecyclerView. Both inflate overloads create the view tree and end in bind, and bind can
 * also take a view that is already inflated. bind resolves img_add_post first and then
 * quick_recycler_view, stopping at the first ID it cannot find. getRoot returns the root view that
 * bind received, unchanged.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public final class FragmentTabForumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddPost;

  @NonNull
  public final QuickRecyclerView quickRecyclerView;

  private FragmentTabForumBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAddPost,
      @NonNull QuickRecyclerView quickRecyclerView) {
    this.rootView = rootView;
    this.imgAddPost = imgAddPost;
    this.quickRecyclerView = quickRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching happens in the next step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tab_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabForumBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the view being looked up, so after a break the resource name in
    // the message is that of the missing child, for example img_add_post if neither view exists.
    missingId: {
      id = R.id.img_add_post;
      ImageView imgAddPost = rootView.findViewById(id);
      if (imgAddPost == null) {
        break missingId;
      }

      id = R.id.quick_recycler_view;
      QuickRecyclerView quickRecyclerView = rootView.findViewById(id);
      if (quickRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTabForumBinding((LinearLayout) rootView, imgAddPost, quickRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
