/*
 * Binds a layout whose LinearLayout root holds an ImageView and a TextView, keeping both as final
 * fields alongside the root. The inflate overloads produce the view and hand it to bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is missing.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class ActivityForumParkServerViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgParkServer;

  @NonNull
  public final TextView txtParkServer;

  private ActivityForumParkServerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgParkServer, @NonNull TextView txtParkServer) {
    this.rootView = rootView;
    this.imgParkServer = imgParkServer;
    this.txtParkServer = txtParkServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumParkServerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumParkServerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the root gets the
    // parent's layout parameters without being added twice. A true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_forum_park_server_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumParkServerViewItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_park_server;
      ImageView imgParkServer = rootView.findViewById(id);
      if (imgParkServer == null) {
        break missingId;
      }

      id = R.id.txt_park_server;
      TextView txtParkServer = rootView.findViewById(id);
      if (txtParkServer == null) {
        break missingId;
      }

      return new ActivityForumParkServerViewItemBinding((LinearLayout) rootView, imgParkServer,
          txtParkServer);
    }
    // id still holds the last id tried. For example, when the image is found but the text is not,
    // the message names the text view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
