/*
 * Binds one row of a follow-user list: an unfollow text view, a CircleImageView avatar and a
 * user-name text under a LinearLayout root. Rows come from inflate, which can take a parent for
 * layout parameters, or from bind on a view that is already inflated. Both paths end in bind's
 * ordered lookups, which either return a holder with every field set or throw a
 * NullPointerException naming the absent id.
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
import com.eltalix.car.customview.CircleImageView;

public final class ActivityFollowUserListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUnfollow;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView txtUserName;

  private ActivityFollowUserListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUnfollow, @NonNull CircleImageView imgAvatar,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnUnfollow = btnUnfollow;
    this.imgAvatar = imgAvatar;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the row layout parameters from that
    // parent without adding it; only a true attachToParent adds it, through addView.
    View root = inflater.inflate(R.layout.activity_follow_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowUserListItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in field order: unfollow button, then avatar, then name. The first absent one
    // ends the block, so with both avatar and name missing the error names only img_avatar.
    missingId: {
      id = R.id.btn_unfollow;
      TextView btnUnfollow = rootView.findViewById(id);
      if (btnUnfollow == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      return new ActivityFollowUserListItemBinding((LinearLayout) rootView, btnUnfollow, imgAvatar,
          txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
