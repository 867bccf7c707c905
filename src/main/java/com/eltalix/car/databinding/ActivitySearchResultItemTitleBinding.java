/*
 * Binds the search-result title item, a layout whose root is itself the TextView. bind null-checks
 * and casts the root once, keeping it as both rootView and searchResultItemTitle, so text set
 * through either reference shows on the same view.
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

public final class ActivitySearchResultItemTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchResultItemTitle;

  private ActivitySearchResultItemTitleBinding(@NonNull TextView rootView,
      @NonNull TextView searchResultItemTitle) {
    this.rootView = rootView;
    this.searchResultItemTitle = searchResultItemTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even with a parent, so the parent's layout params apply; addView then
    // attaches it only on request.
    View root = inflater.inflate(R.layout.activity_search_result_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultItemTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup by ID happens; a root that is not a TextView throws ClassCastException here.
    TextView searchResultItemTitle = (TextView) rootView;

    return new ActivitySearchResultItemTitleBinding((TextView) rootView, searchResultItemTitle);
  }
}
