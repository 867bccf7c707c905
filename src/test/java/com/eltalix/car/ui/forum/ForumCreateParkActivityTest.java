/*
 * Tests creating a parking spot. The test toggles services in flexServerView, adds photos through
 * the picker, answers LocationListActivity with a location fetched from the search API, and
 * publishes with the bar's right button. The published spot is then read back as the newest
 * threadType=0 thread. Two more tests cover the service grid when the server is down and the order
 * of publish checks: the photo count first, then the name.
 */
package com.eltalix.car.ui.forum;

import static com.eltalix.car.ui.forum.ForumPostDetailNewActivityTest.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.eltalix.car.AppTest;
import com.eltalix.car.R;
import com.eltalix.car.bean.LocationBean;
import com.eltalix.car.bean.ThreadsListResultBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

public class ForumCreateParkActivityTest extends AppTest {

    @Test
    public void publishesASpotWithPhotosServicesAndLocation() throws Exception {
        logIn("13912345678");
        ForumCreateParkActivity park = start(ForumCreateParkActivity.class);
        // Selects the services at indexes 0 and 4; the star in the expected string marks exactly
        // those two.
        park.flexServerView.getChildAt(0).findViewById(R.id.img_park_server).performClick();
        park.flexServerView.getChildAt(4).findViewById(R.id.img_park_server).performClick();
        assertEquals("[房车*, 半挂车, 帐篷, 厕所, 自来水*, 充电桩, 买菜, 游戏钓鱼, 更多]",
                ForumParkDetailNewActivityTest.services(park.flexServerView));
        addPhotos(park, 3);
        park.txtParkAddress.setText("人民南路停车点");
        park.editContent.setText("地下停车场");

        click(park, R.id.txt_park_gps);
        ShadowActivity.IntentForResult picker = shadowOf(park).getNextStartedActivityForResult();
        assertEquals(LocationListActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The location is the first search result for the keyword, taken from the same backend, so
        // its address and coordinates match the server's data.
        LocationBean place = new Gson().fromJson(api(server.getPort(), "getSearchResultByKeyWord&page=1&pagesize=10&lat=&lng=&keyword="
                + URLEncoder.encode("天府广场", "UTF-8")).getAsJsonArray("data").get(0), LocationBean.class);
        // Result code 2002 with the bean under "LOCATION" is the reply the activity's location
        // handling accepts here.
        shadowOf(park).receiveResult(picker.intent, 2002, new Intent().putExtra("LOCATION", place));
        // The label shows the city and the place name joined by a middle dot.
        assertEquals("成都市·天府广场", park.txtParkGps.getText().toString());

        click(park, R.id.btn_bar_right);
        waitUntil(park::isFinishing);
        ThreadsListResultBean.ThreadsBean spot = new Gson().fromJson(api(server.getPort(), "loadThread&page=1&pagesize=1&threadType=0&lng=&lat=&userId=")
                .get("data"), ThreadsListResultBean.class).getThreads().get(0);
        // The text typed into txtParkAddress becomes the title, while the stored address comes
        // from the chosen location.
        assertEquals("人民南路停车点", spot.getTitle());
        assertEquals("地下停车场", spot.getDescription());
        assertEquals("四川省成都市青羊区人民南路一段86号", spot.getAddress());
        assertEquals(30.6574, spot.getLatitude(), 1e-5);
        // The server keeps only the two selected services, without any markers.
        assertEquals("[房车, 自来水]", spot.getServiceItemsList().toString());
        assertEquals(3, spot.getDetailsList().size());
    }

    @Test
    public void servicesStayCachedWhenTheServerIsDown() throws Exception {
        // The first start runs while the server is up. The second runs offline and still finds all
        // nine services, so it must be using what the first start kept.
        start(ForumCreateParkActivity.class);
        offline();
        ForumCreateParkActivity park = start(ForumCreateParkActivity.class);
        assertEquals(9, park.flexServerView.getChildCount());
    }

    @Test
    public void publishNeedsThreePhotosAndAName() throws Exception {
        // No login, and content is filled, so the photo count is the first check that fails.
        ForumCreateParkActivity park = start(ForumCreateParkActivity.class);
        park.editContent.setText("地下停车场");
        addPhotos(park, 2);
        click(park, R.id.btn_bar_right);
        assertEquals("建议上传3至9张图片，方便他人来赞赏您", ShadowToast.getTextOfLatestToast());
        // Three photos pass the photo check, and the empty name is now the error reported.
        addPhotos(park, 1);
        click(park, R.id.btn_bar_right);
        assertEquals("请填写停车点名称", ShadowToast.getTextOfLatestToast());
        assertFalse(park.isFinishing());
    }

    /** Taps the add tile and answers the picker with count new photos in the cache dir. */
    private void addPhotos(ForumCreateParkActivity park, int count) throws Exception {
        int tiles = park.flexPicContainer.getChildCount();
        // The last tile is always the add tile, so it is tapped at index tiles - 1.
        park.flexPicContainer.getChildAt(tiles - 1).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(park).getNextStartedActivityForResult();
        assertEquals(1258, picker.requestCode);
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Names come from the tile count so repeated calls never overwrite a file. The first
            // call (1 tile, count 2) writes park1 and park2; the next (3 tiles, count 1) writes
            // park3.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "park" + (tiles + i) + ".png");
            Files.write(file.toPath(), ("photo " + file.getName()).getBytes(StandardCharsets.UTF_8));
            paths.add(file.getPath());
        }
        shadowOf(park).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", paths));
        // Each photo adds one tile while the add tile stays in place.
        assertEquals(tiles + count, park.flexPicContainer.getChildCount());
    }
}
