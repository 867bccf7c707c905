/*
 * Binds the fragment_main_gallery layout: a LinearLayout root holding one QuickRecyclerView,
 * exposed as quickRecyclerView. inflate creates the tree and passes it to bind. bind looks up
 * quick_recycler_view by id and, if it is absent, throws a NullPointerException carrying that id's
 * resource name.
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

public final class FragmentMainGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuickRecyclerView quickRecyclerView;

  private FragmentMainGalleryBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMainGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup the labelled block is used, so the failure path has the same shape
    // as in bindings with many children.
    missingId: {
      id = R.id.quick_recycler_view;
      QuickRecyclerView quickRecyclerView = rootView.findViewById(id);
      if (quickRecyclerView == null) {
        break missingId;
      }

      // Reached only when the recycler view was found; casting the root to LinearLayout throws if
      // the layout's root is of another type.
      return new FragmentMainGalleryBinding((LinearLayout) rootView, quickRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
