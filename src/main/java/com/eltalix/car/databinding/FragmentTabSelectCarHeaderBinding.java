/*
 * Binds the car selection header layout, whose LinearLayout root contains three further
 * LinearLayouts. bind resolves them in order and passes them to the private constructor. A missing
 * child or a root of another class ends in an exception rather than a binding with empty fields.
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

public final class FragmentTabSelectCarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConditionSelect;

  @NonNull
  public final LinearLayout llHotBrand;

  @NonNull
  public final LinearLayout llHotBrandContainer;

  private FragmentTabSelectCarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConditionSelect, @NonNull LinearLayout llHotBrand,
      @NonNull LinearLayout llHotBrandContainer) {
    this.rootView = rootView;
    this.llConditionSelect = llConditionSelect;
    this.llHotBrand = llHotBrand;
    this.llHotBrandContainer = llHotBrandContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabSelectCarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabSelectCarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens afterward and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_select_car_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabSelectCarHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The error path after this block uses the last value of id to name the missing view.
    missingId: {
      id = R.id.ll_condition_select;
      LinearLayout llConditionSelect = rootView.findViewById(id);
      if (llConditionSelect == null) {
        break missingId;
      }

      id = R.id.ll_hot_brand;
      LinearLayout llHotBrand = rootView.findViewById(id);
      if (llHotBrand == null) {
        break missingId;
      }

      id = R.id.ll_hot_brand_container;
      LinearLayout llHotBrandContainer = rootView.findViewById(id);
      if (llHotBrandContainer == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root must itself be a LinearLayout.
      return new FragmentTabSelectCarHeaderBinding((LinearLayout) rootView, llConditionSelect,
          llHotBrand, llHotBrandContainer);
    }
    // Example: if ll_hot_brand_container is absent, the first two lookups pass and the message
    // names R.id.ll_hot_brand_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
