/*
 * Checks the followed-users screen against the test backend: which rows it shows, unfollowing, and
 * paging through the adapter's BaseLoadMoreModule. The private api helper returns the raw response
 * body from any ClientService endpoint and, unlike the shared helper, does not check a status
 * field. rows and names read only the list's laid-out children that carry a user-name view.
 */
package com.eltalix.car.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.eltalix.car.AppTest;
import com.eltalix.car.R;
import com.eltalix.car.ui.forum.adapter.FollowUserListAdapter;

import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

public class FollowUserListActivityTest extends AppTest {

    @Test
    public void listsTheFollowedUsersAndUnfollowRemovesTheRow() throws Exception {
        // logIn returns this user's id, which the API queries below use to read the server-side
        // follow list.
        String userId = logIn("13800000003");
        FollowUserListActivity list = start(FollowUserListActivity.class);
        assertEquals(Arrays.asList("川西自驾", "房车老王"), names(list));
        // Two rows fill less than a page, so load-more goes straight to End.
        assertEquals(LoadMoreStatus.End, loadMore(list).getLoadMoreStatus());
        rows(list).get(0).findViewById(R.id.btn_unfollow).performClick();
        idle();
        assertEquals(Arrays.asList("房车老王"), names(list));
        // The row removal alone proves nothing about the server, so the backend's own follow list
        // is checked too.
        String followed = api("ThreadAPI.ashx?method=loadFollowUserList&page=1&pagesize=10&userId=" + userId);
        assertTrue(followed.contains("房车老王"));
        assertFalse(followed.contains("川西自驾"));
    }

    @Test
    public void aFullPageLeavesLoadMoreOpenAndItAsksTheNextPageAgainAfterAFailure() throws Exception {
        String userId = logIn("13800000003");
        // Creates ten users with phones ending 10 to 19. Each one gets an SMS code, logs in, has
        // its UserId pulled from the login JSON by the regex, and is then followed. That makes 12
        // followed users: these ten plus the two from the first test's data.
        for (int i = 10; i < 20; i++) {
            String phone = "139000000" + i;
            api("UserAPI.ashx?method=SMSCode&phoneNumber=" + phone);
            String other = api("UserAPI.ashx?method=login&phoneNumber=" + phone + "&smscode=" + smsCode(phone))
                    .replaceAll(".*\"UserId\":\"(\\d+)\".*", "$1");
            api("ThreadAPI.ashx?method=follow&followUserId=" + other + "&userId=" + userId);
        }
        FollowUserListActivity list = start(FollowUserListActivity.class);
        FollowUserListAdapter adapter = (FollowUserListAdapter) list.quickRecyclerView.getRecyclerView().getAdapter();
        // The first page holds 10 of the 12, so load-more must stay open.
        assertEquals(10, adapter.getData().size());
        assertTrue(loadMore(list).getLoadMoreStatus() != LoadMoreStatus.End);
        // Going offline makes the next page request fail, which must set the Fail status rather
        // than End.
        offline();
        loadMore(list).loadMoreToLoading();
        idle();
        assertEquals(LoadMoreStatus.Fail, loadMore(list).getLoadMoreStatus());
        online();
        // The retry after going back online fetches page 2 with the remaining 2 users, giving 12.
        // One of the existing users ends up last, and after that the list ends.
        loadMore(list).loadMoreToLoading();
        idle();
        assertEquals(12, adapter.getData().size());
        assertEquals("房车老王", adapter.getData().get(11).getShowName());
        assertEquals(LoadMoreStatus.End, loadMore(list).getLoadMoreStatus());
    }

    private static BaseLoadMoreModule loadMore(FollowUserListActivity list) {
        return ((FollowUserListAdapter) list.quickRecyclerView.getRecyclerView().getAdapter()).getLoadMoreModule();
    }

    private static List<View> rows(FollowUserListActivity list) {
        ViewGroup recycler = list.quickRecyclerView.getRecyclerView();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Keeps only children that contain a user-name view, which skips other children such
            // as a load-more footer.
            if (recycler.getChildAt(i).findViewById(R.id.txt_user_name) != null) {
                rows.add(recycler.getChildAt(i));
            }
        }
        return rows;
    }

    private static List<String> names(FollowUserListActivity list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            names.add(((TextView) row.findViewById(R.id.txt_user_name)).getText().toString());
        }
        return names;
    }

    private String api(String query) throws Exception {
        URL url = new URL("http://127.0.0.1:" + server.getPort() + "/ClientService/" + query);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // The "\\A" delimiter makes the whole stream one token, so next() returns the full
            // body.
            return s.useDelimiter("\\A").next();
        }
    }
}
