/*
 * Gives typed access to the forum follow layout, whose root view is itself the QuickRecyclerView,
 * so binding needs no child lookup. inflate creates the view and calls bind, which checks the root
 * for null and casts it. A non-null root of any other type makes the cast throw
 * ClassCastException.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public final class FragmentTabForumFollowBinding implements ViewBinding {
  @NonNull
  private final QuickRecyclerView rootView;

  @NonNull
  public final QuickRecyclerView quickRecyclerView;

  private FragmentTabForumFollowBinding(@NonNull QuickRecyclerView rootView,
      @NonNull QuickRecyclerView quickRecyclerView) {
    this.rootView = rootView;
    this.quickRecyclerView = quickRecyclerView;
  }

  @Override
  @NonNull
  public QuickRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabForumFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabForumFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that a non-null parent only provides layout parameters; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_tab_forum_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabForumFollowBinding bind(@NonNull View rootView) {
    // No child IDs are searched, so null is the only failure checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The recycler view is the root itself, so quickRecyclerView and getRoot return the same
    // object.
    QuickRecyclerView quickRecyclerView = (QuickRecyclerView) rootView;

    return new FragmentTabForumFollowBinding((QuickRecyclerView) rootView, quickRecyclerView);
  }
}
