package com.eltalix.car.customview.webview.jsmessage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JsPromptResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName : OpenNavigationMsgHandler
 */
public class OpenNavigationMsgHandler {

    /**
     * Builds a geo: URI from the JSON fields, e.g. geo:32.05,118.78?q=<encoded address>, and opens
     * it. The prompt is cancelled after a parse failure as well.
     */
    public static void openNavigation(Activity activity, String message, JsPromptResult jsPromptResult) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String lng = jsonObject.getString("longitude");
            String lat = jsonObject.getString("latitude");
            String address = jsonObject.getString("address");
            // geo: 地址，交给系统地图应用处理
            Uri geoUri = Uri.parse("geo:" + lat + "," + lng + "?q=" + Uri.encode(address));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, geoUri);
            activity.startActivity(mapIntent);
        } catch (JSONException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // Also reached after a JSONException, or when no app opens geo: links, so the page's prompt
        // still completes.
        jsPromptResult.cancel();
    }
}
