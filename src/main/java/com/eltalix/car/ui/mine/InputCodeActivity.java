/*
 * Lets the user finish logging in with the SMS code sent to the phone number in the "PHONE" extra.
 * A completed code in the code view starts the login request. On success the returned user is
 * saved, a LoginEvent is posted on RxBus and the screen closes. The send-again button asks for a
 * new code, and onCreate or a successful send starts a countdown that keeps the button disabled.
 * Each request and the countdown keep their Subscription in a field so onDestroy can cancel them.
 */
package com.eltalix.car.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.hanyousoft.hylibrary.util.RxBus;
import com.hanyousoft.hylibrary.util.RxCountDown;
import com.eltalix.car.R;
import com.eltalix.car.bean.LoginResultBean;
import com.eltalix.car.common.rxevent.LoginEvent;
import com.eltalix.car.customview.VerificationCodeView;
import com.eltalix.car.databinding.ActivityInputCodeBinding;
import com.eltalix.car.framework.MyRetrofit;
import com.eltalix.car.repository.CurrentUserRepository;
import com.eltalix.car.ui.base.BaseTopNewActivity;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Code entry after sign-up sent an SMS code to "PHONE". A full code logs in; the send-again button
 * waits out a countdown between codes.
 */
public class InputCodeActivity extends BaseTopNewActivity {
    /**
     * Length of each wait between codes; every tick value the countdown emits appears in the
     * button label until it reaches zero.
     */
    private static final int COUNT_DOWN_SECONDS = 60;

    /**
     * Assigned only in getViewBinding; onCreate reads it only after super.onCreate has returned.
     */
    public ActivityInputCodeBinding binding;
    /**
     * Sent with every login and send-code request and shown in the header; no other phone value is
     * used.
     */
    private String phoneNum;
    private Subscription loginSubscription;
    private Subscription sendCodeSubscription;
    private Subscription countDownSubscription;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves this null, and the null is then passed on to every request.
        phoneNum = getIntent().getStringExtra("PHONE");
        binding.txtPhoneNum.setText("验证码已发送至 " + phoneNum);
        binding.verificationcodeview.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(String code) {
                // The code view decides when the code is complete; login gets the code exactly as
                // the view delivers it.
                login(code);
            }
        });
        binding.btnSendAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode();
            }
        });
        // A code has just been sent by the sign-up screen.
        startCountDown();
    }

    /**
     * Shows the progress dialog and sends the "login" action with the phone and code, with the
     * network work on the io scheduler and the callbacks on the main thread. Both outcomes dismiss
     * the dialog, and an error only shows its message, so the user can correct the code.
     */
    private void login(String code) {
        showCommonProgressDialog();
        loginSubscription = MyRetrofit.getWebApi().login("login", phoneNum, code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<LoginResultBean>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<LoginResultBean> result) {
                        dismissCommonProgressDialog();
                        // Saved before the event is posted, because MineTabFragment handles
                        // LoginEvent by reading the current user id from CurrentUserRepository.
                        CurrentUserRepository.saveCurrentUser(InputCodeActivity.this, result.getData());
                        // Sign-up and the mine tab listen for this.
                        RxBus.getDefault().post(new LoginEvent());
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        dismissCommonProgressDialog();
                        showToast(errorMessage);
                    }
                });
    }

    /**
     * Requests a fresh code with the "SMSCode" action for the same phone.
     */
    private void sendCode() {
        showCommonProgressDialog();
        sendCodeSubscription = MyRetrofit.getWebApi().sendCode("SMSCode", phoneNum)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult>() {
                    @Override
                    public void onSuccess(GsonHttpResult result) {
                        dismissCommonProgressDialog();
                        showToast("验证码已发送");
                        // The countdown restarts only after a successful send; after an error the
                        // button stays enabled so the user can retry at once.
                        startCountDown();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        dismissCommonProgressDialog();
                        showToast(errorMessage);
                    }
                });
    }

    /**
     * The send-again button stays disabled, showing the seconds left, until the countdown ends.
     */
    private void startCountDown() {
        // Disabled first, so a click cannot send a second code before the first tick arrives.
        binding.btnSendAgain.setEnabled(false);
        countDownSubscription = RxCountDown.countdown(COUNT_DOWN_SECONDS)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer seconds) {
                        // Zero ends the wait: the button becomes clickable and shows plain 重新发送.
                        // Any other value, e.g. 42, shows 重新发送(42s) while the button stays
                        // disabled.
                        if (seconds == 0) {
                            binding.btnSendAgain.setEnabled(true);
                            binding.btnSendAgain.setText("重新发送");
                        } else {
                            binding.btnSendAgain.setText("重新发送(" + seconds + "s)");
                        }
                    }
                });
    }

    @Override
    public ViewBinding getViewBinding() {
        // The only place binding is set; the same instance is returned so the field and the
        // displayed views match.
        binding = ActivityInputCodeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public int getTitleStrRes() {
        return R.string.emptyStr;
    }

    @Override
    public int getRightStrRes() {
        return 0;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onDestroy() {
        // Cancelling stops late callbacks from touching binding, showing toasts or calling finish
        // once the screen is destroyed.
        super.onDestroy();
        if (loginSubscription != null) {
            loginSubscription.unsubscribe();
        }
        if (sendCodeSubscription != null) {
            sendCodeSubscription.unsubscribe();
        }
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
    }
}
