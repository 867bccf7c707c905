/*
 * Wraps the layout R.layout.activity_select_car_by_condition_result, a LinearLayout root holding a
 * RecyclerView. bind looks up rv_series and throws a NullPointerException naming it if it is
 * absent. Otherwise callers reach the list through rvSeries; this class sets neither its adapter
 * nor its layout manager.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class ActivitySelectCarByConditionResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSeries;

  private ActivitySelectCarByConditionResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSeries) {
    this.rootView = rootView;
    this.rvSeries = rvSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarByConditionResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarByConditionResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so the parent only shapes layout params; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_car_by_condition_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarByConditionResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_series;
      RecyclerView rvSeries = rootView.findViewById(id);
      if (rvSeries == null) {
        break missingId;
      }

      return new ActivitySelectCarByConditionResultBinding((LinearLayout) rootView, rvSeries);
    }
    // Reached only by the break above, so the resource name is always that of rv_series.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
