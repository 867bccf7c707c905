/*
 * Holds references to the views of one widget_bottom_navigation_bar_item layout: an icon inside a
 * FrameLayout, a name text and a plain View named redPoint, all under a RelativeLayout root. Each
 * inflate call creates a new tree and a new holder, so every item built this way has its own
 * fields. bind wraps a root created elsewhere. It looks the four child views up by ID and fails on
 * the first one absent.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class WidgetBottomNavigationBarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView navigationItemIcon;

  @NonNull
  public final FrameLayout navigationItemIconFl;

  @NonNull
  public final TextView navigationItemName;

  /**
   * Typed only as View, so bind accepts any view class with this ID.
   */
  @NonNull
  public final View redPoint;

  private WidgetBottomNavigationBarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView navigationItemIcon, @NonNull FrameLayout navigationItemIconFl,
      @NonNull TextView navigationItemName, @NonNull View redPoint) {
    this.rootView = rootView;
    this.navigationItemIcon = navigationItemIcon;
    this.navigationItemIconFl = navigationItemIconFl;
    this.navigationItemName = navigationItemName;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBottomNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item detached, with no parent; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBottomNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. addView attaches when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_bottom_navigation_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBottomNavigationBarItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id on the failed lookup. For
    // example, if only red_point is missing, the first three lookups pass and the message names
    // red_point.
    missingId: {
      id = R.id.navigation_item_icon;
      ImageView navigationItemIcon = rootView.findViewById(id);
      if (navigationItemIcon == null) {
        break missingId;
      }

      id = R.id.navigation_item_icon_fl;
      FrameLayout navigationItemIconFl = rootView.findViewById(id);
      if (navigationItemIconFl == null) {
        break missingId;
      }

      id = R.id.navigation_item_name;
      TextView navigationItemName = rootView.findViewById(id);
      if (navigationItemName == null) {
        break missingId;
      }

      id = R.id.red_point;
      View redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      return new WidgetBottomNavigationBarItemBinding((RelativeLayout) rootView, navigationItemIcon,
          navigationItemIconFl, navigationItemName, redPoint);
    }
    // Turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
