/*
 * The user is kept as one Gson JSON string under "USER" in the "current_user" preferences.
 * getCurrentUser parses it again on each call, and getCurrentUserId builds on that, so a missing,
 * unreadable or id-less record all read as logged out.
 */
package com.eltalix.car.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.eltalix.car.bean.LoginResultBean;
import com.google.gson.Gson;

/**
 * 保存当前登录的用户（JSON存在应用私有的SharedPreferences里）
 */
public class CurrentUserRepository {
    private static final String PREFS_NAME = "current_user";
    private static final String KEY_USER = "USER";

    /**
     * 保存登录用户，传null即退出登录
     */
    public static void saveCurrentUser(Context context, LoginResultBean user) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (user == null) {
            // The key is removed rather than storing JSON null, so getCurrentUser finds nothing
            // and returns null.
            editor.remove(KEY_USER);
        } else {
            editor.putString(KEY_USER, new Gson().toJson(user));
        }
        // apply updates the in-memory preferences at once and writes to disk later, so an
        // immediate getCurrentUser sees the change.
        editor.apply();
    }

    /**
     * 当前登录用户，未登录时为null
     */
    public static LoginResultBean getCurrentUser(Context context) {
        String json = getPreferences(context).getString(KEY_USER, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, LoginResultBean.class);
        } catch (RuntimeException e) {
            // Unparseable JSON reads as logged out; the stored string itself is left in place.
            return null;
        }
    }

    /**
     * 当前登录用户的id，未登录时为null
     */
    public static String getCurrentUserId(Context context) {
        LoginResultBean user = getCurrentUser(context);
        // An empty id is treated the same as a missing user.
        if (user == null || TextUtils.isEmpty(user.getUserId())) {
            return null;
        }
        return user.getUserId();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
