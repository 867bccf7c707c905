/*
 * Broadcast receiver whose onReceive only looks up the NotificationManager once and keeps it. The
 * static jump method routes a push payload to a detail page by its news type: "1" opens news, "2"
 * opens media or video, and "3" opens a generic web page. Any other type opens nothing.
 */
package com.eltalix.car.framework;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.eltalix.car.bean.PushDataBean;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.customview.webview.WebOpenPageHelper;

/**
 * 自定义接收器
 */
public class JpushReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fetched lazily on the first broadcast and reused by later broadcasts to the same
        // receiver instance.
        if (null == nm) {
            nm = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    private void openNotification(Context context, Bundle bundle) {

    }

    public static void jump(Context context, PushDataBean pushDataBean) {
        String title = pushDataBean.getTitle();
        String url;

        String uniqueId = pushDataBean.getId();
        String pushType = pushDataBean.getNewsType();
        boolean isVideo = pushDataBean.isVideo();
        //新闻
        if (pushType.equals("1")) {
            url = WebUrl.getNewsWebUrl(uniqueId);
            WebOpenPageHelper.goNewsDetailPage(context, title, url, uniqueId);
            ///[新闻类别：(1.新闻 2.媒资 3.外链)]
        } else if (pushType.equals("2")) {
            // Both branches open the video detail page; isVideo only chooses which web URL builder
            // is used.
            url = isVideo ? WebUrl.getVideoWebUrl(uniqueId) : WebUrl.getMediaWebUrl(uniqueId);
            WebOpenPageHelper.goVideoDetailPage(context, title, url, uniqueId);
        } else if (pushType.equals("3")) {
            // Type 3 builds a news URL from the id but shows it in the generic web page rather
            // than the news detail page.
            url = WebUrl.getNewsWebUrl(uniqueId);
            WebOpenPageHelper.goWebPage(context, title, url);
        }
    }
}
