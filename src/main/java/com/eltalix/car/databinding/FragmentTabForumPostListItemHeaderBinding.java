/*
 * Gives typed access to the four child views of the forum post header layout and to its
 * LinearLayout root. Inflating ends in bind. bind checks the children in a fixed order and builds
 * the instance only when all four are found. The first missing id is reported by name in a
 * NullPointerException.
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

public final class FragmentTabForumPostListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView txtSubmitTime;

  @NonNull
  public final TextView txtUserName;

  private FragmentTabForumPostListItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFollow, @NonNull CircleImageView imgAvatar,
      @NonNull TextView txtSubmitTime, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imgAvatar = imgAvatar;
    this.txtSubmitTime = txtSubmitTime;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabForumPostListItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabForumPostListItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it. The explicit addView then attaches the
    // root only when asked.
    View root = inflater.inflate(R.layout.fragment_tab_forum_post_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabForumPostListItemHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error path below can name the view that is
    // missing.
    int id;
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // Assigning the generic findViewById result to a CircleImageView adds a cast, so a view of
      // another class with this id throws ClassCastException.
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txt_submit_time;
      TextView txtSubmitTime = rootView.findViewById(id);
      if (txtSubmitTime == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; the root must be a LinearLayout or the
      // cast throws.
      return new FragmentTabForumPostListItemHeaderBinding((LinearLayout) rootView, btnFollow,
          imgAvatar, txtSubmitTime, txtUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
