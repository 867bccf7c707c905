/*
 * Wraps the layout R.layout.activity_select_car_by_condition_level_view: a TextView
 * (txt_condition_name) and a FlexboxLayout (flex_condition_container) under a LinearLayout root.
 * inflate builds the tree and delegates to bind. bind resolves the two ids in that order and
 * either returns a complete binding or throws naming the first one missing.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.eltalix.car.R;

public final class ActivitySelectCarByConditionLevelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexConditionContainer;

  @NonNull
  public final TextView txtConditionName;

  private ActivitySelectCarByConditionLevelViewBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexConditionContainer, @NonNull TextView txtConditionName) {
    this.rootView = rootView;
    this.flexConditionContainer = flexConditionContainer;
    this.txtConditionName = txtConditionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarByConditionLevelViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarByConditionLevelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so the parent only supplies layout params; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_select_car_by_condition_level_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarByConditionLevelViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view's id for the
    // message below.
    missingId: {
      id = R.id.flex_condition_container;
      FlexboxLayout flexConditionContainer = rootView.findViewById(id);
      if (flexConditionContainer == null) {
        break missingId;
      }

      id = R.id.txt_condition_name;
      TextView txtConditionName = rootView.findViewById(id);
      if (txtConditionName == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; any other type throws
      // ClassCastException.
      return new ActivitySelectCarByConditionLevelViewBinding((LinearLayout) rootView,
          flexConditionContainer, txtConditionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
