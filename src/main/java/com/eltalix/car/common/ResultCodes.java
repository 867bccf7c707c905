/*
 * Shared int result codes; SELECT_BRAND here is 115, distinct from RequestCodes.SELECT_BRAND
 * (112).
 */
package com.eltalix.car.common;

/**
 *  结果码
 */
public class ResultCodes {


    /**
     * 更新用户信息成功
     */
    public static final int UPDATE_USER_INFO_SUCCESS = 114;

    /**
     * 选择品牌
     */
    public static final int SELECT_BRAND = 115;

    public static final int CHOOSE_LOCATION = 2002;
}
