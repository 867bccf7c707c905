/*
 * Tests the forum tab of MainActivity, whose pager holds a follow feed, a newest feed and a park
 * feed, each a fragment singleton with a QuickRecyclerView and a PostListAdapter. Rows open detail
 * activities and raise the read count. Their follow, favorite and share buttons change both the
 * row and the server's record, or send logged-out users to sign-up, and the plus button offers two
 * editors. The paging and error tests add threads through the thread API, cut the network or stop
 * the local server. Server state is checked by direct HTTP calls to ThreadAPI.ashx, and the static
 * ids helper is shared with MainActivityTest.
 */
package com.eltalix.car.ui.forum;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.eltalix.car.AppTest;
import com.eltalix.car.R;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.dialog.ForumCreateDialog;
import com.eltalix.car.ui.MainActivity;
import com.eltalix.car.ui.forum.adapter.PostListAdapter;
import com.eltalix.car.ui.mine.SignUpActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import backend.BackendServer;

public class CircleTabFragmentTest extends AppTest {

    /**
     * Set by openCircleTab; started() and the clipboard lookup both go through it.
     */
    private MainActivity main;

    @Test
    public void eachPageShowsItsThreadsAndATapOpensTheDetailAndCountsARead() throws Exception {
        logIn("13800000001");
        openCircleTab();
        // Each feed lists thread ids in its expected order, and the follow feed of this user holds
        // threads 3 and 2.
        assertEquals(asList("3", "2"), ids(ForumFollowFragment.getInstance()));
        assertEquals(asList("3", "2", "1", "5", "4"), ids(ForumNewFragment.getInstance()));
        assertEquals(asList("5", "4"), ids(ForumParkFragment.getInstance()));
        View row = row(ForumNewFragment.getInstance(), 1);
        assertEquals("新提的车，第一次保养要注意什么？", text(row, R.id.txt_title));

        // Opening a thread must raise the ReadTimes the server reports, to 57 for thread 2 and 41
        // for thread 5; the count is read from the server, not from the row.
        tap(row);
        assertEquals("2", detail(ForumPostDetailNewActivity.class).getThreadId());
        assertEquals(57, thread("2", "").get("ReadTimes").getAsInt());
        tap(row(ForumParkFragment.getInstance(), 0));
        assertEquals("5", detail(ForumParkDetailNewActivity.class).getThreadId());
        assertEquals(41, thread("5", "").get("ReadTimes").getAsInt());
    }

