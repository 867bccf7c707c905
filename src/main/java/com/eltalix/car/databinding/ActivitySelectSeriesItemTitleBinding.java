/*
 * Binds the activity_select_series_item_title layout, whose root view is a single TextView.
 * inflate builds that view and hands it to bind, which casts it and stores the same object as both
 * rootView and seriesItemTitle. No child id is looked up, so the only failures are a null root or
 * one that is not a TextView.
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

public final class ActivitySelectSeriesItemTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView seriesItemTitle;

  private ActivitySelectSeriesItemTitleBinding(@NonNull TextView rootView,
      @NonNull TextView seriesItemTitle) {
    this.rootView = rootView;
    this.seriesItemTitle = seriesItemTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSeriesItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSeriesItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_series_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSeriesItemTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    // Both constructor arguments are the one TextView, so a change made through seriesItemTitle is
    // a change to the root view as well.
    return new ActivitySelectSeriesItemTitleBinding((TextView) rootView, textView);
  }
}
