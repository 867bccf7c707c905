/*
 * Gives typed access to the fourth forum post list item layout: a LinearLayout root with a
 * FlexboxLayout, a shapeable park image and three text views for distance, description and name.
 * Both inflate overloads create the view tree and end in bind, and bind can also take a view that
 * is already inflated. bind looks up the five children in a fixed order and throws on the first
 * one it cannot find. A returned binding has every field set and wraps the root bind received.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.eltalix.car.R;

public final class FragmentTabForumPostListItem4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexConditionServer;

  @NonNull
  public final ShapeableImageView imgPark;

  @NonNull
  public final TextView txtDistince;

  @NonNull
  public final TextView txtParkDesc;

  @NonNull
  public final TextView txtParkName;

  private FragmentTabForumPostListItem4Binding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexConditionServer, @NonNull ShapeableImageView imgPark,
      @NonNull TextView txtDistince, @NonNull TextView txtParkDesc, @NonNull TextView txtParkName) {
    this.rootView = rootView;
    this.flexConditionServer = flexConditionServer;
    this.imgPark = imgPark;
    this.txtDistince = txtDistince;
    this.txtParkDesc = txtParkDesc;
    this.txtParkName = txtParkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabForumPostListItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabForumPostListItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching is a separate step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_forum_post_list_item_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabForumPostListItem4Binding bind(@NonNull View rootView) {
    int id;
    // id always names the view just searched, so the exception reports the first missing child;
    // for example, if flex_condition_server and img_park resolve but txt_distince does not, the
    // message names txt_distince and the two remaining text views are never searched.
    missingId: {
      id = R.id.flex_condition_server;
      // findViewById is generic, so the result is typed from this declaration; a view with this ID
      // that is not a FlexboxLayout throws ClassCastException here instead of taking the
      // missing-ID path.
      FlexboxLayout flexConditionServer = rootView.findViewById(id);
      if (flexConditionServer == null) {
        break missingId;
      }

      id = R.id.img_park;
      ShapeableImageView imgPark = rootView.findViewById(id);
      if (imgPark == null) {
        break missingId;
      }

      id = R.id.txt_distince;
      TextView txtDistince = rootView.findViewById(id);
      if (txtDistince == null) {
        break missingId;
      }

      id = R.id.txt_park_desc;
      TextView txtParkDesc = rootView.findViewById(id);
      if (txtParkDesc == null) {
        break missingId;
      }

      id = R.id.txt_park_name;
      TextView txtParkName = rootView.findViewById(id);
      if (txtParkName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTabForumPostListItem4Binding((LinearLayout) rootView, flexConditionServer,
          imgPark, txtDistince, txtParkDesc, txtParkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
