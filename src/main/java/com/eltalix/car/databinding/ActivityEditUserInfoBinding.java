/*
 * Wraps the edit-user-info screen layout, exposing the avatar image, five LinearLayout rows for
 * avatar, birthday, phone number, sex and user name, and five text views including the sign-out
 * entry. Callers reach it through an inflate overload or by calling bind on a view they already
 * inflated. bind checks the eleven children one at a time in a fixed order and calls the private
 * constructor only after all are found, so every public field is non-null on any instance. The ll
 * fields are the row containers and the txt fields and userName are the text inside them, so
 * callers can attach click handling to a row and update its text separately.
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

public final class ActivityEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView from the app's customview package, looked up under the plain id avatar
   * rather than an img_ prefix.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llPhoneNum;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtPhoneNum;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextView txtSignOut;

  /**
   * Looked up by R.id.user_name, and, unlike the other text fields, it has no txt prefix.
   */
  @NonNull
  public final TextView userName;

  private ActivityEditUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull LinearLayout llAvatar,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llPhoneNum,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llUserName,
      @NonNull TextView txtBirthday, @NonNull TextView txtPhoneNum, @NonNull TextView txtSex,
      @NonNull TextView txtSignOut, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.llAvatar = llAvatar;
    this.llBirthday = llBirthday;
    this.llPhoneNum = llPhoneNum;
    this.llSex = llSex;
    this.llUserName = llUserName;
    this.txtBirthday = txtBirthday;
    this.txtPhoneNum = txtPhoneNum;
    this.txtSex = txtSex;
    this.txtSignOut = txtSignOut;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add the root to a container, for
    // example by passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps a single attachment path, and the parent
    // still supplies layout params whenever it is non-null.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        // Each check leaves id set to the view that failed, so the shared throw below can report
        // it without a separate message for each field.
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_phone_num;
      LinearLayout llPhoneNum = rootView.findViewById(id);
      if (llPhoneNum == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      // Example: if ll_user_name is missing but the five views before it exist, the break happens
      // here and none of the five text views are looked up.
      id = R.id.ll_user_name;
      LinearLayout llUserName = rootView.findViewById(id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.txt_birthday;
      TextView txtBirthday = rootView.findViewById(id);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txt_phone_num;
      TextView txtPhoneNum = rootView.findViewById(id);
      if (txtPhoneNum == null) {
        break missingId;
      }

      id = R.id.txt_sex;
      TextView txtSex = rootView.findViewById(id);
      if (txtSex == null) {
        break missingId;
      }

      id = R.id.txt_sign_out;
      TextView txtSignOut = rootView.findViewById(id);
      if (txtSignOut == null) {
        break missingId;
      }

      // The last lookup, so user_name is reported only when all ten earlier views exist.
      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed, so a wrong root
      // type throws ClassCastException rather than the missing-view error.
      return new ActivityEditUserInfoBinding((LinearLayout) rootView, avatar, llAvatar, llBirthday,
          llPhoneNum, llSex, llUserName, txtBirthday, txtPhoneNum, txtSex, txtSignOut, userName);
    }
    // getResourceName gives the full package:type/entry name of the stored id, so the message
    // shows which view of this layout was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
