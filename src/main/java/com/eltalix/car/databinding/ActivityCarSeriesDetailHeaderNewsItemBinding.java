/*
 * Binds the single-row news item layout, a LinearLayout root with one title text view, so each
 * inflated row exposes that text view as a field. Both inflate overloads inflate the layout and
 * pass it to bind, which throws when the title is missing, so a returned instance always has a
 * non-null txtNewsTitle.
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

public final class ActivityCarSeriesDetailHeaderNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNewsTitle;

  /**
   * Private, so instances come only from bind, which checks the title view first.
   */
  private ActivityCarSeriesDetailHeaderNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtNewsTitle) {
    this.rootView = rootView;
    this.txtNewsTitle = txtNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSeriesDetailHeaderNewsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSeriesDetailHeaderNewsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A list row passes its container as the parent so the row gets that container's layout
    // params, even when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_car_series_detail_header_news_item, parent, false);
    // A true attachToParent adds the row immediately and needs a non-null parent, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSeriesDetailHeaderNewsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, a break here always reports the txt_news_title id.
    missingId: {
      id = R.id.txt_news_title;
      TextView txtNewsTitle = rootView.findViewById(id);
      if (txtNewsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityCarSeriesDetailHeaderNewsItemBinding((LinearLayout) rootView,
          txtNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
