/*
 * Binds the activity_zoom_image_show layout, a RelativeLayout root with two ImageViews, back_btn
 * and download_btn, and the ViewPagerFixed viewpager. inflate creates the tree and delegates to
 * bind, which requires each of the three ids and otherwise throws NullPointerException naming the
 * first one missing. The returned holder exposes the views as final fields and the root through
 * getRoot().
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.ViewPagerFixed;

public final class ActivityZoomImageShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final ViewPagerFixed viewpager;

  private ActivityZoomImageShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView downloadBtn,
      @NonNull ViewPagerFixed viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.downloadBtn = downloadBtn;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zoom_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomImageShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.download_btn;
      ImageView downloadBtn = rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // viewpager is looked up last, so when both back_btn and viewpager are missing, the message
      // names back_btn.
      ViewPagerFixed viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityZoomImageShowBinding((RelativeLayout) rootView, backBtn, downloadBtn,
          viewpager);
    }
    // Resolves the stored numeric id to its full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
