package com.eltalix.car.common;

/**
 * Keys of the values the app keeps in its shared preferences.
 */
public class SharedPreferencesKey {
    /**
     * true once the user has agreed to the policy
     */
    public static final String IS_AGREE = "IS_AGREE";
}
