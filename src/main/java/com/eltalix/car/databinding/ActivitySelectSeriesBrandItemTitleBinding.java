/*
 * Binds the activity_select_series_brand_item_title layout, whose root is itself a TextView. bind
 * does no id lookup: it casts the root and stores that same object in both rootView and
 * brandItemTitle, so getRoot() and brandItemTitle always refer to one view.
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

public final class ActivitySelectSeriesBrandItemTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView brandItemTitle;

  private ActivitySelectSeriesBrandItemTitleBinding(@NonNull TextView rootView,
      @NonNull TextView brandItemTitle) {
    this.rootView = rootView;
    this.brandItemTitle = brandItemTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSeriesBrandItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSeriesBrandItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_series_brand_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSeriesBrandItemTitleBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass through the casts below unchanged and the
    // constructor would store null; here it throws with the parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ActivitySelectSeriesBrandItemTitleBinding((TextView) rootView, textView);
  }
}
