/*
 * Each method starts WebViewActivity with the page's URL and title in the extras "URL" and
 * "TITLE". The news and video variants go through goSharePage, which also puts the title as "DESC"
 * and sets "NEED_SHARE" to true.
 */
package com.eltalix.car.customview.webview;

import android.content.Context;
import android.content.Intent;

import com.eltalix.car.ui.web.WebViewActivity;

/**
 * 打开WebViewActivity显示网页
 */
public class WebOpenPageHelper {

    public static void goWebPage(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

    /**
     * 新闻详情，可分享（标题作分享描述）；id只用于拼出url，页面不再需要
     */
    public static void goNewsDetailPage(Context context, String title, String url, String id) {
        goSharePage(context, title, url);
    }

    /**
     * 视频详情，可分享（标题作分享描述）；id只用于拼出url，页面不再需要
     */
    public static void goVideoDetailPage(Context context, String title, String url, String id) {
        goSharePage(context, title, url);
    }

    /**
     * News and video detail pages end here with identical intents; nothing in the intent tells
     * them apart.
     */
    private static void goSharePage(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        intent.putExtra("DESC", title);
        intent.putExtra("NEED_SHARE", true);
        context.startActivity(intent);
    }
}
