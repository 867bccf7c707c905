/*
 * Holds the second news-style result item, which binds no child views, so the only state is the
 * root LinearLayout returned by getRoot. Both inflate overloads create the tree from
 * activity_search_result_item_news2 and hand it to bind, which checks for null and casts.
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

public final class ActivitySearchResultItemNews2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySearchResultItemNews2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultItemNews2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultItemNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_result_item_news2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultItemNews2Binding bind(@NonNull View rootView) {
    // A null root throws NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is any other view type.
    return new ActivitySearchResultItemNews2Binding((LinearLayout) rootView);
  }
}
