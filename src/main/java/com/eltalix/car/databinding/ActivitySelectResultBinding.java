/*
 * Holds typed references to the views of the activity_select_result layout: a LinearLayout root,
 * the LinearLayout ll_condition_container and a QuickRecyclerView. Both inflate overloads lead
 * into bind, which looks up each required id under the root. The holder is built only when every
 * view is found, so a caller gets either a full set of non-null views or an exception.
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

public final class ActivitySelectResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConditionContainer;

  @NonNull
  public final QuickRecyclerView quickRecyclerView;

  private ActivitySelectResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConditionContainer, @NonNull QuickRecyclerView quickRecyclerView) {
    this.rootView = rootView;
    this.llConditionContainer = llConditionContainer;
    this.quickRecyclerView = quickRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root gets no layout params from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and attaching
    // is always done by hand below. With attachToParent true, the parent must therefore be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_condition_container;
      LinearLayout llConditionContainer = rootView.findViewById(id);
      if (llConditionContainer == null) {
        break missingId;
      }

      id = R.id.quick_recycler_view;
      QuickRecyclerView quickRecyclerView = rootView.findViewById(id);
      if (quickRecyclerView == null) {
        break missingId;
      }

      return new ActivitySelectResultBinding((LinearLayout) rootView, llConditionContainer,
          quickRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
