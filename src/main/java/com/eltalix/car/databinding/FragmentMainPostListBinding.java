/*
 * Binds the fragment_main_post_list layout, whose root is itself a QuickRecyclerView, so getRoot
 * returns the recycler view with its specific type. inflate creates the view and passes it to
 * bind, which checks only for null before casting; no child ids are looked up.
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

public final class FragmentMainPostListBinding implements ViewBinding {
  @NonNull
  private final QuickRecyclerView rootView;

  private FragmentMainPostListBinding(@NonNull QuickRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QuickRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false gives the root the parent's layout params without
    // adding it twice when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPostListBinding bind(@NonNull View rootView) {
    // A null root is reported with the parameter name before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException, since no id lookup comes before this cast.
    return new FragmentMainPostListBinding((QuickRecyclerView) rootView);
  }
}
