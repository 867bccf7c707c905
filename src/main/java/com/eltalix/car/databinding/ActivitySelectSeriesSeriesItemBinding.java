/*
 * Binds the activity_select_series_series_item layout, a LinearLayout row with the ImageView
 * img_car and three TextViews: txt_car_name, txt_car_price and txt_new_label. The inflate
 * overloads create the tree and delegate to bind, which resolves the four ids in order. bind
 * returns a holder only when each view is present, and otherwise throws NullPointerException with
 * the first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class ActivitySelectSeriesSeriesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtCarPrice;

  @NonNull
  public final TextView txtNewLabel;

  private ActivitySelectSeriesSeriesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCar, @NonNull TextView txtCarName, @NonNull TextView txtCarPrice,
      @NonNull TextView txtNewLabel) {
    this.rootView = rootView;
    this.imgCar = imgCar;
    this.txtCarName = txtCarName;
    this.txtCarPrice = txtCarPrice;
    this.txtNewLabel = txtNewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSeriesSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSeriesSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With true, the view is added through
    // parent.addView instead, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_select_series_series_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSeriesSeriesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // These id constants are the same ones the result item row uses, but each lookup is scoped
      // to this rootView, so only views under this row are found.
      id = R.id.img_car;
      ImageView imgCar = rootView.findViewById(id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.txt_car_name;
      TextView txtCarName = rootView.findViewById(id);
      if (txtCarName == null) {
        break missingId;
      }

      id = R.id.txt_car_price;
      TextView txtCarPrice = rootView.findViewById(id);
      if (txtCarPrice == null) {
        break missingId;
      }

      // txt_new_label is required like the others, so a layout without it fails here even when the
      // first three views exist.
      id = R.id.txt_new_label;
      TextView txtNewLabel = rootView.findViewById(id);
      if (txtNewLabel == null) {
        break missingId;
      }

      return new ActivitySelectSeriesSeriesItemBinding((LinearLayout) rootView, imgCar, txtCarName,
          txtCarPrice, txtNewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
