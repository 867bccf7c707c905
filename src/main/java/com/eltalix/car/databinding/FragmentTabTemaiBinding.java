/*
 * Binds a layout with a LinearLayout root holding a progress bar and a RelativeLayout container.
 * inflate creates the layout and calls bind. bind finds both children in order and builds the
 * binding only if both exist. Otherwise it throws with the missing id's name.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class FragmentTabTemaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout webContainer;

  private FragmentTabTemaiBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout webContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabTemaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabTemaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is attached through addView and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_temai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabTemaiBinding bind(@NonNull View rootView) {
    int id;
    // progress_bar is checked before web_container, so if both are absent, the progress bar id is
    // the one reported.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_container;
      RelativeLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentTabTemaiBinding((LinearLayout) rootView, progressBar, webContainer);
    }
    // The numeric id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
