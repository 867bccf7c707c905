/*
 * Binds a layout with a LinearLayout root and one required QuickRecyclerView child. Either inflate
 * overload ends in bind. bind returns a binding only when that child is found and the root is a
 * LinearLayout, and throws otherwise.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

public final class FragmentTabVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuickRecyclerView quickRecyclerView;

  private FragmentTabVideoBinding(@NonNull LinearLayout rootView,
      @NonNull QuickRecyclerView quickRecyclerView) {
    this.rootView = rootView;
    this.quickRecyclerView = quickRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. The root is attached only by the explicit
    // addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabVideoBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break here always means quick_recycler_view was not found.
    missingId: {
      id = R.id.quick_recycler_view;
      // Assigning to QuickRecyclerView adds a cast, so a view of another class under this id
      // throws ClassCastException.
      QuickRecyclerView quickRecyclerView = rootView.findViewById(id);
      if (quickRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentTabVideoBinding((LinearLayout) rootView, quickRecyclerView);
    }
    // Only R.id.quick_recycler_view can be named here, since it is the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
