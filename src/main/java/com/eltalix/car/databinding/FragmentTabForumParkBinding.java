/*
 * Gives typed access to the park forum layout, whose root view is itself the QuickRecyclerView, so
 * binding needs no child lookup. inflate creates the view and calls bind, which checks the root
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

public final class FragmentTabForumParkBinding implements ViewBinding {
  @NonNull
  private final QuickRecyclerView rootView;

  @NonNull
  public final QuickRecyclerView quickRecyclerView;

  private FragmentTabForumParkBinding(@NonNull QuickRecyclerView rootView,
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
  public static FragmentTabForumParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabForumParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching is a separate step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_forum_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabForumParkBinding bind(@NonNull View rootView) {
    // No child IDs are searched, so null is the only failure checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the recycler view, so quickRecyclerView and getRoot return the same
    // object.
    QuickRecyclerView quickRecyclerView = (QuickRecyclerView) rootView;

    return new FragmentTabForumParkBinding((QuickRecyclerView) rootView, quickRecyclerView);
  }
}
