/*
 * Binds the main screen layout: a LinearLayout root holding a BottomNavigationBar and a
 * ScrollControlViewPager. The inflate methods create the views and end in bind, which looks up the
 * navigation bar first and the pager second. A binding exists only if both are found; otherwise
 * bind throws, naming the first missing id.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hanyousoft.hylibrary.customview.banner.ScrollControlViewPager;
import com.eltalix.car.R;
import com.eltalix.car.customview.navigationbar.BottomNavigationBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBar navigationBar;

  /**
   * The view with id viewpager must be a ScrollControlViewPager for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final ScrollControlViewPager viewpager;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBar navigationBar, @NonNull ScrollControlViewPager viewpager) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the explicit addView after it does the
    // attaching. So parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.navigation_bar;
      BottomNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      // This is reached only after the navigation bar was found, so a missing pager is reported
      // under R.id.viewpager.
      id = R.id.viewpager;
      ScrollControlViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout, but has both children,
      // throws ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, navigationBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
