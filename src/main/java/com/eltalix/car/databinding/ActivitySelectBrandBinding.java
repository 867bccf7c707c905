/*
 * Binds the brand-selection screen: a LinearLayout root holding a FrameLayout content area, an
 * EmptyView, a ListView, a SideBar and a TextView named sidebarDialog. bind looks up the five
 * children by ID in a fixed order and stops at the first one absent, so a binding exists only when
 * every view is found. Fields are final and set once in the private constructor, which only bind
 * calls.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;
import com.eltalix.car.customview.EmptyView;
import com.eltalix.car.customview.SideBar;

public final class ActivitySelectBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView sidebarDialog;

  private ActivitySelectBrandBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull EmptyView emptyView, @NonNull ListView listView, @NonNull SideBar sidebar,
      @NonNull TextView sidebarDialog) {
    this.rootView = rootView;
    this.content = content;
    this.emptyView = emptyView;
    this.listView = listView;
    this.sidebar = sidebar;
    this.sidebarDialog = sidebarDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false gives the root layout params from parent without adding it;
    // the following check attaches it and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, so if both listView and
    // sidebar are missing the message names only listView, the first one checked.
    missingId: {
      id = R.id.content;
      // Each assignment throws ClassCastException if a view with this ID has another type, such as
      // a LinearLayout tagged content.
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.sidebarDialog;
      TextView sidebarDialog = rootView.findViewById(id);
      if (sidebarDialog == null) {
        break missingId;
      }

      // Only the root is cast here; a root that is not a LinearLayout throws ClassCastException
      // even after all five lookups succeed.
      return new ActivitySelectBrandBinding((LinearLayout) rootView, content, emptyView, listView,
          sidebar, sidebarDialog);
    }
    // Resolves the numeric ID to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
