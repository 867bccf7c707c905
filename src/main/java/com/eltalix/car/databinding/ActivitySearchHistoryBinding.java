/*
 * Wraps the inflated search-history layout so callers reach its two LinearLayouts through fields.
 * Both inflate overloads end in bind, which looks up the container by ID and reuses the root
 * itself as the second view, so getRoot and llSearchHistory return the same object.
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

public final class ActivitySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHistoryContainer;

  @NonNull
  public final LinearLayout llSearchHistory;

  private ActivitySearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHistoryContainer, @NonNull LinearLayout llSearchHistory) {
    this.rootView = rootView;
    this.llHistoryContainer = llHistoryContainer;
    this.llSearchHistory = llSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so parent only supplies layout params for the root; attachment, if
    // requested, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so breaking out of this block lets the message below name the
    // view that was missing.
    missingId: {
      id = R.id.ll_history_container;
      LinearLayout llHistoryContainer = rootView.findViewById(id);
      if (llHistoryContainer == null) {
        break missingId;
      }

      // The root layout itself is the search history view
      LinearLayout llSearchHistory = (LinearLayout) rootView;

      return new ActivitySearchHistoryBinding((LinearLayout) rootView, llHistoryContainer,
          llSearchHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
