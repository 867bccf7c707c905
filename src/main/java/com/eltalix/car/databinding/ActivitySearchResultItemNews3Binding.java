/*
 * Binding for the third news-style result item; no IDs are bound, so only its LinearLayout root is
 * kept. inflate reads activity_search_result_item_news3 and calls bind, which rejects a null root
 * and casts it.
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

public final class ActivitySearchResultItemNews3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySearchResultItemNews3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultItemNews3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultItemNews3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; with attachToParent true the root is added to parent
    // next, which then must be non-null.
    View root = inflater.inflate(R.layout.activity_search_result_item_news3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultItemNews3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new ActivitySearchResultItemNews3Binding((LinearLayout) rootView);
  }
}
