/*
 * Binds a title row whose whole layout is a single TextView, so no child lookups are needed and
 * the root view is the title.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class FragmentTabSelectCarItemTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, since the title is the root itself.
   */
  @NonNull
  public final TextView itemTitle;

  private FragmentTabSelectCarItemTitleBinding(@NonNull TextView rootView,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabSelectCarItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabSelectCarItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_select_car_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabSelectCarItemTitleBinding bind(@NonNull View rootView) {
    // No findViewById step runs here that would fail first, so a null root is rejected directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a TextView; any other class throws
    // ClassCastException.
    TextView itemTitle = (TextView) rootView;

    return new FragmentTabSelectCarItemTitleBinding((TextView) rootView, itemTitle);
  }
}
