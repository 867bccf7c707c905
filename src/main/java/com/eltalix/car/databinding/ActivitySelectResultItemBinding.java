/*
 * Binds the activity_select_result_item layout, a LinearLayout row with an ImageView img_car and
 * the TextViews txt_car_name and txt_car_price. inflate creates the view tree and hands it to
 * bind, which checks the ids in a fixed order. bind then either wraps all three views in a new
 * instance or throws, naming the first one that is absent.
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

public final class ActivitySelectResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView txtCarName;

  @NonNull
  public final TextView txtCarPrice;

  private ActivitySelectResultItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCar,
      @NonNull TextView txtCarName, @NonNull TextView txtCarPrice) {
    this.rootView = rootView;
    this.imgCar = imgCar;
    this.txtCarName = txtCarName;
    this.txtCarPrice = txtCarPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_car;
      // findViewById searches the root and all its descendants, and the result is cast to the
      // declared type. An img_car view that is not an ImageView therefore throws
      // ClassCastException rather than taking the null branch.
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

      // The root itself is cast to LinearLayout, so bind accepts only a view whose outermost
      // element is a LinearLayout. Any other type throws ClassCastException here, even after all
      // three lookups succeeded.
      return new ActivitySelectResultItemBinding((LinearLayout) rootView, imgCar, txtCarName,
          txtCarPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
