/*
 * Checks the "mine" tab of MainActivity, opened by clicking the third child of the navigation bar.
 * The helpers find views through MineTabFragment.getInstance() and idle the main looper after
 * every tap so that backend replies are applied. While the user is logged out, the follow entry
 * leads to SignUpActivity. After logIn, the sign-in icon adds points only once a day, and each
 * entry starts either FollowUserListActivity or a WebViewActivity whose TITLE and URL come from
 * WebUrl.
 */
package com.eltalix.car.ui.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.eltalix.car.AppTest;
import com.eltalix.car.R;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.ui.MainActivity;
import com.eltalix.car.ui.forum.FollowUserListActivity;
import com.eltalix.car.ui.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class MineTabFragmentTest extends AppTest {
    /**
     * Set by openMineTab and needed by page() to read the intents that main starts.
     */
    private MainActivity main;

    @Test
    public void logInShowsTheUserAndSignInAddsPointsOnce() throws Exception {
        openMineTab();
        assertEquals("登录/注册", text(R.id.txt_name));
        tap(R.id.ll_my_follow);
        follow(main, SignUpActivity.class);
        logIn("13800000003");
        assertEquals("蓉城车友", text(R.id.txt_name));
        assertEquals("0", text(R.id.txt_points_value));
        // The first sign-in goes from 0 to 5 points, and the toast reports the same +5.
        tap(R.id.img_edit);
        assertEquals("签到成功，积分+5", ShadowToast.getTextOfLatestToast());
        assertEquals("5", text(R.id.txt_points_value));
        // A second tap on the same day leaves the points at 5 and shows the already-signed
        // message.
        tap(R.id.img_edit);
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        assertEquals("5", text(R.id.txt_points_value));
    }

    @Test
    public void entriesOpenFollowedUsersAndTheUsersPages() throws Exception {
        openMineTab();
        String userId = logIn("13800000003");
        tap(R.id.ll_my_follow);
        follow(main, FollowUserListActivity.class);
        page(R.id.ll_car_favorite, "车型收藏", WebUrl.getMyFavoriteCarUrl(userId));
        page(R.id.ll_my_publish, "我的发布", WebUrl.getMyPublishPostUrl(userId));
        page(R.id.ll_push_content, "推送内容", WebUrl.getPushContentUrl());
        page(R.id.ll_mine_setting, "隐私政策", WebUrl.getPolicyUrl());
        page(R.id.ll_mine_about, "关于我们", WebUrl.getAboutAppUrl());
    }

    private void openMineTab() {
        main = start(MainActivity.class);
        main.navigationBar.getChildAt(2).performClick();
        idle();
    }

    private void page(int id, String title, String url) {
        tap(id);
        // getNextStartedActivity removes the intent it returns, so each page() call sees only the
        // intent from its own tap.
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("TITLE"));
        assertEquals(url, intent.getStringExtra("URL"));
    }

    private void tap(int id) {
        MineTabFragment.getInstance().getView().findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) MineTabFragment.getInstance().getView().findViewById(id)).getText().toString();
    }
}
