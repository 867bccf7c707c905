/*
 * Gives typed access to one history entry row, a LinearLayout root and its txt_history_search
 * TextView. inflate creates the tree from activity_search_history_item and passes it to bind,
 * which either returns a binding or throws if the text view is missing.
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

public final class ActivitySearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHistorySearch;

  private ActivitySearchHistoryItemBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here, so the root gets layout params from parent but stays
    // detached until addView below.
    View root = inflater.inflate(R.layout.activity_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById checks the root and then its descendants in order and returns the first
      // match, so a second view with the same ID deeper in the row is ignored.
      id = R.id.txt_history_search;
      TextView txtHistorySearch = rootView.findViewById(id);
      if (txtHistorySearch == null) {
        break missingId;
      }

      return new ActivitySearchHistoryItemBinding((LinearLayout) rootView, txtHistorySearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
