/*
 * Binds the search-result screen, whose whole layout is a single QuickRecyclerView. bind checks
 * for a null root and casts it, storing the same object as both rootView and quickRecyclerView, so
 * getRoot and the public field are interchangeable.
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

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final QuickRecyclerView rootView;

  @NonNull
  public final QuickRecyclerView quickRecyclerView;

  private ActivitySearchResultBinding(@NonNull QuickRecyclerView rootView,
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
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of producing a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is done; the cast throws ClassCastException if the inflated root is another
    // view type.
    QuickRecyclerView quickRecyclerView = (QuickRecyclerView) rootView;

    return new ActivitySearchResultBinding((QuickRecyclerView) rootView, quickRecyclerView);
  }
}
