/*
 * checkVersion reads the installed versionName, asks the web API on an io thread, and compares the
 * answer with isNewer on the main thread. A newer version shows a dialog whose positive button
 * opens the download URL with ACTION_VIEW. Otherwise the callback hears that there is no new
 * version, or hears the error. Every step reports to the callback, so setCallback must come before
 * checkVersion.
 */
package com.eltalix.car.helper;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.eltalix.car.bean.AppVersionBean;
import com.eltalix.car.framework.MyRetrofit;
import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.hanyousoft.hylibrary.retrofit.MyGsonHttpObserver;
import com.hanyousoft.hylibrary.util.LogUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 检查新版本：服务器上的版本比当前的新时弹窗提示，更新在浏览器中打开下载地址
 */
public class CheckVersionHelper {
    private Activity activity;
    private CheckVersionCallback callback;

    public CheckVersionHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(CheckVersionCallback callback) {
        this.callback = callback;
    }

    public void checkVersion() {
        // callback is used without a null check and is called synchronously, before the request is
        // sent.
        callback.onCheckStart();
        // Final, so the observer can compare against it later. It is empty when the package lookup
        // fails.
        final String currentVer = getVersionName();
        MyRetrofit.getWebApi().checkAppVersion("loadAndroidVer", currentVer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyGsonHttpObserver<GsonHttpResult<AppVersionBean>>() {
                    @Override
                    public void onSuccess(GsonHttpResult<AppVersionBean> result) {
                        AppVersionBean bean = result.getData();
                        // Both null data and a version that is not newer lead to
                        // onCheckNoNewVersion, which receives the installed version.
                        if (bean != null && isNewer(bean.getVersion(), currentVer)) {
                            // 页面已关闭时不弹窗
                            if (!activity.isFinishing()) {
                                // While the activity is finishing, neither onShowDialog nor
                                // onCheckNoNewVersion is sent; only onCheckFinish follows.
                                showUpdateDialog(bean);
                                callback.onShowDialog();
                            }
                        } else {
                            callback.onCheckNoNewVersion(currentVer);
                        }
                        callback.onCheckFinish();
                    }

                    @Override
                    public void onError(String msg) {
                        callback.onCheckError(msg);
                        callback.onCheckFinish();
                    }
                });
    }

    private void showUpdateDialog(final AppVersionBean bean) {
        // An empty description falls back to a generic prompt.
        String message = TextUtils.isEmpty(bean.getDescription()) ? "是否更新到新版本？" : bean.getDescription();
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本 v" + bean.getVersion())
                .setMessage(message)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Without a download URL, the button only closes the dialog.
                        if (TextUtils.isEmpty(bean.getDownloadUrl())) {
                            return;
                        }
                        // Catches the case where no app handles the URI, and any other failure
                        // starting the view intent, so the tap only logs.
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getDownloadUrl())));
                        } catch (Exception e) {
                            LogUtil.e(e);
                        }
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    private String getVersionName() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty current version splits into no numeric parts, so isNewer then treats any
            // server version with a nonzero part as newer.
            return "";
        }
    }

    /**
     * 按点分的数字逐段比较，如1.1.0比1.0新
     */
    private static boolean isNewer(String serverVer, String currentVer) {
        // Example: "1.1.0" against "1.0" compares 1 with 1, then 1 with 0, and returns true.
        // Missing parts count as 0, so "1.0.0" against "1.0" is false.
        if (TextUtils.isEmpty(serverVer)) {
            return false;
        }
        String[] s = serverVer.split("\\.");
        String[] c = currentVer == null ? new String[0] : currentVer.split("\\.");
        for (int i = 0; i < Math.max(s.length, c.length); i++) {
            int sv = i < s.length ? toInt(s[i]) : 0;
            int cv = i < c.length ? toInt(c[i]) : 0;
            if (sv != cv) {
                return sv > cv;
            }
        }
        return false;
    }

    private static int toInt(String part) {
        try {
            // Non-digits are stripped first, so "2b" gives 2. "beta" leaves an empty string, and a
            // digit run too long for an int fails to parse; both give 0.
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Order of calls: onCheckStart, then at most one of onShowDialog, onCheckNoNewVersion or
     * onCheckError, then onCheckFinish once the request answers.
     */
    public interface CheckVersionCallback {
        void onCheckStart();

        void onShowDialog();

        void onCheckNoNewVersion(String newVer);

        void onCheckError(String msg);

        void onCheckFinish();
    }
}
