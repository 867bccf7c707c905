// Stand-in for the base library's ConfigUtil (com.hanyousoft.hylibrary.util): settings kept in shared preferences.
package com.hanyousoft.hylibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigUtil {

    private static final String PREFS_NAME = "config";

    private final SharedPreferences preferences;

    public ConfigUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
