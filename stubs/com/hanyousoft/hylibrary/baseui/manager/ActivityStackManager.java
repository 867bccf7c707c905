// Stand-in for the base library's ActivityStackManager (com.hanyousoft.hylibrary.baseui.manager): the app's open activities and whether one is resumed.
package com.hanyousoft.hylibrary.baseui.manager;

import android.app.Activity;

import java.util.Stack;

public class ActivityStackManager {

    private static final ActivityStackManager instance = new ActivityStackManager();

    private final Stack<Activity> activityStack = new Stack<>();
    private int resumedCount;

    public static ActivityStackManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 最近打开的activity，没有时返回null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void onActivityResumed() {
        resumedCount++;
    }

    public void onActivityPaused() {
        resumedCount--;
    }

    /**
     * 应用的某个activity处于前台时为true
     */
    public boolean isForeground() {
        return resumedCount > 0;
    }
}
