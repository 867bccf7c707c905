/*
 * Wraps the fragment_series_dealer_item_sales_item layout, whose root is itself a CircleImageView,
 * so the binding exposes only that root and looks up no children.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.CircleImageView;

public final class FragmentSeriesDealerItemSalesItemBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  private FragmentSeriesDealerItemSalesItemBinding(@NonNull CircleImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesDealerItemSalesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesDealerItemSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root matching layout params without attaching
    // it. attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_series_dealer_item_sales_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesDealerItemSalesItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new FragmentSeriesDealerItemSalesItemBinding((CircleImageView) rootView);
  }
}
