/*
 * Collects a phone number for sign-up and requires the agreement toggle to be selected. It then
 * asks the server for an SMS code and, on success, opens InputCodeActivity with the number. A
 * LoginEvent subscription on RxBus, made in onCreate, closes this screen when a login completes
 * later in the flow. Both subscriptions are released in onDestroy.
 */
package com.eltalix.car.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.hanyousoft.hylibrary.util.RxBus;
import com.eltalix.car.R;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.common.rxevent.LoginEvent;
import com.eltalix.car.customview.webview.WebOpenPageHelper;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.ui.base.BaseTopActivity;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SignUpActivity extends BaseTopActivity {

    @BindView(R.id.edit_phone)
    public EditText editPhone;

    @BindView(R.id.checkbox_agreement)
    public TextView checkAgreement;

    /**
     * Pending send-code request, replaced on each send and unsubscribed in onDestroy so no
     * callback reaches a destroyed activity.
     */
    private Subscription sendCodeSubscription;
    /**
     * LoginEvent subscription taken in onCreate; it lasts for the life of the activity, not just
     * while the activity is visible.
     */
    private Subscription eventSb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Close this screen once a login has completed
        eventSb = RxBus.getDefault().toObserverable(LoginEvent.class)
                .subscribe(new Action1<LoginEvent>() {
                               @Override
                               public void call(LoginEvent loginEvent) {
                                   finish();
                               }
                           }
                );
    }

    @OnClick({R.id.txt_user_policy})
    public void seeUserPolicy() {
        WebOpenPageHelper.goWebPage(this, "用户协议", WebUrl.getLicenceUrl());
    }

    @OnClick({R.id.txt_privacy_policy})
    public void seePrivacyPolicy() {
        WebOpenPageHelper.goWebPage(this, "隐私协议", WebUrl.getPolicyUrl());
    }

    @OnClick({R.id.checkbox_agreement})
    public void selectAgreement() {
        // The TextView's selected state serves as the checkbox value. onClickSendCodeBtn reads it
        // back, so toggling it here is the only way to allow sending.
        checkAgreement.setSelected(!checkAgreement.isSelected());
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_sign_up;
    }

    @OnClick({R.id.btn_send_code})
    public void onClickSendCodeBtn() {
        // The agreement is checked before the phone number, so when both are missing only the
        // agreement toast is shown.
        if (!checkAgreement.isSelected()) {
            showToast("请先阅读并同意用户协议和隐私协议");
            return;
        }
        String phoneNum = editPhone.getText().toString();
        // Only an empty field is rejected; spaces or a malformed number are passed to the server
        // as typed.
        if (TextUtils.isEmpty(phoneNum)) {
            showToast("请输入手机号");
            return;
        }
        sendCode(phoneNum);

    }

    private void sendCode(final String phoneNum) {
        // Either callback below dismisses this dialog, so both success and error close it.
        showCommonProgressDialog();
        // The request runs on the io scheduler and its callbacks on the main thread, so they can
        // touch views and start activities.
        sendCodeSubscription = MyRetrofit.getWebApi().sendCode("SMSCode", phoneNum)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult>() {

                    @Override
                    public void onSuccess(GsonHttpResult result) {
                        dismissCommonProgressDialog();
                        Bundle bundle = new Bundle();
                        // The number is passed to the next screen under the key PHONE. This
                        // activity stays open until the LoginEvent subscription finishes it.
                        bundle.putString("PHONE", phoneNum);
                        startActivity(InputCodeActivity.class, bundle);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        showToast(errorMessage);
                        dismissCommonProgressDialog();
                    }
                });
    }

    @Override
    public int getHomeAsUpIndicatorResId() {
        return R.mipmap.ic_close;
    }

    @Override
    public int getTitleStrRes() {
        return R.string.emptyStr;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (sendCodeSubscription != null) {
            sendCodeSubscription.unsubscribe();
        }

        // The login subscription is checked with isUnsubscribed before it is released, while the
        // send-code one is unsubscribed whenever it exists, even after its request has completed.
        if (eventSb != null && !eventSb.isUnsubscribed()) {
            eventSb.unsubscribe();
        }
    }
}
