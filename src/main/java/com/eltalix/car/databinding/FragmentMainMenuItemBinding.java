/*
 * Binds the fragment_main_menu_item layout: a LinearLayout root with an ImageView img_menu_icon
 * and a TextView txt_menu_title. inflate builds the tree and passes it to bind. bind finds the
 * icon first, then the title, and throws on the first one missing. Each binding keeps final
 * references to one tree, so every inflated item needs its own instance.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class FragmentMainMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final TextView txtMenuTitle;

  private FragmentMainMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMenuIcon, @NonNull TextView txtMenuTitle) {
    this.rootView = rootView;
    this.imgMenuIcon = imgMenuIcon;
    this.txtMenuTitle = txtMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump to the same throw, with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.img_menu_icon;
      ImageView imgMenuIcon = rootView.findViewById(id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      // Reached only after the icon was found, so if both views are missing the error names
      // img_menu_icon.
      id = R.id.txt_menu_title;
      TextView txtMenuTitle = rootView.findViewById(id);
      if (txtMenuTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMainMenuItemBinding((LinearLayout) rootView, imgMenuIcon, txtMenuTitle);
    }
    // getResourceName turns the integer id back into its name so the message is readable; it runs
    // only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
