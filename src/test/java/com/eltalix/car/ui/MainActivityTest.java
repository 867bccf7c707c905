/*
 * Drives MainActivity end to end. The bottom bar selects ViewPager pages and moves the
 * user-visible hint between tab fragments. A location simulated through the shadow LocationManager
 * takes effect only once the fine-location prompt is granted; after that, dealer rows show
 * distances and the park feed reorders. A pending update dialog shows release notes and opens the
 * server's download address. The texts helper walks a view tree and collects the text of every
 * TextView with a given id.
 */
package com.eltalix.car.ui;

import static com.eltalix.car.ui.forum.CircleTabFragmentTest.ids;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.eltalix.car.AppTest;
import com.eltalix.car.R;
import com.eltalix.car.helper.LocationHelper;
import com.eltalix.car.ui.dealer.DealerHomeTabFragment;
import com.eltalix.car.ui.forum.CircleTabFragment;
import com.eltalix.car.ui.forum.ForumParkFragment;
import com.eltalix.car.ui.mine.MineTabFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class MainActivityTest extends AppTest {

    @Test
    public void bottomBarSwitchesTheTabs() {
        MainActivity main = start(MainActivity.class);
        // Page 0 is the start page, and navigation children 1 and 2 select pages 1 and 2; each
        // click is followed by idle() before the pager is read.
        assertEquals(0, main.viewPager.getCurrentItem());
        main.navigationBar.getChildAt(2).performClick();
        idle();
        assertEquals(2, main.viewPager.getCurrentItem());
        assertTrue(MineTabFragment.getInstance().getUserVisibleHint());
        main.navigationBar.getChildAt(1).performClick();
        idle();
        assertEquals(1, main.viewPager.getCurrentItem());
        assertTrue(CircleTabFragment.getInstance().getUserVisibleHint());
        // Leaving the Mine tab must clear its hint, not only set the hint of the newly shown tab.
        assertFalse(MineTabFragment.getInstance().getUserVisibleHint());
    }

    @Test
    public void theLocationAllowedAtThePromptReloadsDealersWithDistancesAndParksNearestFirst() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.58);
        here.setLongitude(104.05);
        here.setTime(1);
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // The fix is registered with the shadow manager before MainActivity starts, so it already
        // exists while the permission is still missing.
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(here);
        MainActivity main = start(MainActivity.class);
        View dealers = DealerHomeTabFragment.getInstance().getView();
        List<String> before = texts(dealers, R.id.txt_distince);
        assertFalse(before.isEmpty());
        // Before the grant the distance has no number, only the " km" suffix, and the park feed
        // comes back as 5 then 4.
        assertEquals(" km", before.get(0));
        assertEquals(asList("5", "4"), ids(ForumParkFragment.getInstance()));
        // The permission prompt is read only after two seconds of simulated time, which is when
        // the test expects it to have been requested.
        seconds(2);
        ShadowActivity.PermissionsRequest prompt = Shadows.shadowOf(main).getLastRequestedPermission();
        assertEquals(asList(Manifest.permission.ACCESS_FINE_LOCATION), asList(prompt.requestedPermissions));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric records the request without answering it, so the result is passed in by
        // hand; the grant is also set on the application first so that a permission check inside
        // the callback passes.
        main.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertNotNull(LocationHelper.location);
        List<String> after = texts(dealers, R.id.txt_distince);
        // After the grant every distance must read as digits, a dot, exactly two decimals and "
        // km", such as "3.27 km", and thread 4 now comes before 5.
        assertTrue(after.get(0), after.get(0).matches("\\d+\\.\\d\\d km"));
        assertEquals(asList("4", "5"), ids(ForumParkFragment.getInstance()));
    }

    @Test
    public void aNewerVersionIsOfferedForDownload() {
        MainActivity main = start(MainActivity.class);
        // The update dialog must already be showing right after start, so it is taken as the
        // latest dialog without any tap.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1. 停车点支持服务设施筛选\n2. 修复已知问题",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent download = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The positive button starts a view intent whose address is the download path built from
        // the test server's port.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/app/download", download.getDataString());
    }

    /**
     * Checks the view itself, then recurses into its children when it is a ViewGroup, so results
     * come in depth-first layout order and views without the id add nothing.
     */
    private static List<String> texts(View view, int id) {
        List<String> found = new ArrayList<>();
        if (view.getId() == id && view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }
}
