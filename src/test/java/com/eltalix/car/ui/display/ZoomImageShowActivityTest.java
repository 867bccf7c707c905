/*
 * Checks the full-screen picture viewer, which is opened with a pic_array of file paths and a
 * pic_cur start index. A horizontal drag moves the ViewPager to the next picture, a centre tap
 * hides and shows the back and save buttons, and save copies the shown picture to a path named in
 * a toast. The two pictures are small files whose bytes are their own names, so the saved copy can
 * be matched byte for byte. The main looper is advanced by hand so that the drag, settle and
 * toggle steps complete.
 */
package com.eltalix.car.ui.display;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.eltalix.car.AppTest;
import com.eltalix.car.MyApplication;
import com.eltalix.car.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

public class ZoomImageShowActivityTest extends AppTest {

    @Test
    public void aSwipeShowsTheNextPictureATapTogglesTheButtonsAndSaveStoresTheShownPicture() throws Exception {
        ZoomImageShowActivity viewer = open(0);
        ViewPager pager = viewer.findViewById(R.id.viewpager);
        // A first frame lays out the pager, so its width and height are known before the drag
        // coordinates are computed from them.
        frame(0);

        int y = pager.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        // The finger moves from 90% to 10% of the width in 10 ms steps; on a 1000-pixel pager that
        // is 900, 800, …, 100 within 90 ms, fast and far enough to page forward.
        touch(pager, t, MotionEvent.ACTION_DOWN, pager.getWidth() * 9 / 10, y);
        for (int i = 1; i <= 8; i++) {
            touch(pager, t + i * 10, MotionEvent.ACTION_MOVE, pager.getWidth() * (9 - i) / 10, y);
        }
        touch(pager, t + 90, MotionEvent.ACTION_UP, pager.getWidth() / 10, y);
        // Half a second lets the pager settle on item 1 before it is checked.
        frame(500);
        assertEquals(1, pager.getCurrentItem());

        View back = viewer.findViewById(R.id.back_btn);
        View save = viewer.findViewById(R.id.download_btn);
        assertTrue(back.isShown() && save.isShown());
        // A down and an up 50 ms apart at the same point make a tap, not a drag; sending it twice
        // shows that the toggle works both ways.
        tapCentre(pager);
        assertFalse(back.isShown() || save.isShown());
        tapCentre(pager);
        assertTrue(back.isShown() && save.isShown());

        assertSaves(viewer, "second");
    }

    @Test
    public void opensAtTheTappedPictureAndSavesThatOne() throws Exception {
        ZoomImageShowActivity viewer = open(1);
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.viewpager)).getCurrentItem());
        assertSaves(viewer, "second");
    }

    /** The viewer over two local pictures, opened at the given one as a tapped photo opens it. */
    private ZoomImageShowActivity open(int current) throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The SDKs are started directly so they are running before the viewer opens, since no
        // consent screen runs first in this test.
        app.initThirdPartySDK();
        ArrayList<String> pictures = new ArrayList<>();
        for (String name : new String[]{"first", "second"}) {
            File file = new File(app.getCacheDir(), name + ".jpg");
            // Each file holds its own name in UTF-8, which assertSaves later compares against the
            // saved copy.
            Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
            pictures.add(file.getPath());
        }
        Intent intent = new Intent(app, ZoomImageShowActivity.class).putExtra("pic_array", pictures)
                .putExtra("pic_cur", current);
        return start(ZoomImageShowActivity.class, intent);
    }

    private void assertSaves(ZoomImageShowActivity viewer, String picture) throws Exception {
        viewer.findViewById(R.id.download_btn).performClick();
        // The toast can come later than the click, so the test waits for it instead of checking
        // right away.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        String told = ShadowToast.getTextOfLatestToast();
        assertTrue(told, told.startsWith("图片已保存到"));
        assertArrayEquals(picture.getBytes(StandardCharsets.UTF_8),
                Files.readAllBytes(new File(told.substring("图片已保存到".length())).toPath()));
    }

    private void tapCentre(ViewPager pager) {
        long t = SystemClock.uptimeMillis();
        touch(pager, t, MotionEvent.ACTION_DOWN, pager.getWidth() / 2, pager.getHeight() / 2);
        touch(pager, t + 50, MotionEvent.ACTION_UP, pager.getWidth() / 2, pager.getHeight() / 2);
        frame(400);
    }

    private static void touch(View view, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void frame(int millis) {
        // At least 20 ms is idled even for frame(0), so one frame always passes.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(20, millis)));
    }
}
