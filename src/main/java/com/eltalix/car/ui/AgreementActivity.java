/*
 * Gates the app on the user agreement. The policy page is loaded into a web view. Agree stores
 * IS_AGREE, initialises the third-party SDKs, opens WelcomeActivity and closes this screen, while
 * Cancel hands off to the app-wide exit. When IS_AGREE is already true, initView takes the same
 * saveAndFinish path at once.
 */
package com.eltalix.car.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hanyousoft.hylibrary.util.ConfigUtil;
import com.eltalix.car.MyApplication;
import com.eltalix.car.R;
import com.eltalix.car.common.SharedPreferencesKey;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.databinding.ActivityAgreementBinding;
import com.eltalix.car.ui.base.BaseTopNewActivity;
import com.eltalix.car.utils.MyActivityManager;

public class AgreementActivity extends BaseTopNewActivity {
    /**
     * Assigned in getViewBinding; initView reads it, so it must be set before onCreate reaches
     * initView.
     */
    public ActivityAgreementBinding binding;
    private ConfigUtil configUtil;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        initView();
    }

    private void initView() {
        configUtil = new ConfigUtil(this);
        boolean isAgree = configUtil.getBoolean(SharedPreferencesKey.IS_AGREE, false);
        // If the user has already agreed, the screen is skipped. finish() does not stop this
        // method, so the rest of initView still runs.
        if (isAgree) {
            saveAndFinish();
        }
        binding.webView.loadUrl(WebUrl.getPolicyUrl());
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exits through MyActivityManager.AppExit rather than calling finish() on this
                // activity alone.
                MyActivityManager.getInstance().AppExit(view.getContext());
            }
        });

        binding.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAndFinish();
            }
        });
    }

    private void saveAndFinish() {
        // The flag is written before the SDKs are initialised and the next screen is started, so
        // any later launch finds it true and passes straight through.
        configUtil.putBoolean(SharedPreferencesKey.IS_AGREE, true);
        MyApplication.getInstance().initThirdPartySDK();
        startActivity(WelcomeActivity.class);
        // Called last, after WelcomeActivity has been started, so this screen is removed once the
        // next one is launched.
        finish();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityAgreementBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public int getRightStrRes() {
        return 0;
    }

    @Override
    public int getTitleStrRes() {
        return R.string.user_agreement;
    }

    @Override
    public void onRightClick() {

    }

}
