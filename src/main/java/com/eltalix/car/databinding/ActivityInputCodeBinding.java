/*
 * Binds the code-entry screen: a resend text, a phone number label and a VerificationCodeView, all
 * under a LinearLayout root. The inflate methods create the tree and delegate to bind. bind
 * resolves the three children by id in turn and builds the binding only when all of them are
 * present.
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
import com.eltalix.car.customview.VerificationCodeView;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSendAgain;

  @NonNull
  public final TextView txtPhoneNum;

  /**
   * Because the field is typed as VerificationCodeView, the view under this id must be that class
   * or a subclass. Otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final VerificationCodeView verificationcodeview;

  private ActivityInputCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSendAgain, @NonNull TextView txtPhoneNum,
      @NonNull VerificationCodeView verificationcodeview) {
    this.rootView = rootView;
    this.btnSendAgain = btnSendAgain;
    this.txtPhoneNum = txtPhoneNum;
    this.verificationcodeview = verificationcodeview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflate with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching. On a break, the code after this block can then
    // report exactly which view was absent.
    missingId: {
      id = R.id.btn_send_again;
      TextView btnSendAgain = rootView.findViewById(id);
      if (btnSendAgain == null) {
        break missingId;
      }

      id = R.id.txt_phone_num;
      TextView txtPhoneNum = rootView.findViewById(id);
      if (txtPhoneNum == null) {
        break missingId;
      }

      id = R.id.verificationcodeview;
      VerificationCodeView verificationcodeview = rootView.findViewById(id);
      if (verificationcodeview == null) {
        break missingId;
      }

      return new ActivityInputCodeBinding((LinearLayout) rootView, btnSendAgain, txtPhoneNum,
          verificationcodeview);
    }
    // This is reached only by a break. The numeric id is turned into its resource name for the
    // message; for example, a missing resend view yields a name ending in ":id/btn_send_again".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
