/*
 * Starts WebViewActivity and WebVideoPlayerActivity with the extras their callers set (URL, TITLE,
 * DESC, NEED_SHARE; VIDEO_URL) and inspects them through Robolectric shadows. The page test
 * expects the web view to be the first child of the binding's container and to load the URL. The
 * right bar button must open the share dialog. A NAVIGATION prompt from the page must start a geo:
 * VIEW intent and cancel the prompt, even on a device where no map app exists.
 */
package com.eltalix.car.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.eltalix.car.AppTest;
import com.eltalix.car.R;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.customview.webview.jsmessage.JSMessageKey;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJsPromptResult;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowWebView;

public class WebViewActivityTest extends AppTest {

    @Test
    public void showsThePageSharesItAndHandsNavigationToTheMapApp() {
        String url = WebUrl.getAboutAppUrl();
        WebViewActivity page = start(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("URL", url).putExtra("TITLE", "关于我们").putExtra("DESC", "房车之家").putExtra("NEED_SHARE", true));
        assertEquals("关于我们", page.titleView.getText().toString());
        // The web view is added in code as the container's first child, not declared in the layout
        // by id.
        WebView webView = (WebView) page.binding.webContainer.getChildAt(0);
        ShadowWebView shadow = Shadows.shadowOf(webView);
        assertEquals(url, shadow.getLastLoadedUrl());

        click(page, R.id.btn_bar_right);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertTrue(share.findViewById(R.id.ll_wx_session) != null);

        // A shadow-made JsPromptResult lets the test see whether the handler cancelled the prompt.
        JsPromptResult result = ShadowJsPromptResult.newInstance();
        // A true return means the client consumed the prompt instead of showing a dialog.
        assertTrue(shadow.getWebChromeClient().onJsPrompt(webView, url, JSMessageKey.NAVIGATION,
                "{\"longitude\":\"104.06\",\"latitude\":\"30.67\",\"address\":\"天府广场\"}", result));
        Intent map = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The geo URI puts latitude before longitude (30.67,104.06, from the JSON's longitude
        // 104.06 and latitude 30.67), with the address URI-encoded as the q query.
        assertEquals("geo:30.67,104.06?q=" + Uri.encode("天府广场"), map.getDataString());
        assertTrue(Shadows.shadowOf(result).wasCancelled());

        // a device with no map app
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        JsPromptResult unhandled = ShadowJsPromptResult.newInstance();
        shadow.getWebChromeClient().onJsPrompt(webView, url, JSMessageKey.NAVIGATION,
                "{\"longitude\":\"104.06\",\"latitude\":\"30.67\",\"address\":\"天府广场\"}", unhandled);
        assertTrue(Shadows.shadowOf(unhandled).wasCancelled());
    }

    @Test
    public void videoPlayerPlaysTheGivenVideo() {
        // The video is served from the backend's /file/ path on loopback, at the port that server
        // reports.
        String video = "http://127.0.0.1:" + server.getPort() + "/file/forum/video1.mp4";
        WebVideoPlayerActivity player = start(WebVideoPlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebVideoPlayerActivity.class).putExtra("VIDEO_URL", video));
        ViewGroup content = player.findViewById(android.R.id.content);
        // The player's layout is a FrameLayout whose first child is the VideoView.
        VideoView videoView = (VideoView) ((FrameLayout) content.getChildAt(0)).getChildAt(0);
        ShadowVideoView shadow = Shadows.shadowOf(videoView);
        assertEquals(video, shadow.getVideoURIString());
        // START means start() was called on the view after its URI was set.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
    }
}
