/*
 * Gives typed references to the sign-up layout, a LinearLayout root that holds five views. These
 * are the EditText edit_phone, the TextViews btn_send_code and checkbox_agreement, and the policy
 * TextViews txt_privacy_policy and txt_user_policy. inflate builds the tree and passes it to bind,
 * which must find all five ids. The resulting instance never changes, and callers read its public
 * fields to reach each view.
 */
package com.eltalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalix.car.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSendCode is typed as TextView, so only TextView members are available through this field,
   * whatever subclass the layout uses.
   */
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final TextView checkboxAgreement;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtUserPolicy;

  /**
   * Only bind calls this constructor, after each argument has passed its null check.
   */
  private ActivitySignUpBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSendCode,
      @NonNull TextView checkboxAgreement, @NonNull EditText editPhone,
      @NonNull TextView txtPrivacyPolicy, @NonNull TextView txtUserPolicy) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.checkboxAgreement = checkboxAgreement;
    this.editPhone = editPhone;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtUserPolicy = txtUserPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_send_code;
      TextView btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.checkbox_agreement;
      // checkbox_agreement is bound only as TextView, so any TextView subclass in the layout
      // passes this assignment.
      TextView checkboxAgreement = rootView.findViewById(id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      // edit_phone is the one field here that requires an EditText; a plain TextView with this id
      // throws ClassCastException at this assignment.
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = rootView.findViewById(id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_user_policy;
      TextView txtUserPolicy = rootView.findViewById(id);
      if (txtUserPolicy == null) {
        break missingId;
      }

      // The five views are passed in declaration order, matching the constructor's parameters, and
      // the root must be a LinearLayout.
      return new ActivitySignUpBinding((LinearLayout) rootView, btnSendCode, checkboxAgreement,
          editPhone, txtPrivacyPolicy, txtUserPolicy);
    }
    // Reached only through break, with id set to the first absent view, for example
    // txt_privacy_policy when the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
