// Stand-in for the base library's ToastUtil (com.hanyousoft.hylibrary.util): a short toast from anywhere on the main thread.
package com.hanyousoft.hylibrary.util;

import android.app.Activity;
import android.widget.Toast;

import com.hanyousoft.hylibrary.baseui.manager.ActivityStackManager;

public class ToastUtil {

    /**
     * 用已打开页面的application context显示，没有页面时不显示
     */
    public static void showToast(String text) {
        Activity activity = ActivityStackManager.getInstance().currentActivity();
        if (activity != null) {
            Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
