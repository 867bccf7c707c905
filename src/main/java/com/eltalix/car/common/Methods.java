/*
 * Collects public static final String constants whose values are short operation names such as
 * "login" or "loadThread". The class has no state and no methods, so callers read the values
 * directly. Each constant is set from a string literal, which makes it a compile-time constant
 * that Java copies into every class using it; after a value changes, those classes must be
 * recompiled too.
 */
package com.eltalix.car.common;

public class Methods {

    /**
     * Only the string value matters to code that sends or compares it; the constant names follow
     * no single style, and several differ from their values.
     */
    public static final String LOGIN = "login"; //登录

    public static final String getSysHeadIcon = "getSysHeadIcon"; //默认头像列表

    public static final String modifyUserInfo = "modifyUserInfo"; //修改头像 昵称

    public static final String getUserInfo = "getUserInfo"; //获取用户信息

    public static final String SEND_CODE = "SMSCode"; //发送手机验证码
    public static final String HOME_MENU = "loadMenus"; //首页菜单
    public static final String DEALER_AREA_CHOOSE = "loadCityRegion";//区域

    public static final String DEALER_TYPE_CHOOSE = "loadDealerType";//品牌

    public static final String loadDealerList = "loadDealerList";//搜索经销商

    public static final String loadDealerBySeries = "loadDealerBySeries";//车系

    public static final String loadAutoSeries = "loadAutoSeries";//车系首字母分类


    public static final String loadLatestMediaNews = "loadLatestMediaNews";//软文列表最新的

    public static final String loadRecommendNews = "loadRecommendNews";//推荐车讯

    public static final String loadNewsBySeries = "loadNewsBySeries";//车系列表车讯

    public static final String loadDealerSalers = "loadDealerSalers";//推荐顾问列表

    public static final String loadParkingSpotInfo = "loadParkingSpotInfo";

    /**
     * The value is "loadServiceItems", not the constant's own name.
     */
    public static final String loadParkServiceItems = "loadServiceItems";

    public static final String getSeriesCStatus = "getSeriesCStatus";

    public static final String setSeriesCStatus = "setSeriesCStatus";

    public static final String loadNewsInfo = "loadNewsInfo";

    public static final String addReadTimes = "addReadTimes";

    /**
     * The value is "favorite", so code matching on the text must use that, not "addFavorite".
     */
    public static final String addFavorite = "favorite";

    public static final String cancelFavorite = "cancelFavorite";

    public static final String edit = "edit";

    public static final String keywordSearch="keywordSearch";

    public static final String loadAutoBrand="loadAutoBrand";

    public static final String signIn="signIn";

    public static final String addParkingSpot="addParkingSpot";

    /**
     * commentNews and commentPost both hold "comment", so a value met at run time cannot show
     * which of the two constants produced it.
     */
    public static final String commentNews="comment";

    public static final String loadNewsBySeriesTop4="loadNewsBySeriesTop4";

    public static final String loadCondition="loadCondition";

    public static final String loadSeriesByCondition="loadSeriesByCondition";

    public static final String loadCommentList="loadCommentList";

    public static final String loadSeriesData="loadSeriesData";

    public static final String uploadtoken="uploadtoken";

    public static final String loadLatestNews="loadLatestNews";

    public static  final String loadVideoBySeries="loadVideoBySeries";

    public static  final String loadAndroidVer="loadAndroidVer";

    /**
     * userAddFollow and userCancelFollow hold "follow" and "unFollow", and the case of "unFollow"
     * is part of the value.
     */
    public static final String userAddFollow="follow";

    public static final String userCancelFollow="unFollow";

    public static final String loadFollowThreadList="loadFollowThreadList";

    public static final String loadFocusMap="loadFocusMap";

    public static  final String loadThread="loadThread";
    public static  final String getLikeStatus="getLikeStatus";

    public static  final String like="like";

    public static  final String commentPost="comment";

    /**
     * forumCancelLike and forumAddLike hold "cancelLike" and "addLike", separate values from like,
     * which holds "like".
     */
    public static final String forumCancelLike ="cancelLike";

    public static final String forumAddLike ="addLike";

    public static  final String loadFollowUserList="loadFollowUserList";

    public static  final String loadHotBrand="loadHotBrand";

    public static  final String loadLikeList="loadLikeList";

    public static  final String loadLatestGallery="loadLatestGallery";

    public static  final String loadLatestVideo="loadLatestVideo";

    public static final String getSearchResultByKeyWord="getSearchResultByKeyWord";
}
