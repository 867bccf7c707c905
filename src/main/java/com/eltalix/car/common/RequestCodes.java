/*
 * Shared int request codes; REQUEST_CODE_SELECT and IMAGE_PICKER_CHOOSE_PIC both equal 100, so a
 * handler cannot tell those two apart by value.
 */
package com.eltalix.car.common;

/**
 * 请求码
 */
public class RequestCodes {

    public static final int EDIT_USER = 111;

    public static final int SELECT_BRAND = 112;
    /**
     * 选择图片的请求码
     */
    public static final int SELECT_IMAGES_CODE = 1258;

    public static final int EDIT_IMAGES_CODE = 1259;

    /**图片选择码*/
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;

    public static final int IMAGE_PICKER_CHOOSE_PIC = 100;

    public static final int REQUEST_CODE_PREVIEW = 101;

    public static final int REQUEST_CODE_FOR_FILECHOOSER = 1257;
}
