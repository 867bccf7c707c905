/*
 * Binds the fragment_car_model layout, whose root view is itself a QuickRecyclerView. There are no
 * children to look up, so bind only checks the view for null and casts it. Both inflate paths end
 * in bind.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;

import java.util.Objects;

public final class FragmentCarModelBinding implements ViewBinding {
  @NonNull
  private final QuickRecyclerView rootView;

  /**
   * Same object as rootView; both fields reference the inflated root.
   */
  @NonNull
  public final QuickRecyclerView quickRecyclerView;

  private FragmentCarModelBinding(@NonNull QuickRecyclerView rootView,
      @NonNull QuickRecyclerView quickRecyclerView) {
    this.rootView = rootView;
    this.quickRecyclerView = quickRecyclerView;
  }

  @Override
  @NonNull
  public QuickRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarModelBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView. No resource name lookup
    // is involved, because nothing is searched for by id.
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other type throws ClassCastException here.
    QuickRecyclerView quickRecyclerView = (QuickRecyclerView) rootView;
    return new FragmentCarModelBinding((QuickRecyclerView) rootView, quickRecyclerView);
  }
}
