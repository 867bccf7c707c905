/*
 * Drives the post editor under Robolectric against the test backend, which `server` from AppTest
 * serves. Tapping a tile in flexPicContainer starts the image picker for a result, and the test
 * answers it with a hand-built result intent. Tapping a photo tile starts ImageDelActivity; the
 * test runs a parcelled copy of that intent and passes the delete screen's result back to the
 * editor. Publishing goes through the menu item, and the test then waits for the editor to finish
 * and reads the new post back through the loadThread API.
 */
package com.eltalix.car.ui.forum;

import static com.eltalix.car.ui.forum.ForumPostDetailNewActivityTest.api;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltalix.car.AppTest;
import com.eltalix.car.R;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.eltalix.car.common.rxevent.OnRefreshListEvent;
import com.google.gson.Gson;
import com.hanyousoft.hylibrary.util.RxBus;
import com.lcw.library.imagepicker.activity.ImageDelActivity;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class EditPostActivityTest extends AppTest {

    @Test
    public void picksImagesRemovesOneAndPublishesThePost() throws Exception {
        logIn("13912345678");
        EditPostActivity edit = start(EditPostActivity.class);
        // With nothing picked, tile 0 is the add tile, and the picker must offer up to 9 items
        // with videos allowed.
        Intent picker = pick(edit, 0, 9, true);
        File first = file("a.png"), second = file("b.png");
        // Two photos give three tiles, which the assertion below checks: the two photos and the
        // add tile.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, picked(false, first, second));
        assertEquals(3, edit.flexPicContainer.getChildCount());
        // The add tile has moved to index 2, and the picker is now asked for 7 (9 less the two
        // picked) with videos hidden, since photos are already chosen.
        pick(edit, 2, 7, false);

        // Tile 0 is a.png, so it is the photo the delete screen removes.
        edit.flexPicContainer.getChildAt(0).performClick();
        ShadowActivity.IntentForResult del = shadowOf(edit).getNextStartedActivityForResult();
        // The delete screen runs on a parcelled copy, so whatever it does to its list cannot
        // change the editor's list unless the result is returned.
        ImageDelActivity delete = start(ImageDelActivity.class, parcelled(del.intent));
        clickText(delete.getWindow().getDecorView(), "删除");
        // Passes the delete screen's own result code and intent back to the editor, as if that
        // screen had finished.
        shadowOf(edit).receiveResult(del.intent, shadowOf(delete).getResultCode(), shadowOf(delete).getResultIntent());
        assertEquals(2, edit.flexPicContainer.getChildCount());

        List<Object> refreshed = new ArrayList<>();
        // The subscription is made before publishing so the refresh event is caught, and it is
        // dropped once the editor finishes so it does not outlive this test.
        Subscription subscription = RxBus.getDefault().toObserverable(OnRefreshListEvent.class).subscribe(refreshed::add);
        edit.editContent.setText("周末的湖边");
        shadowOf(edit).clickMenuItem(R.id.menu_publish);
        // Publishing completes asynchronously, so the test polls until the editor finishes before
        // checking the toast and the event count.
        waitUntil(edit::isFinishing);
        subscription.unsubscribe();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, refreshed.size());

        // A page of size 1 returns the newest thread, which the test expects to be the post it
        // just published.
        ThreadsListResultBean.ThreadsBean post = new Gson().fromJson(api(server.getPort(),
                "loadThread&page=1&pagesize=1&threadType=&lng=&lat=&userId=").get("data"), ThreadsListResultBean.class).getThreads().get(0);
        assertEquals("周末的湖边", post.getTitle());
        assertEquals(1, post.getDetailsList().size());
        assertEquals("threadImg", post.getDetailsList().get(0).getType());
        try (InputStream in = new URL(post.getDetailsList().get(0).getFullFileUrl()).openStream()) {
            // The server must hold the bytes of b.png. Each file's content holds its own name, so
            // this also shows that a.png was the one deleted.
            assertArrayEquals(Files.readAllBytes(second.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void publishNeedsTextAndAFileAndAVideoIsPickedAlone() throws Exception {
        // No login here, and validation checks the text first and the media second. Neither
        // failure closes the editor.
        EditPostActivity edit = start(EditPostActivity.class);
        shadowOf(edit).clickMenuItem(R.id.menu_publish);
        assertEquals("不说点什么？", ShadowToast.getTextOfLatestToast());
        edit.editContent.setText("周末的湖边");
        shadowOf(edit).clickMenuItem(R.id.menu_publish);
        assertEquals("请选择图片或视频", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        Intent picker = pick(edit, 0, 9, true);
        // A picked video leaves exactly one tile, with no add tile after it.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, picked(true, file("trip.mp4")));
        assertEquals(1, edit.flexPicContainer.getChildCount());
    }

    /** Taps the tile at index and checks that the picker was asked for maxCount, with or without videos. */
    private Intent pick(EditPostActivity edit, int index, int maxCount, boolean video) {
        edit.flexPicContainer.getChildAt(index).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The request code is checked as a literal, so it must stay in step with the value the
        // editor uses when starting the picker.
        assertEquals(1258, picker.requestCode);
        assertEquals(maxCount, picker.intent.getIntExtra(ImagePickerActivity.EXTRA_MAX_COUNT, 0));
        // The default is the opposite of the expected value, so a missing extra fails the
        // assertion whichever value is expected.
        assertEquals(video, picker.intent.getBooleanExtra(ImagePickerActivity.EXTRA_SHOW_VIDEO, !video));
        return picker.intent;
    }

    /**
     * Builds a result in the shape the editor reads back: the paths under "selectItems" and the
     * media kind under "IF_VIDEO_TYPE".
     */
    private static Intent picked(boolean video, File... files) {
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getPath());
        }
        return new Intent().putStringArrayListExtra("selectItems", paths).putExtra("IF_VIDEO_TYPE", video);
    }

    /** A copy as another activity gets it, not sharing the list the editor holds. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start so createFromParcel reads from the first byte written.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /**
     * Writes "file <name>" into the cache dir, so files with different names have different bytes
     * that can be compared after upload.
     */
    private static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), ("file " + name).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Searches the view tree depth first and clicks every TextView whose text matches exactly,
     * running idle() after each click. No match means no click and no error.
     */
    private void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
            idle();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
