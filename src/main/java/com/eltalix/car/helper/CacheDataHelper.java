/*
 * Writes a list as one Gson JSON array string under its key in the "cache_data" preferences, and
 * reads it back element by element into the requested class. Both methods reach the same
 * preferences file through getPreferences.
 */
package com.eltalix.car.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表数据按key以JSON缓存在应用私有的SharedPreferences里
 */
public class CacheDataHelper {
    private static final String PREFS_NAME = "cache_data";

    public static void cacheData(Context context, String key, List<?> list) {
        // A null list is written as the JSON literal null. getCacheListData later cannot read that
        // as an array and returns an empty list for it.
        getPreferences(context).edit().putString(key, new Gson().toJson(list)).apply();
    }

    /**
     * 读出缓存的列表，没有缓存或读不出时返回空列表
     */
    public static <T> ArrayList<T> getCacheListData(Context context, String key, Class<T> clazz) {
        ArrayList<T> result = new ArrayList<>();
        String json = getPreferences(context).getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return result;
        }
        try {
            Gson gson = new Gson();
            // Each element is converted with the runtime Class, because the generic type T of the
            // result list is not available to Gson.
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                result.add(gson.fromJson(element, clazz));
            }
        } catch (RuntimeException e) {
            // Any parse or conversion failure drops the partly filled list, so the caller gets
            // either every element or none.
            result.clear();
        }
        return result;
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
