/*
 * Holds a single instance created eagerly. Its AppExit finishes every activity that
 * ActivityStackManager still reports, removing each from the stack, and then kills the app's own
 * process.
 */
package com.eltalix.car.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import com.hanyousoft.hylibrary.baseui.manager.ActivityStackManager;

/**
 * 退出整个应用
 */
public class MyActivityManager {
    private static final MyActivityManager instance = new MyActivityManager();

    public static MyActivityManager getInstance() {
        return instance;
    }

    /**
     * 关闭所有打开的页面（由ActivityStackManager记录），再结束进程
     */
    public void AppExit(Context context) {
        ActivityStackManager stackManager = ActivityStackManager.getInstance();
        Activity activity;
        // removeActivity must come before the next currentActivity call; otherwise the loop would
        // keep getting the same activity.
        while ((activity = stackManager.currentActivity()) != null) {
            stackManager.removeActivity(activity);
            activity.finish();
        }
        Process.killProcess(Process.myPid());
    }
}
