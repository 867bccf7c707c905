/*
 * Holds references to the four views of the location_head_layout layout: a cancel text, two
 * LinearLayout containers and a search EditText. inflate inflates the layout and hands the root to
 * bind, which looks each view up by ID and passes them with the root to the private constructor.
 * Callers holding an existing root can call bind directly.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class LocationHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout homeTopSearchBar;

  @NonNull
  public final LinearLayout noPlace;

  @NonNull
  public final EditText txtSearchSuggest;

  private LocationHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout homeTopSearchBar, @NonNull LinearLayout noPlace,
      @NonNull EditText txtSearchSuggest) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.homeTopSearchBar = homeTopSearchBar;
    this.noPlace = noPlace;
    this.txtSearchSuggest = txtSearchSuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when present, only shapes the root's layout params. Attaching happens through
   * addView, so attachToParent true with a null parent is not allowed.
   */
  @NonNull
  public static LocationHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run cancel, search bar, no_place, then the search field. The first null breaks out
    // with id set to that view's ID, and later views are not searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.home_top_search_bar;
      LinearLayout homeTopSearchBar = rootView.findViewById(id);
      if (homeTopSearchBar == null) {
        break missingId;
      }

      id = R.id.no_place;
      LinearLayout noPlace = rootView.findViewById(id);
      if (noPlace == null) {
        break missingId;
      }

      id = R.id.txt_search_suggest;
      EditText txtSearchSuggest = rootView.findViewById(id);
      if (txtSearchSuggest == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new LocationHeadLayoutBinding((LinearLayout) rootView, cancel, homeTopSearchBar,
          noPlace, txtSearchSuggest);
    }
    // getResourceName gives the full name of the missing ID for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
