/*
 * Binds a list-item layout whose root is a LinearLayout holding one TextView, and exposes that
 * TextView as a field. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated view straight to bind. bind looks the
 * child up by id and fails with a NullPointerException naming the id if it is absent.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class ActivityForumParkServerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtParkServer;

  private ActivityForumParkServerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtParkServer) {
    this.rootView = rootView;
    this.txtParkServer = txtParkServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumParkServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumParkServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done by hand below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forum_park_server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumParkServerListItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_park_server;
      TextView txtParkServer = rootView.findViewById(id);
      if (txtParkServer == null) {
        break missingId;
      }

      return new ActivityForumParkServerListItemBinding((LinearLayout) rootView, txtParkServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
