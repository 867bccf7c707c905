/*
 * Binds the clear-item row layout: a root LinearLayout plus the TextView found by ID
 * txt_history_search. Either inflate overload builds the view tree and hands it to bind, which
 * fails at once if the text view is absent.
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

import com.eltalix.car.R;

public final class ActivitySearchHistoryClearItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHistorySearch;

  private ActivitySearchHistoryClearItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtHistorySearch) {
    this.rootView = rootView;
    this.txtHistorySearch = txtHistorySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryClearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryClearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent adds it afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_search_history_clear_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryClearItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_history_search;
      TextView txtHistorySearch = rootView.findViewById(id);
      if (txtHistorySearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // the text view was found.
      return new ActivitySearchHistoryClearItemBinding((LinearLayout) rootView, txtHistorySearch);
    }
    // getResourceName yields the package:type/entry form, ending id/txt_history_search here, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
