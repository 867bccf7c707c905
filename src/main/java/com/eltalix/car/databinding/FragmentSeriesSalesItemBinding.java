/*
 * Turns the fragment_series_sales_item layout into a typed holder of its LinearLayout root, a
 * CircleImageView, a nested LinearLayout and two TextViews. inflate builds the tree and hands it
 * to bind, which resolves the four children in declaration order and returns a holder only if
 * every lookup succeeds.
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
import com.eltalix.car.customview.CircleImageView;

public final class FragmentSeriesSalesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView txtDealerName;

  @NonNull
  public final TextView txtName;

  private FragmentSeriesSalesItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgAvatar, @NonNull LinearLayout llCall,
      @NonNull TextView txtDealerName, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llCall = llCall;
    this.txtDealerName = txtDealerName;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesSalesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_series_sales_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesSalesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup break straight to the shared error path below, with
    // id still set to that lookup's id.
    missingId: {
      id = R.id.img_avatar;
      // findViewById searches the whole subtree under rootView, so the avatar may sit at any
      // depth, not only as a direct child.
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.txt_dealer_name;
      TextView txtDealerName = rootView.findViewById(id);
      if (txtDealerName == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new FragmentSeriesSalesItemBinding((LinearLayout) rootView, imgAvatar, llCall,
          txtDealerName, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking ll_call stops after the avatar lookup succeeds and reports the
    // ll_call resource name. txt_dealer_name and txt_name are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
