/*
 * Binds the common_search_bar layout, whose root is a RelativeLayout, to typed fields for its
 * search input, the cover around it and the cancel text. Both inflate methods inflate the layout
 * without attaching it, optionally add it to the parent, and hand it to bind. bind checks
 * edit_search, search_edit_cover and txt_cancel in that order and throws on the first one that is
 * missing.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class CommonSearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSearch;

  /**
   * Same object as the root view, because bind assigns both from the one cast.
   */
  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final LinearLayout searchEditCover;

  @NonNull
  public final TextView txtCancel;

  private CommonSearchBarBinding(@NonNull RelativeLayout rootView, @NonNull EditText editSearch,
      @NonNull RelativeLayout searchBar, @NonNull LinearLayout searchEditCover,
      @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.searchBar = searchBar;
    this.searchEditCover = searchEditCover;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the returned root is
    // always the layout's own top view, never the parent.
    View root = inflater.inflate(R.layout.common_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type is only hit once edit_search has been
      // found. If edit_search is missing, the missing-view error comes first.
      RelativeLayout searchBar = (RelativeLayout) rootView;

      id = R.id.search_edit_cover;
      LinearLayout searchEditCover = rootView.findViewById(id);
      if (searchEditCover == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      return new CommonSearchBarBinding((RelativeLayout) rootView, editSearch, searchBar,
          searchEditCover, txtCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
