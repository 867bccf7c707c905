/*
 * Holds references to the views of the park_add_top_bar layout: a Toolbar, a title text and a
 * right-side text, with the root FrameLayout also exposed as commonTopBar. inflate inflates the
 * layout and calls bind, which looks up three child views by ID and builds the holder.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class ParkAddTopBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBarRight;

  /**
   * Alias of the root: bind assigns the root view here rather than searching for it.
   */
  @NonNull
  public final FrameLayout commonTopBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainTitle;

  private ParkAddTopBarBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBarRight,
      @NonNull FrameLayout commonTopBar, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainTitle) {
    this.rootView = rootView;
    this.btnBarRight = btnBarRight;
    this.commonTopBar = commonTopBar;
    this.toolbar = toolbar;
    this.txtMainTitle = txtMainTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkAddTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkAddTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the parent, if any, only supplies layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.park_add_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkAddTopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_bar_right;
      TextView btnBarRight = rootView.findViewById(id);
      if (btnBarRight == null) {
        break missingId;
      }

      // Taken from the root with an unchecked cast. A root that is not a FrameLayout throws
      // ClassCastException here, after btn_bar_right is found but before toolbar is looked up.
      FrameLayout commonTopBar = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_main_title;
      TextView txtMainTitle = rootView.findViewById(id);
      if (txtMainTitle == null) {
        break missingId;
      }

      return new ParkAddTopBarBinding((FrameLayout) rootView, btnBarRight, commonTopBar, toolbar,
          txtMainTitle);
    }
    // Only reached by a break, with id naming the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
