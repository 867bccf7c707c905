/*
 * Wraps the compare-car item layout so callers reach its check image and its model name and price
 * text views through typed fields, with no repeated lookups. Both inflate overloads end in bind,
 * and a caller that already holds an inflated view can call bind directly. bind resolves the three
 * child views in a fixed order and builds an instance only when all of them are found, so each
 * public field is set once and is never null afterwards.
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

public final class ActivityCompareCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView txtModelName;

  @NonNull
  public final TextView txtModelPrice;

  private ActivityCompareCarItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull TextView txtModelName, @NonNull TextView txtModelPrice) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.txtModelName = txtModelName;
    this.txtModelPrice = txtModelPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout attributes, and attachment is left to the addView below so both paths end in bind.
    View root = inflater.inflate(R.layout.activity_compare_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareCarItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        // Lookups run in the order shown, so if img_check and txt_model_price are both missing,
        // only img_check is named in the error.
        break missingId;
      }

      id = R.id.txt_model_name;
      TextView txtModelName = rootView.findViewById(id);
      if (txtModelName == null) {
        break missingId;
      }

      id = R.id.txt_model_price;
      TextView txtModelPrice = rootView.findViewById(id);
      if (txtModelPrice == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityCompareCarItemBinding((LinearLayout) rootView, imgCheck, txtModelName,
          txtModelPrice);
    }
    // getResourceName returns the full package:type/entry name, so the message names the view's
    // layout id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
