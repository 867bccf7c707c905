/*
 * Wraps the item layout R.layout.activity_select_car_by_condition_level_view_item: an ImageView
 * and a TextView under a LinearLayout root. Each inflate call creates a fresh view tree, so
 * repeated calls give independent bindings. bind checks img_level, then txt_level, and throws on
 * the first one absent.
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

public final class ActivitySelectCarByConditionLevelViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final TextView txtLevel;

  private ActivitySelectCarByConditionLevelViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLevel, @NonNull TextView txtLevel) {
    this.rootView = rootView;
    this.imgLevel = imgLevel;
    this.txtLevel = txtLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarByConditionLevelViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied as layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarByConditionLevelViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // type without adding the view; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_select_car_by_condition_level_view_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarByConditionLevelViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_level;
      ImageView imgLevel = rootView.findViewById(id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView txtLevel = rootView.findViewById(id);
      if (txtLevel == null) {
        break missingId;
      }

      return new ActivitySelectCarByConditionLevelViewItemBinding((LinearLayout) rootView, imgLevel,
          txtLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