    @Test
    public void rowButtonsFollowTheAuthorFavoriteAndShare() throws Exception {
        String me = logIn("13912345678");
        openCircleTab();
        View empty = list(ForumFollowFragment.getInstance()).getEmptyView().findViewById(R.id.empty_text);
        assertTrue("the follow feed of a user who follows nobody is empty", empty.isShown());

        View row = row(ForumNewFragment.getInstance(), 0);
        tap(row.findViewById(R.id.btn_follow));
        assertEquals("已关注", text(row, R.id.btn_follow));
        // Each toggle is checked twice, on the button text and in the server's record for the user
        // id that logIn returned.
        assertEquals(1, thread("3", me).get("IsFollow").getAsInt());
        tap(row.findViewById(R.id.ll_favorite_count));
        assertEquals("已收藏", text(row, R.id.txt_favorite_count));
        assertEquals(1, thread("3", me).get("IsFavorite").getAsInt());
        // A second tap on each button undoes it, and the server's flags return to 0.
        tap(row.findViewById(R.id.btn_follow));
        tap(row.findViewById(R.id.ll_favorite_count));
        assertEquals("关注", text(row, R.id.btn_follow));
        assertEquals("收藏", text(row, R.id.txt_favorite_count));
        assertEquals(0, thread("3", me).get("IsFollow").getAsInt());
        assertEquals(0, thread("3", me).get("IsFavorite").getAsInt());

        tap(row.findViewById(R.id.ll_share));
        // Copying from the share dialog must put the thread's LinkUrl, as the server reports it,
        // on the clipboard.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_copy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(thread("3", me).get("LinkUrl").getAsString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void loggedOutTheRowButtonsAndPlusGoToSignUpLoggedInPlusOffersBothEditors() throws Exception {
        openCircleTab();
        View row = row(ForumNewFragment.getInstance(), 0);
        // Each guarded button, tapped while logged out, must start SignUpActivity and must leave
        // the follow text unchanged.
        for (int button : new int[]{R.id.btn_follow, R.id.ll_favorite_count}) {
            tap(row.findViewById(button));
            started(SignUpActivity.class);
        }
        assertEquals("关注", text(row, R.id.btn_follow));
        click(main, R.id.img_add_post);
        started(SignUpActivity.class);

        logIn("13912345678");
        click(main, R.id.img_add_post);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ForumCreateDialog);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_add_circle));
        started(EditPostActivity.class);
        // The plus button is tapped again before the second choice, so a new dialog is the latest
        // one.
        click(main, R.id.img_add_post);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_add_park));
        started(ForumCreateParkActivity.class);
    }

    @Test
    public void aFullPageLeavesLoadMoreOpenAndScrollingDownAsksTheNextPageWhichAFailedTryRetries() throws Exception {
        // Seven more threads from user 10002 bring the total to twelve, so the first page fills at
        // ten rows and two remain for the next page.
        for (int i = 1; i <= 7; i++) {
            api("POST", "method=edit&userId=10002&threadType=1&title=" + URLEncoder.encode("新帖" + i, "UTF-8")
                    + "&details=" + URLEncoder.encode("[{\"type\":\"threadImg\",\"value\":\"p.png\"}]", "UTF-8"));
        }
        openCircleTab();
        PostListAdapter adapter = adapter(ForumNewFragment.getInstance());
        assertEquals(10, adapter.getData().size());
        // Complete means more rows may follow, while the park feed, shorter than one page, is
        // already at End.
        assertEquals(LoadMoreStatus.Complete, adapter.getLoadMoreModule().getLoadMoreStatus());
        assertEquals(LoadMoreStatus.End, adapter(ForumParkFragment.getInstance()).getLoadMoreModule().getLoadMoreStatus());

        RecyclerView list = list(ForumNewFragment.getInstance()).getRecyclerView();
        // Going offline before scrolling makes the next-page request fail, which the module
        // reports as Fail.
        offline();
        list.scrollToPosition(adapter.getItemCount() - 1);
        frame();
        assertEquals(LoadMoreStatus.Fail, adapter.getLoadMoreModule().getLoadMoreStatus());
        online();
        // Tapping the last item, the load-more footer, retries the request; twelve distinct ids
        // then show that nothing is missing, and End marks the last page.
        tap(list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView);
        assertEquals(12, new HashSet<>(ids(ForumNewFragment.getInstance())).size());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void aStoppedServerShowsTheErrorPageWhoseReloadButtonReloads() throws Exception {
        // With the server stopped before the tab opens, the first load fails and the list's empty
        // view shows the error text.
        server.stop();
        openCircleTab();
        View error = list(ForumNewFragment.getInstance()).getEmptyView();
        assertTrue(error.findViewById(R.id.error_text).isShown());
        assertEquals("网络连接失败，请检查网络", text(error, R.id.error_text));

        server = BackendServer.start(0);
        online();
        tap(error.findViewById(R.id.error_reload_btn));
        assertEquals(5, adapter(ForumNewFragment.getInstance()).getData().size());
        frame();
        // A frame must pass before the visibility check, so the list can replace the error view
        // with rows.
        assertFalse(error.findViewById(R.id.error_text).isShown());
        assertTrue(row(ForumNewFragment.getInstance(), 0).isShown());
    }

    private void openCircleTab() {
        main = start(MainActivity.class);
        // Child 1 of the bottom bar is the forum tab.
        tap(main.navigationBar.getChildAt(1));
    }

    private static QuickRecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.quick_recycler_view);
    }

    private static PostListAdapter adapter(Fragment page) {
        return (PostListAdapter) list(page).getRecyclerView().getAdapter();
    }

    public static List<String> ids(Fragment page) {
        List<String> ids = new ArrayList<>();
        for (PostListAdapter.PostItemEntity entity : adapter(page).getData()) {
            // Ids are kept as strings in adapter order, to match the tests' expected lists.
            ids.add(entity.getData().getThreadId());
        }
        return ids;
    }

    /** Lets the main thread draw a frame (layout passes wait for one). */
    private static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static View row(Fragment page, int index) {
        RecyclerView list = list(page).getRecyclerView();
        // Scrolling first gets the row laid out, because findViewHolderForAdapterPosition finds
        // only attached holders; the frame then lets layout run.
        list.scrollToPosition(index);
        frame();
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private void tap(View view) {
        view.performClick();
        idle();
    }

    private Intent started(Class<?> type) {
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        // A null intent is compared as a null class name, so a missing start fails with an
        // assertion message rather than a NullPointerException.
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    private ThreadsListResultBean.ThreadsBean detail(Class<?> type) {
        // The detail activity receives the tapped thread as a Parcelable in its DATA extra.
        return started(type).getParcelableExtra("DATA");
    }

    private JsonObject thread(String threadId, String userId) throws Exception {
        // loadParkingSpotInfo is used to read threads from both feeds, including the per-user
        // IsFollow and IsFavorite flags.
        return api("GET", "method=loadParkingSpotInfo&threadId=" + threadId + "&userId=" + userId)
                .getAsJsonObject("data");
    }

    private JsonObject api(String method, String query) throws Exception {
        String url = "http://127.0.0.1:" + server.getPort() + "/ClientService/ThreadAPI.ashx";
        // GET puts the query on the URL, while POST sends it as the request body.
        HttpURLConnection connection = (HttpURLConnection) new URL(method.equals("GET") ? url + "?" + query : url)
                .openConnection();
        if (method.equals("POST")) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(query.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            JsonObject result = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            // The whole response is used as the failure message, so a status other than 1 shows
            // what the server returned.
            assertEquals(result.toString(), 1, result.get("status").getAsInt());
            return result;
        }
    }
}
