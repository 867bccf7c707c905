/*
 * Holds typed references to the activity_webview layout: a FrameLayout root containing the
 * LinearLayout ll_root, the ProgressBar progress_bar, the FrameLayout video_container and the
 * RelativeLayout web_container. An instance comes from inflate, or directly from bind on an
 * existing tree. bind resolves the four ids in a fixed order and throws NullPointerException
 * naming the first one that is absent.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final RelativeLayout webContainer;

  /**
   * The root is kept private and reached through getRoot(), while the four child views are public
   * final fields set once here.
   */
  private ActivityWebviewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout videoContainer,
      @NonNull RelativeLayout webContainer) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.videoContainer = videoContainer;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a parent
    // and stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.web_container;
      RelativeLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's outermost element must be a FrameLayout,
      // or this throws ClassCastException.
      return new ActivityWebviewBinding((FrameLayout) rootView, llRoot, progressBar, videoContainer,
          webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
