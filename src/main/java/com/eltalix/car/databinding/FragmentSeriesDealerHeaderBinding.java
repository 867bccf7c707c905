/*
 * Turns the fragment_series_dealer_header layout into a typed holder of its LinearLayout root and
 * two required TextViews. Both inflate overloads end in bind, the only place views are looked up
 * by id, so a layout without either TextView fails there with an exception rather than yielding
 * null fields. Instances keep no state beyond these final references.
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

public final class FragmentSeriesDealerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtOrderByDefault;

  @NonNull
  public final TextView txtOrderByDistance;

  private FragmentSeriesDealerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtOrderByDefault, @NonNull TextView txtOrderByDistance) {
    this.rootView = rootView;
    this.txtOrderByDefault = txtOrderByDefault;
    this.txtOrderByDistance = txtOrderByDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesDealerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesDealerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching
    // happens in the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_series_dealer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesDealerHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.txt_order_by_default;
      TextView txtOrderByDefault = rootView.findViewById(id);
      if (txtOrderByDefault == null) {
        break missingId;
      }

      id = R.id.txt_order_by_distance;
      TextView txtOrderByDistance = rootView.findViewById(id);
      if (txtOrderByDistance == null) {
        break missingId;
      }

      return new FragmentSeriesDealerHeaderBinding((LinearLayout) rootView, txtOrderByDefault,
          txtOrderByDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if txt_order_by_distance is absent, id still holds that id and the message ends
    // with its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
