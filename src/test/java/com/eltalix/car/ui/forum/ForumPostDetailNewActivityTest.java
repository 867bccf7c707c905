/*
 * Tests the post detail screen. The class also holds static helpers the other forum tests import:
 * api calls ThreadAPI and requires status 1, fromFeed returns a thread as loadThread lists it,
 * started takes the next started activity and checks its class, and text reads a TextView. Each
 * test opens the activity with a thread from the feed under "DATA", works the screen, and checks
 * the result against both the views and a fresh read from the server.
 */
package com.eltalix.car.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltalix.car.AppTest;
import com.eltalix.car.R;
import com.eltalix.car.bean.CommentListResultBean;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.eltalix.car.customview.quickrecyclerview.QuickRecyclerView;
import com.eltalix.car.ui.display.ZoomImageShowActivity;
import com.eltalix.car.ui.forum.adapter.CommentsAdapter;
import com.eltalix.car.ui.mine.SignUpActivity;
import com.eltalix.car.ui.web.WebVideoPlayerActivity;
import com.eltalix.car.ui.web.WebViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ForumPostDetailNewActivityTest extends AppTest {

    @Test
    public void showsThePostTakesALikeAndAComment() throws Exception {
        String me = logIn("13912345678");
        ForumPostDetailNewActivity detail = open("1", me);
        View header = detail.llHeaderInfo;
        assertEquals("周末去龙泉山露营，夜景太美了", text(header, R.id.txt_cirle_title));
        // Post 1 has three content blocks, and block 1 is an image that opens the zoom viewer.
        assertEquals(3, detail.llElementContainer.getChildCount());
        detail.llElementContainer.getChildAt(1).performClick();
        Intent zoom = started(detail, ZoomImageShowActivity.class);
        assertTrue(zoom.getStringArrayListExtra("pic_array").get(0).endsWith("/seed/longquan-2.jpg"));

        assertEquals("2", text(header, R.id.txt_praise_counts));
        assertEquals(2, praiseUsers(detail));
        // A like tapped while offline fails and must be rolled back: the count returns to 2 and
        // the view is not selected.
        offline();
        header.findViewById(R.id.txt_praise_counts).performClick();
        assertEquals("a like that was not saved goes back", "2", text(header, R.id.txt_praise_counts));
        assertFalse(header.findViewById(R.id.txt_praise_counts).isSelected());
        online();
        header.findViewById(R.id.txt_praise_counts).performClick();
        idle();
        assertEquals("3", text(header, R.id.txt_praise_counts));
        assertEquals(3, praiseUsers(detail));
        // A second tap leaves the count at 3, and the server still reports the like, so a like
        // here is not undone by tapping again.
        header.findViewById(R.id.txt_praise_counts).performClick();
        assertEquals("3", text(header, R.id.txt_praise_counts));
        assertEquals(1, fromFeed(server.getPort(), "1", me).getIsLike());

        assertEquals("全部评论（2）", text(header, R.id.commentCount));
        assertEquals("[求具体位置！, 山顶观景台旁边，停车方便]", comments(detail));
        // The floor label is passed as the failure message, so a failure shows the text that was
        // actually found.
        assertTrue(firstFloor(detail), firstFloor(detail).startsWith("1楼"));
        click(detail, R.id.edit_btn_comment);
        assertEquals(View.VISIBLE, detail.flComment.getVisibility());
        // Whitespace-only input counts as empty and keeps the panel open with a toast.
        detail.editComment.setText("  ");
        click(detail, R.id.txt_submit_comment);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        detail.editComment.setText("夜里冷吗？");
        click(detail, R.id.txt_submit_comment);
        assertEquals(View.GONE, detail.flComment.getVisibility());
        assertEquals(3, fromFeed(server.getPort(), "1", me).getPostNum());
        assertEquals("全部评论（3）", text(header, R.id.commentCount));
        assertTrue(comments(detail).endsWith(", 夜里冷吗？]"));

        header.findViewById(R.id.txt_report).performClick();
        Intent report = started(detail, WebViewActivity.class);
        assertTrue(report.getStringExtra("URL").endsWith("/app/complain/1"));
    }

    @Test
    public void showsTextAndVideoBlocksAndPlaysTheVideo() throws Exception {
        String details = "[{\"type\":\"text\",\"value\":\"路上风景\"},{\"type\":\"video\",\"value\":\"trip.mp4\"}]";
        // Creates a post with one text block and one video block. The test expects the server to
        // give it id 6, and opens it logged out.
        api(server.getPort(), "edit&userId=10001&threadType=2&title=" + URLEncoder.encode("自驾视频", "UTF-8")
                + "&details=" + URLEncoder.encode(details, "UTF-8"));
        ForumPostDetailNewActivity detail = open("6", "");
        assertEquals(2, detail.llElementContainer.getChildCount());
        assertEquals("路上风景", ((TextView) detail.llElementContainer.getChildAt(0)).getText().toString());
        detail.llElementContainer.getChildAt(1).performClick();
        Intent play = started(detail, WebVideoPlayerActivity.class);
        // The player gets the URL built from the block's value under /file/.
        assertTrue(play.getStringExtra("VIDEO_URL").endsWith("/file/trip.mp4"));
    }

    @Test
    public void theLikersThatFailedToLoadShowAfterALike() throws Exception {
        String me = logIn("13912345678");
        ThreadsListResultBean.ThreadsBean thread = fromFeed(server.getPort(), "1", me);
        offline();
        // Opened while offline, so the likers list fails to load at start.
        ForumPostDetailNewActivity detail = start(ForumPostDetailNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForumPostDetailNewActivity.class).putExtra("DATA", thread));
        online();
        // The like made after going back online reloads the likers, so all 3 appear and the list
        // becomes visible.
        detail.llHeaderInfo.findViewById(R.id.txt_praise_counts).performClick();
        assertEquals(3, praiseUsers(detail));
        assertTrue(detail.llHeaderInfo.findViewById(R.id.praise_user_quick_recycler_view).isShown());
    }

    @Test
    public void tenCommentsLeaveLoadMoreOpenAndAFailedPageIsAskedAgain() throws Exception {
        // Adds comments 3 to 10, so with the two seeded ones the thread has exactly 10: one full
        // page. That is why load-more reports Complete rather than End.
        for (int i = 3; i <= 10; i++) {
            api(server.getPort(), "comment&threadId=1&userId=10001&comment=" + i);
        }
        ForumPostDetailNewActivity detail = open("1", "");
        BaseLoadMoreModule loadMore = ((CommentsAdapter) detail.commentsRecyclerView.getRecyclerView().getAdapter()).getLoadMoreModule();
        assertEquals(LoadMoreStatus.Complete, loadMore.getLoadMoreStatus());
        offline();
        loadMore.loadMoreToLoading();
        idle();
        assertEquals(LoadMoreStatus.Fail, loadMore.getLoadMoreStatus());
        online();
        // After the failed attempt, the retry fetches the next page, finds nothing more, and sets
        // End with the count still 10.
        loadMore.loadMoreToLoading();
        idle();
        assertEquals(LoadMoreStatus.End, loadMore.getLoadMoreStatus());
        assertEquals(10, ((CommentsAdapter) detail.commentsRecyclerView.getRecyclerView().getAdapter()).getData().size());
    }

    @Test
    public void aLoggedOutLikeAsksToSignUp() throws Exception {
        ForumPostDetailNewActivity detail = open("1", "");
        detail.llHeaderInfo.findViewById(R.id.txt_praise_counts).performClick();
        started(detail, SignUpActivity.class);
        assertEquals("2", text(detail.llHeaderInfo, R.id.txt_praise_counts));
        assertEquals(2, fromFeed(server.getPort(), "1", "").getPraiseNum());
    }

    /** Opens the post as the feeds do: the thread from loadThread under "DATA". */
    private ForumPostDetailNewActivity open(String threadId, String userId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumPostDetailNewActivity.class);
        intent.putExtra("DATA", fromFeed(server.getPort(), threadId, userId));
        return start(ForumPostDetailNewActivity.class, intent);
    }

    /** The thread as the feeds get it from loadThread. */
    static ThreadsListResultBean.ThreadsBean fromFeed(int port, String threadId, String userId) throws Exception {
        // A page of 50 is read, which is enough to hold every thread these tests expect. The
        // userId makes the like flag match that user.
        JsonElement data = api(port, "loadThread&page=1&pagesize=50&threadType=&lng=&lat=&userId=" + userId).get("data");
        for (ThreadsListResultBean.ThreadsBean thread : new Gson().fromJson(data, ThreadsListResultBean.class).getThreads()) {
            if (thread.getThreadId().equals(threadId)) {
                return thread;
            }
        }
        // Throws AssertionError if the thread is not on that page, so a missing id fails the test
        // instead of returning null.
        throw new AssertionError("no thread " + threadId);
    }

    static JsonObject api(int port, String query) throws Exception {
        URL url = new URL("http://127.0.0.1:" + port + "/ClientService/ThreadAPI.ashx?method=" + query);
        try (InputStream in = url.openStream()) {
            JsonObject result = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            // Any status other than 1 fails, with the whole response as the message.
            assertEquals(result.toString(), 1, result.get("status").getAsInt());
            return result;
        }
    }

    static Intent started(Activity from, Class<?> type) {
        // Takes the next started activity from the shadow's queue; if nothing was started, reading
        // its component throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private int praiseUsers(ForumPostDetailNewActivity detail) {
        QuickRecyclerView list = detail.llHeaderInfo.findViewById(R.id.praise_user_quick_recycler_view);
        // Counts the adapter's data, not the views on screen, so it does not depend on layout.
        return ((BaseQuickAdapter<?, ?>) list.getRecyclerView().getAdapter()).getData().size();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The floor label of the first comment, which sits below the post's header row. */
    private static String firstFloor(ForumPostDetailNewActivity detail) {
        RecyclerView list = detail.commentsRecyclerView.getRecyclerView();
        // Scrolls and then runs the main looper for 20 ms, so the holder at position 1 is laid out
        // before it is read.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return text(list.findViewHolderForAdapterPosition(1).itemView, R.id.txt_submit_time_and_index);
    }

    private static String comments(ForumPostDetailNewActivity detail) {
        List<String> messages = new ArrayList<>();
        // Lists the messages in adapter order, so a new comment is expected at the end.
        for (CommentListResultBean.CommentsBean comment : ((CommentsAdapter) detail.commentsRecyclerView.getRecyclerView().getAdapter()).getData()) {
            messages.add(comment.getPostMessage());
        }
        return messages.toString();
    }
}
