package com.eltalix.car.common;

import java.util.List;

/**
 * 网络请求url管理
 */
public class WebUrl {
    /**
     * 拼接域名根地址，参数不影响结果，始终使用http
     *
     * @param protectDomain
     * @return
     */
    public static String getProtocolApiUrl(boolean protectDomain) {
        return "http://" + getDomain() + "/";
    }

    public static String getApiUrl() {
        // Ends with a slash, so a relative path such as UserAPI.ashx resolved against it lands at
        // .../ClientService/UserAPI.ashx instead of replacing the ClientService segment.
        return getProtocolApiUrl(false) + "ClientService/";
    }

    public static String getApiAppletUrl() {
        return getProtocolApiUrl(false) + "AppletService/";
    }

    public static String getApiServiceUrl() {
        return getProtocolApiUrl(false) + "Service/";
    }

    public static String getImgUrl(String imgUrl) {
        // imgUrl is appended unchanged: a leading slash produces a double slash after the host,
        // and a null imgUrl yields the literal text "null".
        return getProtocolApiUrl(false) + imgUrl;
    }

    public static String getBrandLogoUrl(String brandLogoUrl) {
        return getProtocolApiUrl(false) + "images/autodata/brandlogos/" + brandLogoUrl + ".jpg";
    }

    /**
     * 车款参数对比
     *
     * @param params
     * @return
     */
    public static String getCompareCarUrl(List<String> params) {
        // Joins the ids with commas and ends with a slash: ["1","2","3"] gives
        // .../comparedata_1,2,3/ and ["7"] gives .../comparedata_7/. An empty list leaves just
        // .../comparedata_ with no slash, and a null list throws NullPointerException.
        StringBuilder builder = new StringBuilder(getProtocolApiUrl(false) + "comparedata_");
        for (int i = 0; i < params.size(); i++) {
            String s = params.get(i);
            if (i == params.size() - 1) {
                builder.append(s);
                builder.append("/");
            } else {
                builder.append(s);
                builder.append(",");
            }
        }
        return builder.toString();
    }

    public static String getAskDealerPriceWebUrl(String url, String seriesId, String modelId, String cityId) {
        return getProtocolApiUrl(false) + "app/enquiry/" + url + "/" + seriesId + "/" + modelId + "/" + cityId;
    }

    /**
     * The fixed 0 segment sits where getAskDealerPriceWebUrl puts its url argument;
     * getAskModelPriceWebUrl adds modelId between seriesId and cityId.
     */
    public static String getAskSeriesPriceWebUrl(String seriesId, String cityId, String areaId) {
        return getProtocolApiUrl(false) + "app/enquiry/0/" + seriesId + "/" + cityId + "/" + areaId;
    }

    public static String getAskModelPriceWebUrl(String seriesId, String modelId, String cityId, String areaId) {
        return getProtocolApiUrl(false) + "app/enquiry/0/" + seriesId + "/" + modelId + "/" + cityId + "/" + areaId;
    }

    public static String getVideoCoverUrl(String videoCover) {
        // Does not prepend the domain, so videoCover must already be a full URL; the fixed suffix
        // is appended as-is.
        return videoCover + "?vframe/jpg/offset/0";
    }

    public static String getVideoWebUrl(String videoId) {
        return getProtocolApiUrl(false) + "app/media/video/" + videoId;
    }

    public static String getNewsWebUrl(String newsId) {
        return getProtocolApiUrl(false) + "app/news/" + newsId;
    }

    public static String getMediaWebUrl(String newsId) {
        return getProtocolApiUrl(false) + "app/media/" + newsId;
    }

    public static String getDealerUrl(String dealerId) {
        return getProtocolApiUrl(false) + "app/dealer/" + dealerId;
    }

    public static String getTrialDriveUrl(String seriesId,String dealerId,String cityId) {
        // Ends with a slash after cityId, unlike the enquiry URLs above.
        return getProtocolApiUrl(false) + "app/drive/0/" + seriesId + "/" + dealerId + "/" + cityId + "/";
    }

    public static String getCarParamsUrl(String seriesId) {
        return getProtocolApiUrl(false) + "comparedata_" + seriesId;
    }

    public static String getJiSuanQiUrl(String seriesId) {
        return getProtocolApiUrl(false) + "app/gouchejisuanqi/" + seriesId;
    }

    public static String getModelUrl(String seriesId) {
        // Same as getCarParamsUrl plus a trailing comma, e.g. seriesId 5 gives .../comparedata_5,
        return getProtocolApiUrl(false) + "comparedata_" + seriesId + ",";
    }

    public static String getMyFavoriteNewsUrl(String id) {
        return getProtocolApiUrl(false) + "appPersonNews/" + id;
    }

    public static String getMyFavoriteCarUrl(String id) {
        return getProtocolApiUrl(false) + "appPersonSeries/" + id;
    }

    public static String getMyFollowUrl(String userId) {
        return getProtocolApiUrl(false) + "userfollow";
    }

    public static String getThreadReport(String id) {
        return getProtocolApiUrl(false) + "app/complain/" +id;
    }

    public static String getMyPublishPostUrl(String id) {
        return getProtocolApiUrl(false) + "appPersonThread/" + id;
    }

    public static String getPushContentUrl() {
        return getProtocolApiUrl(false) + "app/pushrecord";
    }

    public static String getAboutAppUrl() {
        return getProtocolApiUrl(false) + "appAbout";
    }

    public static String getPolicyUrl() {
        return getProtocolApiUrl(false) + "app/Privacy-policy";
    }

    public static String getLicenceUrl() {
        return getProtocolApiUrl(false) + "app/licence";
    }

    public static String getHomeSearchUrl() {
        return getProtocolApiUrl(false) + "search_0";
    }

    /**
     * host[:port] of the backend; the system property carportal.domain points it elsewhere
     */
    public static String getDomain() {
        return System.getProperty("carportal.domain", "carportal.example");
    }

}
