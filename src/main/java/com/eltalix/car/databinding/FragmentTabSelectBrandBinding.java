/*
 * Binds the brand selection screen layout and exposes its content frame, empty view, list, side
 * bar and side bar dialog text as final fields. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up the five children in a fixed order and stops at the first
 * one that is absent. Callers receive either a fully populated binding or a NullPointerException
 * naming the missing id.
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

public final class FragmentTabSelectBrandBinding implements ViewBinding {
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

  private FragmentTabSelectBrandBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull EmptyView emptyView, @NonNull ListView listView,
      @NonNull SideBar sidebar, @NonNull TextView sidebarDialog) {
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
  public static FragmentTabSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is attached only by the addView
    // below, and only when the flag is true.
    View root = inflater.inflate(R.layout.fragment_tab_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabSelectBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that could not be
    // found.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // EmptyView and SideBar lookups are typed by their assignment targets. A view of a different
      // class under these ids throws ClassCastException rather than returning null.
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // This id and sidebarDialog are camelCase in R.id, unlike the snake_case ids around them.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentTabSelectBrandBinding((LinearLayout) rootView, content, emptyView, listView,
          sidebar, sidebarDialog);
    }
    // For example, if sidebar is missing, the first three lookups pass, id holds R.id.sidebar, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
