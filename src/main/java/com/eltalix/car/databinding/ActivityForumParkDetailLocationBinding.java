/*
 * Binds the location block of a park detail page: two LinearLayout rows, a Tencent map MapView and
 * an address text under a LinearLayout root. It is used on its own through inflate, and nested,
 * where the detail header's bind hands it the view found under park_location. In both cases bind
 * checks four ids in order and throws a NullPointerException naming the first one that is absent.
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
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActivityForumParkDetailLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocationGo;

  @NonNull
  public final LinearLayout llLocationMap;

  /**
   * Held by reference only; nothing here calls into the map view.
   */
  @NonNull
  public final MapView locationMapview;

  @NonNull
  public final TextView txtAddress;

  private ActivityForumParkDetailLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocationGo, @NonNull LinearLayout llLocationMap,
      @NonNull MapView locationMapview, @NonNull TextView txtAddress) {
    this.rootView = rootView;
    this.llLocationGo = llLocationGo;
    this.llLocationMap = llLocationMap;
    this.locationMapview = locationMapview;
    this.txtAddress = txtAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumParkDetailLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumParkDetailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forum_park_detail_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from the header binding, rootView is the included view rather than a freshly
   * inflated one, so the LinearLayout cast applies to that included root.
   */
  @NonNull
  public static ActivityForumParkDetailLocationBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // If ll_location_go and ll_location_map are found but location_mapview is not, id holds
    // location_mapview when the break runs, and that name is reported while txt_address is never
    // checked.
    missingId: {
      id = R.id.ll_location_go;
      LinearLayout llLocationGo = rootView.findViewById(id);
      if (llLocationGo == null) {
        break missingId;
      }

      id = R.id.ll_location_map;
      LinearLayout llLocationMap = rootView.findViewById(id);
      if (llLocationMap == null) {
        break missingId;
      }

      id = R.id.location_mapview;
      MapView locationMapview = rootView.findViewById(id);
      if (locationMapview == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      return new ActivityForumParkDetailLocationBinding((LinearLayout) rootView, llLocationGo,
          llLocationMap, locationMapview, txtAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
