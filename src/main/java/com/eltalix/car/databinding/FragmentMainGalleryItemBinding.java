/*
 * Binds the fragment_main_gallery_item layout: a LinearLayout root containing a FrameLayout
 * img_area, an ImageView img_cover and a TextView txt_title. Either inflate overload hands the new
 * tree to bind. bind resolves the three views in that order and builds the binding only if all are
 * present. The root, reachable through getRoot, is the view that is added to a parent.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class FragmentMainGalleryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout imgArea;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView txtTitle;

  private FragmentMainGalleryItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imgArea, @NonNull ImageView imgCover, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgArea = imgArea;
    this.imgCover = imgCover;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the throw below reports
    // the right view.
    missingId: {
      id = R.id.img_area;
      FrameLayout imgArea = rootView.findViewById(id);
      if (imgArea == null) {
        break missingId;
      }

      id = R.id.img_cover;
      // img_cover is looked up from the root rather than from imgArea, so it is found wherever it
      // sits under the root.
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children resolved; another root type
      // throws ClassCastException.
      return new FragmentMainGalleryItemBinding((LinearLayout) rootView, imgArea, imgCover,
          txtTitle);
    }
    // Example: a layout lacking txt_title passes the first two lookups, breaks with id equal to
    // R.id.txt_title, and throws naming txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
