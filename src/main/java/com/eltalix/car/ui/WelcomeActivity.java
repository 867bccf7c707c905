/*
 * Splash screen. It lays the window out into the display cutout in full screen, then asks for
 * phone state and storage permission. Granting and denying both lead to goNextPage. After a
 * countdown, goNextPage opens MainActivity and passes any push payload on, but only while the app
 * is in the foreground; it then closes itself either way.
 */
package com.eltalix.car.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.hanyousoft.hylibrary.baseui.manager.ActivityStackManager;
import com.hanyousoft.hylibrary.util.LogUtil;
import com.hanyousoft.hylibrary.util.RxCountDown;
import com.eltalix.car.R;
import com.eltalix.car.bean.PushDataBean;
import com.eltalix.car.framework.JpushReceiver;
import com.eltalix.car.ui.base.BaseNotchActivity;

import notchtools.geek.com.notchtools.NotchTools;
import notchtools.geek.com.notchtools.core.NotchProperty;
import notchtools.geek.com.notchtools.core.OnNotchCallBack;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

import rx.functions.Action1;

@RuntimePermissions
public class WelcomeActivity extends BaseNotchActivity  implements OnNotchCallBack {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // Changes the window layout attributes here in onCreate, before the permission step can
        // move on to the next screen.
        setNotchDisplayMode();
        // When both permissions are held, goNextPage runs at once; otherwise the system dialog
        // appears and the answer comes back through onRequestPermissionsResult.
        WelcomeActivityPermissionsDispatcher.onGetPermissionWithPermissionCheck(WelcomeActivity.this);


        NotchTools.getFullScreenTools().fullScreenUseStatusForActivityOnCreate(this,this);
    }

    private void goNextPage() {
        RxCountDown.countdown(1)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // Only the emission equal to 0 acts. If the app is no longer in the
                        // foreground, MainActivity is not started and this screen still finishes,
                        // leaving no screen open.
                        if (integer == 0) {
                            if (ActivityStackManager.getInstance().isForeground()) {
                                Intent intent = new Intent();
                                intent.setClass(WelcomeActivity.this, MainActivity.class);
                                startActivity(intent);
                                // Called after MainActivity is started, so whatever
                                // JpushReceiver.jump opens is launched after the main screen.
                                handlePush();
                            }
                            finish();
                        }
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WelcomeActivityPermissionsDispatcher.onRequestPermissionsResult(WelcomeActivity.this, requestCode, grantResults);
    }


    @NeedsPermission({Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onGetPermission() {
        goNextPage();
    }

    @OnPermissionDenied({Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showRecordDenied() {
        LogUtil.d("拒绝给予权限");
        // Denial still continues to the main screen; the permissions are not required to get past
        // this screen.
        goNextPage();
    }

    //刘海
    /**
     * 设置刘海屏显示模式
     */
    private void setNotchDisplayMode() {
        try {
            // layoutInDisplayCutoutMode exists only from API 28 (P), hence the version check. Any
            // exception is printed and the window keeps its default mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理点击推送通知跳转
     */
    private void handlePush() {
        Intent intent = getIntent();
        // Read from the extra DATA; it is null on a normal launch, and then nothing is opened
        // beyond MainActivity.
        PushDataBean pushDataBean = intent.getParcelableExtra("DATA");
        if (pushDataBean != null) {
            JpushReceiver.jump(this, pushDataBean);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Full screen is applied again each time the window gains focus; losing focus changes
        // nothing.
        if (hasFocus){
            NotchTools.getFullScreenTools().fullScreenUseStatusForOnWindowFocusChanged(this);
        }
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onNotchPropertyCallback(NotchProperty notchProperty) {
    }
}
