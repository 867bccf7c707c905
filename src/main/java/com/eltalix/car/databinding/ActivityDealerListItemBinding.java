/*
 * Wraps the dealer list item layout, exposing its logo image, the ll_level container and seven
 * text views for address, brand, name, type, distance, GPS and phone as typed fields. Callers get
 * an instance from an inflate overload or from bind on a view they already inflated, and every
 * path ends in bind. bind checks each of the nine children in a fixed order before calling the
 * private constructor, which is the only place the fields are set. Because the constructor runs
 * only after every lookup succeeds, holders of an instance can use any field without a null check.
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

public final class ActivityDealerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtDealerName;

  @NonNull
  public final TextView txtDealerType;

  @NonNull
  public final TextView txtDistince;

  @NonNull
  public final TextView txtGps;

  @NonNull
  public final TextView txtTel;

  private ActivityDealerListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull LinearLayout llLevel, @NonNull TextView txtAddress, @NonNull TextView txtBrand,
      @NonNull TextView txtDealerName, @NonNull TextView txtDealerType,
      @NonNull TextView txtDistince, @NonNull TextView txtGps, @NonNull TextView txtTel) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.llLevel = llLevel;
    this.txtAddress = txtAddress;
    this.txtBrand = txtBrand;
    this.txtDealerName = txtDealerName;
    this.txtDealerType = txtDealerType;
    this.txtDistince = txtDistince;
    this.txtGps = txtGps;
    this.txtTel = txtTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params until someone adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same result as attaching during
    // inflation, while letting the parent's layout params apply to the root in both cases.
    View root = inflater.inflate(R.layout.activity_dealer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        // Each failed lookup leaves id holding the view just searched for, so the later checks are
        // skipped and the report names that view.
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_brand;
      TextView txtBrand = rootView.findViewById(id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txt_dealer_name;
      TextView txtDealerName = rootView.findViewById(id);
      if (txtDealerName == null) {
        break missingId;
      }

      id = R.id.txt_dealer_type;
      TextView txtDealerType = rootView.findViewById(id);
      if (txtDealerType == null) {
        break missingId;
      }

      // Example: if txt_gps were absent but every earlier view present, the first seven lookups
      // succeed, the break happens at txt_gps, and txt_tel is never looked up.
      id = R.id.txt_distince;
      TextView txtDistince = rootView.findViewById(id);
      if (txtDistince == null) {
        break missingId;
      }

      id = R.id.txt_gps;
      TextView txtGps = rootView.findViewById(id);
      if (txtGps == null) {
        break missingId;
      }

      id = R.id.txt_tel;
      TextView txtTel = rootView.findViewById(id);
      if (txtTel == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is checked only here, after all lookups, so a root of
      // another type fails with ClassCastException even when every child exists.
      return new ActivityDealerListItemBinding((LinearLayout) rootView, imgLogo, llLevel,
          txtAddress, txtBrand, txtDealerName, txtDealerType, txtDistince, txtGps, txtTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
