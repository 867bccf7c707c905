/*
 * Binds SignUpActivity's views after letting BaseTopActivity_ViewBinding bind the base class's
 * views. It stores the phone field and agreement toggle on the activity and attaches debounced
 * click listeners that forward to the activity's handlers. unbind releases this class's references
 * first and then the base class's.
 */
package com.eltalix.car.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltalix.car.R;
import com.eltalix.car.ui.base.BaseTopActivity_ViewBinding;

public class SignUpActivity_ViewBinding extends BaseTopActivity_ViewBinding {
  private SignUpActivity target;

  private View checkAgreementView;

  private View userPolicyView;

  private View privacyPolicyView;

  private View sendCodeView;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * window.
   */
  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    // The base binding runs first, so the base class's views are bound before these fields are
    // set.
    super(target, source);

    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.checkbox_agreement, "field 'checkAgreement' and method 'selectAgreement'");
    target.checkAgreement = Utils.castView(view, R.id.checkbox_agreement, "field 'checkAgreement'", TextView.class);
    checkAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAgreement();
      }
    });
    // The two policy links and the send button only get listeners and no field on the activity.
    // Each view is still kept here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.txt_user_policy, "method 'seeUserPolicy'");
    userPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeUserPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_privacy_policy, "method 'seePrivacyPolicy'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seePrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_code, "method 'onClickSendCodeBtn'");
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendCodeBtn();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // A second unbind throws before touching the views cleared below and before the base class is
    // unbound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.checkAgreement = null;

    checkAgreementView.setOnClickListener(null);
    checkAgreementView = null;
    userPolicyView.setOnClickListener(null);
    userPolicyView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;

    // Called last, after this class's own views and listeners are released.
    super.unbind();
  }
}
