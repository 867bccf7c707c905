/*
 * Delegates the login check to CurrentUserRepository: true only when a saved user with a non-empty
 * id can be read back.
 */
package com.eltalix.car.helper;

import android.content.Context;

import com.eltalix.car.repository.CurrentUserRepository;

public class UserHelper {

    /**
     * 有登录用户时为true
     */
    public static boolean isLogin(Context context) {
        return CurrentUserRepository.getCurrentUserId(context) != null;
    }
}
