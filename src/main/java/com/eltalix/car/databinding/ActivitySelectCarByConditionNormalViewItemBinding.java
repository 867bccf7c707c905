/*
 * Wraps a layout whose root is a lone TextView, so the binding has no child fields and getRoot is
 * the only view it exposes.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class ActivitySelectCarByConditionNormalViewItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ActivitySelectCarByConditionNormalViewItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarByConditionNormalViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarByConditionNormalViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the TextView layout params suited to that container;
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_select_car_by_condition_normal_view_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarByConditionNormalViewItemBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only check is on the argument itself; a root that
    // is not a TextView then fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySelectCarByConditionNormalViewItemBinding((TextView) rootView);
  }
}
