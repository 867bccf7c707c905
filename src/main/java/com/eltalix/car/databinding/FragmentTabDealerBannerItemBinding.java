/*
 * Turns the fragment_tab_dealer_banner_item layout into a typed holder of its FrameLayout root, an
 * ImageView and a TextView. inflate builds the tree and passes it to bind, which requires both
 * children and throws with the resource name of the first one it cannot find.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class FragmentTabDealerBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView txtBannerTitle;

  private FragmentTabDealerBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBanner, @NonNull TextView txtBannerTitle) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.txtBannerTitle = txtBannerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabDealerBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabDealerBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_dealer_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabDealerBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.txt_banner_title;
      TextView txtBannerTitle = rootView.findViewById(id);
      if (txtBannerTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new FragmentTabDealerBannerItemBinding((FrameLayout) rootView, imgBanner,
          txtBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with the image but no txt_banner_title reports txt_banner_title here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
