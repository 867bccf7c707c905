/*
 * Gives typed access to the five views of the activity_select_series layout, all under a
 * LinearLayout root: the brand ImageView and TextView, the two RecyclerViews rv_brand and
 * rv_series, and the EmptyView series_empty_view. Callers get an instance from inflate, which
 * builds the tree and delegates to bind, or from bind on an existing tree. bind requires every one
 * of the five ids and fails fast on the first one absent.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.EmptyView;

public final class ActivitySelectSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCarBrand;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final EmptyView seriesEmptyView;

  @NonNull
  public final TextView txtCarBrand;

  /**
   * Private, so every instance comes from bind and every field was checked non-null there; the
   * fields are final and never reassigned.
   */
  private ActivitySelectSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCarBrand, @NonNull RecyclerView rvBrand, @NonNull RecyclerView rvSeries,
      @NonNull EmptyView seriesEmptyView, @NonNull TextView txtCarBrand) {
    this.rootView = rootView;
    this.imgCarBrand = imgCarBrand;
    this.rvBrand = rvBrand;
    this.rvSeries = rvSeries;
    this.seriesEmptyView = seriesEmptyView;
    this.txtCarBrand = txtCarBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are tried in the order img_car_brand, rv_brand, rv_series, series_empty_view,
    // txt_car_brand. If both rv_series and txt_car_brand are missing, id still holds rv_series
    // when the block is left, so only that one appears in the message.
    missingId: {
      id = R.id.img_car_brand;
      ImageView imgCarBrand = rootView.findViewById(id);
      if (imgCarBrand == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_series;
      RecyclerView rvSeries = rootView.findViewById(id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.series_empty_view;
      EmptyView seriesEmptyView = rootView.findViewById(id);
      if (seriesEmptyView == null) {
        break missingId;
      }

      id = R.id.txt_car_brand;
      TextView txtCarBrand = rootView.findViewById(id);
      if (txtCarBrand == null) {
        break missingId;
      }

      return new ActivitySelectSeriesBinding((LinearLayout) rootView, imgCarBrand, rvBrand, rvSeries,
          seriesEmptyView, txtCarBrand);
    }
    // getResourceName turns the numeric id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
