package com.eltalix.car.common;

/**
 * 缓存文件夹的名字
 */
public class CacheFileName {

    /**
     * 默认生成的文件夹的名字(缓存的默认文件夹的名字）
     */
    public final static String DEFAULT_SIGN = "DEF";

    /**
     * 首页menu
     */
    public final static String MAIN_MENU = "MAIN_MENU";

    /**
     * 车停哪服务类型
     */
    public final static String FORUM_PARK_SERVER = "FPRUM_PARK_SERVER";

    /**
     * 经销商地区选择
     */
    public static final String DEALER_CHOOSE_AREA = "DEALER_CHOOSE_AREA";

    /**
     * 经销商类型选择
     */
    public static final String DEALER_CHOOSE_DEALER_TYPE = "DEALER_CHOOSE_DEALER_TYPE";

    /**
     * 带字母的品牌
     */
    public static final String BRAND_WITH_LETTER = "BRAND_WITH_LETTER";
}
