/*
 * Tests the parking-spot detail screen, opened the way the feeds open it: the spot bean from
 * loadThread under "DATA". The tests check the header and banner, saving a banner photo through
 * ZoomImageShowActivity, the map marker, and the services grid. They also check that likes and
 * comments match the server, plus share, report and navigation, and the logged-out paths.
 * lastMarker reads TencentMap's private "markers" list by reflection, and services turns a service
 * grid into text for both this test and the create-spot test.
 */
package com.eltalix.car.ui.forum;

import static com.eltalix.car.ui.forum.ForumPostDetailNewActivityTest.api;
import static com.eltalix.car.ui.forum.ForumPostDetailNewActivityTest.fromFeed;
import static com.eltalix.car.ui.forum.ForumPostDetailNewActivityTest.started;
import static com.eltalix.car.ui.forum.ForumPostDetailNewActivityTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.eltalix.car.AppTest;
import com.eltalix.car.MyApplication;
import com.eltalix.car.R;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.eltalix.car.helper.LocationHelper;
import com.eltalix.car.ui.display.ZoomImageShowActivity;
import com.eltalix.car.ui.mine.SignUpActivity;
import com.eltalix.car.ui.web.WebViewActivity;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import org.junit.Test;

import backend.BackendServer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class ForumParkDetailNewActivityTest extends AppTest {

    @Test
    public void showsTheReloadedSpotAndTakesLikesAndAComment() throws Exception {
        String me = logIn("13912345678");
        // The spot is fetched with this user's id, so its like flag reflects this user.
        ThreadsListResultBean.ThreadsBean spot = fromFeed(server.getPort(), "4", me);
        // One comment from another user is added before opening, so the header shows 2 and the
        // comment posted later makes 3.
        api(server.getPort(), "comment&threadId=4&userId=10002&parentpostId=&comment=ok");
        ForumParkDetailNewActivity detail = open(spot);
        View header = detail.llHeaderInfo;
        assertEquals("锦城湖东门停车点", text(header, R.id.txt_park_name));
        assertEquals("2", text(header, R.id.txt_detail_post));

        // The banner's ViewPager sits two levels down: the first child of bannerContainer, then
        // that view's first child.
        ViewPager banner = (ViewPager) ((ViewGroup) detail.bannerContainer.getChildAt(0)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        Intent zoom = started(detail, ZoomImageShowActivity.class);
        assertTrue(zoom.getStringArrayListExtra("pic_array").get(2).endsWith("/seed/park4-3.jpg"));
        ImageView photo = banner.getChildAt(0).findViewById(R.id.img_banner);
        // Waits until the image loader has replaced the placeholder mipmap, so the banner photo
        // has really been loaded.
        waitUntil(() -> shadowOf(photo.getDrawable()).getCreatedFromResId() != R.mipmap.image_normal);
        ((MyApplication) RuntimeEnvironment.getApplication()).initThirdPartySDK();
        ZoomImageShowActivity viewer = start(ZoomImageShowActivity.class, zoom);
        // The viewer shows the entry at "pic_cur"; a missing extra gives -1 and fails the get.
        String shown = zoom.getStringArrayListExtra("pic_array").get(zoom.getIntExtra("pic_cur", -1));
        click(viewer, R.id.download_btn);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text after its fixed prefix is the saved path. The saved bytes must equal the
        // seed file with the same name as the last URL segment.
        assertArrayEquals(Files.readAllBytes(Paths.get(BackendServer.SEED_DIR, shown.substring(shown.lastIndexOf('/') + 1))),
                Files.readAllBytes(Paths.get(ShadowToast.getTextOfLatestToast().substring("图片已保存到".length()))));

        // The last marker added is taken as the spot's marker; an empty list throws.
        MarkerOptions marker = lastMarker(detail.locationMap.getMap());
        assertEquals(30.576, marker.getPosition().latitude, 1e-5);
        assertEquals(104.047, marker.getPosition().longitude, 1e-5);

        assertEquals("[房车*, 半挂车, 帐篷, 厕所*, 自来水*, 充电桩, 买菜, 游戏钓鱼, 更多]",
                services(header.findViewById(R.id.flex_condition_server)));

        // The first tap likes and the second unlikes, and after each tap the server's like flag is
        // checked.
        click(detail, R.id.btn_like);
        assertEquals("已赞", detail.txtBarLikeCount.getText().toString());
        assertEquals(1, fromFeed(server.getPort(), "4", me).getIsLike());
        click(detail, R.id.btn_like);
        assertEquals("点赞", text(header, R.id.txt_detail_like));
        assertEquals(0, fromFeed(server.getPort(), "4", me).getIsLike());

        click(detail, R.id.btn_comment);
        detail.editComment.setText("能过夜吗");
        click(detail, R.id.txt_submit_comment);
        assertEquals(View.GONE, detail.flComment.getVisibility());
        assertEquals("3", detail.txtBarPostCount.getText().toString());
        assertEquals(3, fromFeed(server.getPort(), "4", me).getPostNum());
    }

    @Test
    public void sharesReportsAndNavigates() throws Exception {
        // Fetched with an empty user id, so this runs as a logged-out user.
        ThreadsListResultBean.ThreadsBean spot = fromFeed(server.getPort(), "4", "");
        ForumParkDetailNewActivity detail = open(spot);
        click(detail, R.id.btn_share);
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(spot.getLinkUrl(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        detail.llHeaderInfo.findViewById(R.id.txt_report).performClick();
        assertTrue(started(detail, WebViewActivity.class).getStringExtra("URL").endsWith("/app/complain/4"));

        // A non-null LocationHelper.location lets the navigate button start a geo ACTION_VIEW. The
        // URI carries the spot's latitude and longitude and its encoded address as the query.
        LocationHelper.location = new Location("gps");
        detail.llParkLocation.findViewById(R.id.ll_location_go).performClick();
        Intent geo = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        assertEquals("geo:30.576,104.047?q=" + Uri.encode("四川省成都市高新区锦城湖公园东门"), geo.getData().toString());
    }

    @Test
    public void loggedOutLikeAndCommentAskToSignUpAndNavigationWaitsForALocation() throws Exception {
        ForumParkDetailNewActivity detail = open(fromFeed(server.getPort(), "4", ""));
        detail.llParkLocation.findViewById(R.id.ll_location_go).performClick();
        // No location is set in this test, so the navigate tap must start nothing.
        assertNull(shadowOf(detail).getNextStartedActivity());
        click(detail, R.id.btn_like);
        started(detail, SignUpActivity.class);
        // A logged-out like only opens sign-up, so the server's praise count stays 1.
        assertEquals(1, fromFeed(server.getPort(), "4", "").getPraiseNum());
        click(detail, R.id.btn_comment);
        started(detail, SignUpActivity.class);
        assertEquals(View.GONE, detail.flComment.getVisibility());
    }

    private ForumParkDetailNewActivity open(ThreadsListResultBean.ThreadsBean spot) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumParkDetailNewActivity.class);
        intent.putExtra("DATA", spot);
        return start(ForumParkDetailNewActivity.class, intent);
    }

    @SuppressWarnings("unchecked")
    private static MarkerOptions lastMarker(TencentMap map) throws Exception {
        // getDeclaredField finds only a field declared on TencentMap itself, and setAccessible is
        // needed because it is not public.
        Field field = TencentMap.class.getDeclaredField("markers");
        field.setAccessible(true);
        List<MarkerOptions> markers = (List<MarkerOptions>) field.get(map);
        return markers.get(markers.size() - 1);
    }

    /** The service names in the grid, "*" after those with the selected icon. */
    static String services(ViewGroup grid) {
        StringBuilder names = new StringBuilder("[");
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            // Looks up the resource each icon was created from. An entry name ending in "_s"
            // counts as selected, so for example "房车*" means the RV service is on.
            int icon = shadowOf(((ImageView) item.findViewById(R.id.img_park_server)).getDrawable()).getCreatedFromResId();
            names.append(i > 0 ? ", " : "").append(text(item, R.id.txt_park_server))
                    .append(grid.getResources().getResourceEntryName(icon).endsWith("_s") ? "*" : "");
        }
        return names.append("]").toString();
    }
}
