/*
 * Gives typed access to the forum banner item layout: its root frame, banner image and banner
 * title text. Both inflate overloads create the view tree and pass it to bind, and a caller
 * holding a view that is already inflated can call bind directly. bind looks up each child by ID
 * and throws if one is absent, so a binding it returns has every field set. getRoot hands back the
 * same root view that bind received.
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

public final class FragmentTabForumBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView txtBannerTitle;

  private FragmentTabForumBannerItemBinding(@NonNull FrameLayout rootView,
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
  public static FragmentTabForumBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabForumBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters;
    // attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_forum_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabForumBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing, so a break leaves id naming the first
    // missing view; for example, if img_banner is found but txt_banner_title is not, the exception
    // names txt_banner_title.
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentTabForumBannerItemBinding((FrameLayout) rootView, imgBanner,
          txtBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
