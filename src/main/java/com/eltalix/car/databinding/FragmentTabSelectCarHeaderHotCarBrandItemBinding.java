/*
 * Binds one hot car brand item in the car selection header, exposing its brand image and brand
 * text. inflate creates the item layout and calls bind. bind requires both children and a
 * LinearLayout root, and throws if either is absent.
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

public final class FragmentTabSelectCarHeaderHotCarBrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCarBrand;

  @NonNull
  public final TextView txtCarBrand;

  private FragmentTabSelectCarHeaderHotCarBrandItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCarBrand, @NonNull TextView txtCarBrand) {
    this.rootView = rootView;
    this.imgCarBrand = imgCarBrand;
    this.txtCarBrand = txtCarBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabSelectCarHeaderHotCarBrandItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabSelectCarHeaderHotCarBrandItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params. When attachToParent is true,
    // addView attaches the root here.
    View root = inflater.inflate(R.layout.fragment_tab_select_car_header_hot_car_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabSelectCarHeaderHotCarBrandItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: img_car_brand first, then txt_car_brand. The first absent one is the
    // one reported.
    missingId: {
      id = R.id.img_car_brand;
      ImageView imgCarBrand = rootView.findViewById(id);
      if (imgCarBrand == null) {
        break missingId;
      }

      id = R.id.txt_car_brand;
      TextView txtCarBrand = rootView.findViewById(id);
      if (txtCarBrand == null) {
        break missingId;
      }

      // Both children were found here. The cast throws ClassCastException if the item root is not
      // a LinearLayout.
      return new FragmentTabSelectCarHeaderHotCarBrandItemBinding((LinearLayout) rootView,
          imgCarBrand, txtCarBrand);
    }
    // The numeric id is turned into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
