/*
 * Opens the share dialog of a sharable WebViewActivity and taps one of its buttons; every choice
 * must close the dialog. Both WeChat targets end in the not-installed toast, copy puts URL on the
 * clipboard with a toast, and cancel shows no toast at all. ShadowToast.reset is called before the
 * taps whose toast is checked, so a later assertion cannot match an earlier toast.
 */
package com.eltalix.car.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;

import com.eltalix.car.AppTest;
import com.eltalix.car.R;
import com.eltalix.car.ui.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WXShareHelperTest extends AppTest {
    /**
     * The copy check expects exactly this string on the clipboard, so it has to match the URL
     * extra passed to the page.
     */
    private static final String URL = "http://127.0.0.1/app/news/22";

    @Test
    public void weChatSessionAndTimelineGoToTheWeChatApp() {
        for (int id : new int[]{R.id.ll_wx_session, R.id.ll_wx_timeline}) {
            // Without a reset, the first pass's toast would still satisfy the assertion on the
            // second pass.
            ShadowToast.reset();
            Dialog dialog = choose(id);
            assertFalse(dialog.isShowing());
            // no WeChat here: the SDK finds no app to hand the request to
            assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void copyPutsTheLinkOnTheClipboardAndCancelCloses() {
        Dialog dialog = choose(R.id.ll_copy);
        assertFalse(dialog.isShowing());
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(URL, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ShadowToast.reset();
        // choose starts a fresh page and dialog, so cancel is tested on a dialog that is still
        // open.
        dialog = choose(R.id.txt_cancel);
        assertFalse(dialog.isShowing());
        // Null after the reset shows that cancel closed the dialog without any toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Opens the share dialog from a sharable web page and taps one of its buttons. */
    private Dialog choose(int id) {
        WebViewActivity page = start(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("URL", URL).putExtra("TITLE", "房车新闻").putExtra("DESC", "房车新闻").putExtra("NEED_SHARE", true));
        click(page, R.id.btn_bar_right);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        // Lets work posted by the click run before the caller checks the dialog and the toast.
        idle();
        return dialog;
    }
}
