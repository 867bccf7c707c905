/*
 * Wraps the fragment_car_model_year_container layout, whose ScrollView root holds the LinearLayout
 * found under ll_year_container, and exposes that LinearLayout as a field. Either inflate overload
 * creates the tree and hands it to bind. bind looks up the child and throws if it is absent;
 * otherwise it builds the binding. bind can also be called on a view inflated elsewhere.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class FragmentCarModelYearContainerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llYearContainer;

  private FragmentCarModelYearContainerBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llYearContainer) {
    this.rootView = rootView;
    this.llYearContainer = llYearContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarModelYearContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarModelYearContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the parent only supplies layout params. When
    // attaching is requested, the explicit addView below does it, and every path still ends in
    // bind.
    View root = inflater.inflate(R.layout.fragment_car_model_year_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarModelYearContainerBinding bind(@NonNull View rootView) {
    LinearLayout llYearContainer = rootView.findViewById(R.id.ll_year_container);
    // A missing child is reported by its full resource name in a NullPointerException, so no
    // half-built binding is ever returned.
    if (llYearContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_year_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root is a ScrollView; any other root type throws ClassCastException.
    return new FragmentCarModelYearContainerBinding((ScrollView) rootView, llYearContainer);
  }
}
