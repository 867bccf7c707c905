/*
 * Binds the user-info row of a forum post detail: an avatar, a report label, a submit time and a
 * user name inside a LinearLayout root. Both inflate overloads end in bind, which looks up each
 * child by id. It either returns a binding holding every view or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ActivityForumPostDetailUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * This is the same object as rootView: bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout llUserInfoArea;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtSubmitTime;

  @NonNull
  public final TextView txtUserName;

  private ActivityForumPostDetailUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgAvatar, @NonNull LinearLayout llUserInfoArea,
      @NonNull TextView txtReport, @NonNull TextView txtSubmitTime,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llUserInfoArea = llUserInfoArea;
    this.txtReport = txtReport;
    this.txtSubmitTime = txtSubmitTime;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumPostDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumPostDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent even though it is not attached here. The separate
    // addView means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forum_post_detail_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumPostDetailUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched for, so when the block is left by a break it names the
    // view that was missing.
    missingId: {
      id = R.id.img_avatar;
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      // There is no lookup here. The root must itself be a LinearLayout, or this cast throws
      // ClassCastException before the remaining lookups run.
      LinearLayout llUserInfoArea = (LinearLayout) rootView;

      id = R.id.txt_report;
      TextView txtReport = rootView.findViewById(id);
      if (txtReport == null) {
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

      return new ActivityForumPostDetailUserInfoBinding((LinearLayout) rootView, imgAvatar,
          llUserInfoArea, txtReport, txtSubmitTime, txtUserName);
    }
    // This line is reached only through a break. For example, if txt_report is absent, id still
    // equals R.id.txt_report, getResourceName gives its "package:id/txt_report" form, and the
    // exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
