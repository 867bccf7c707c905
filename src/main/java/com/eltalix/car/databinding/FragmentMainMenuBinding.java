/*
 * Binds the fragment_main_menu layout, whose LinearLayout root is also the only exposed child,
 * llHomeMenu. bind performs no id lookups, so it succeeds for any non-null LinearLayout root.
 * inflate creates the tree and calls bind.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class FragmentMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomeMenu;

  private FragmentMainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeMenu) {
    this.rootView = rootView;
    this.llHomeMenu = llHomeMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked, and it is reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the menu container.
    LinearLayout llHomeMenu = (LinearLayout) rootView;

    // rootView and llHomeMenu refer to the same object, so getRoot() == llHomeMenu, and views
    // added through one appear in the other.
    return new FragmentMainMenuBinding((LinearLayout) rootView, llHomeMenu);
  }
}
