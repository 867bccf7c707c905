package com.eltalix.car.customview.webview.jsmessage;

/**
 * @ClassName : JSMessageKey
 * @Description : js 消息类型
 */
public class JSMessageKey {

    /**
     * 关闭加载框
     */
    public static final String CLOSE_LOADING = "NJCW_CLOSE_LOADING";

    /**
     * 打开加载框
     */
    public static final String OPEN_LOADING = "NJCW_OPEN_LOADING";

    /**
     * 打开页面
     */
    public static final String OPEN_PAGE = "NJCW_OPEN_PAGE";

    /**
     * 关闭当前页面
     */
    public static final String CLOSE_WINDOW = "NJCW_CLOSE_WINDOW";

    /**
     * 获取用户信息
     */
    public static final String GET_USER_INFO = "NJCW_GET_USER_INFO";

    /**
     * 获取位置
     */
    public static final String LOCATION = "NJCW_LOCATION";

    /**
     * 地图路线规划
     */
    public static final String NAVIGATION = "NJCW_NAVIGATION";

    /**
     * 分享
     */
    public static final String SHARE = "NJCW_SHARE";

    /**
     * 查看单张图片
     */
    public static final String OPEN_IMAGE = "NJCW_OPEN_IMAGE";

    /**
     * 查看多张图片
     */
    public static final String OPEN_IMAGE_LIST = "NJCW_OPEN_IMAGE_LIST";

    /**
     * h5 获取网络状态
     */
    public static final String NET_STATE = "NJCW_NET_STATE";

    /**
     * h5 隐藏导航栏
     */
    public static final String HIDE_TITLE_BAR = "NJCW_HIDE_TITLE_BAR";

}
