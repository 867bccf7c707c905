/*
 * Covers the splash screen's hand-off to MainActivity after a one-second countdown, both with the
 * phone-state and storage permissions granted and after both are denied at the prompt. It also
 * covers a push payload passed as a PushDataBean in the DATA extra. For a push, the news page is
 * started as a WebViewActivity first and MainActivity right after. The payload's newsType and
 * video flag decide which WebUrl builder gives the page address and whether sharing is on.
 */
package com.eltalix.car.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.eltalix.car.AppTest;
import com.eltalix.car.bean.PushDataBean;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.ui.web.WebViewActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

public class WelcomeActivityTest extends AppTest {
    /**
     * These are granted up front in the tests that do not answer a permission prompt themselves.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void opensMainAfterTheCountdown() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        WelcomeActivity welcome = start(WelcomeActivity.class);
        // Nothing starts at launch; the next activity appears only after the simulated second
        // passes.
        assertNull(Shadows.shadowOf(welcome).getNextStartedActivity());
        seconds(1);
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void aDeniedPermissionStillOpensMain() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(welcome).getLastRequestedPermission();
        // Both permissions are answered as denied by hand, since Robolectric does not answer the
        // request; the countdown must still end in MainActivity.
        welcome.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        seconds(1);
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPushOpensItsPageAboveMain() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // Type 3 pages open without sharing and type 1 pages open with it; type 2 uses the video
        // address when the video flag is true and the media address otherwise, as ids 23 and 24
        // show.
        Intent page = push("{\"id\":\"21\",\"title\":\"自驾路线\",\"newsType\":\"3\"}");
        assertEquals(WebUrl.getNewsWebUrl("21"), page.getStringExtra("URL"));
        assertEquals("自驾路线", page.getStringExtra("TITLE"));
        assertFalse(page.getBooleanExtra("NEED_SHARE", false));
        page = push("{\"id\":\"22\",\"title\":\"房车新闻\",\"newsType\":\"1\"}");
        assertEquals(WebUrl.getNewsWebUrl("22"), page.getStringExtra("URL"));
        assertTrue(page.getBooleanExtra("NEED_SHARE", false));
        assertEquals(WebUrl.getVideoWebUrl("23"), push("{\"id\":\"23\",\"newsType\":\"2\",\"video\":true}").getStringExtra("URL"));
        assertEquals(WebUrl.getMediaWebUrl("24"), push("{\"id\":\"24\",\"newsType\":\"2\"}").getStringExtra("URL"));
    }

    /** Starts the splash with the payload as the push receiver hands it; returns the page opened above MainActivity. */
    private Intent push(String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)
                .putExtra("DATA", new Gson().fromJson(json, PushDataBean.class));
        WelcomeActivity welcome = start(WelcomeActivity.class, intent);
        seconds(1);
        ShadowActivity shadow = Shadows.shadowOf(welcome);
        // getNextStartedActivity hands out starts in the order they happened, so the page must be
        // read before MainActivity.
        Intent page = shadow.getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        return page;
    }
}
