/*
 * Drives the place picker under Robolectric: each test starts LocationListActivity, types into its
 * search box and reads the titles held by the LocationAdapter. Every assertion after a bare
 * setText runs without idling, so typing filters the rows already loaded on the main thread. The
 * Enter key and the keyboard's search action instead send a request, and the response is read only
 * after idle(). LocationHelper.location is set before each request, so the tests can show that the
 * order follows the device's position at request time. A picked place, or the no-place button,
 * finishes the activity with result code 2002, with the LOCATION extra either holding a
 * LocationBean or absent.
 */
package com.eltalix.car.ui.forum;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.eltalix.car.AppTest;
import com.eltalix.car.R;
import com.eltalix.car.bean.LocationBean;
import com.eltalix.car.helper.LocationHelper;
import com.eltalix.car.ui.forum.adapter.LocationAdapter;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class LocationListActivityTest extends AppTest {

    @Test
    public void placesNearTheDeviceFilterAsTypedTheSearchKeyAsksTheServerAndAPickIsReturned() {
        // Set the position before start so the first load is ordered from this point; that order
        // puts "东郊记忆" ahead of "春熙路".
        LocationHelper.location = at(104.1262, 30.6712);
        LocationListActivity picker = start(LocationListActivity.class);
        List<String> near = places(picker);
        assertEquals(8, near.size());
        assertEquals(asList("东郊记忆", "春熙路"), near.subList(0, 2));

        EditText search = picker.findViewById(R.id.txt_search_suggest);
        search.setText("成华");
        assertEquals(asList("东郊记忆", "成都大熊猫繁育研究基地"), places(picker));
        // Move the device before pressing Enter so the reply's order can differ from the filtered
        // order above; the two matches come back swapped.
        LocationHelper.location = at(104.1456, 30.7331);
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The search reply reaches the adapter only once the main looper runs its queued work.
        idle();
        assertEquals("the server orders by where the device is now",
                asList("成都大熊猫繁育研究基地", "东郊记忆"), places(picker));
        // Moving back to the first point and using the IME action gives the original order again,
        // which only a fresh server reply can produce.
        LocationHelper.location = at(104.1262, 30.6712);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("the keyboard's search key asks the server too",
                asList("东郊记忆", "成都大熊猫繁育研究基地"), places(picker));

        RecyclerView list = picker.quickRecyclerView.getRecyclerView();
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so a 20 ms
        // frame has to pass first.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // The assertions below show that adapter position 1 holds getData()'s first place, "东郊记忆",
        // so one row sits ahead of the data rows.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity shadow = Shadows.shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(2002, shadow.getResultCode());
        // The picked LocationBean travels back as a Parcelable under the key "LOCATION".
        LocationBean picked = shadow.getResultIntent().getParcelableExtra("LOCATION");
        assertEquals("东郊记忆", picked.getTitle());
        assertEquals("四川省成都市成华区建设南支路4号", picked.getAddress());
    }

    @Test
    public void aWordMatchingNothingShowsTheEmptyPageAndNoPlaceReturnsNoLocation() {
        LocationListActivity picker = start(LocationListActivity.class);
        ((EditText) picker.findViewById(R.id.txt_search_suggest)).setText("火星");
        assertTrue(places(picker).isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(picker.quickRecyclerView.getEmptyView().findViewById(R.id.empty_text).isShown());

        // no_place still sets a result intent, because getResultIntent is dereferenced below, but
        // leaves LOCATION unset.
        click(picker, R.id.no_place);
        assertTrue(picker.isFinishing());
        assertEquals(2002, Shadows.shadowOf(picker).getResultCode());
        assertNull(Shadows.shadowOf(picker).getResultIntent().getParcelableExtra("LOCATION"));
    }

    @Test
    public void eachLetterTypedKeepsFilteringAllPlacesAndClearingOrCancelListsThemAgain() {
        LocationListActivity picker = start(LocationListActivity.class);
        EditText search = picker.findViewById(R.id.txt_search_suggest);
        // Each longer prefix must keep the same two matches, so filtering runs against all places
        // each time and not against the previous result.
        for (String typed : new String[]{"青", "青羊", "青羊区"}) {
            search.setText(typed);
            // a frame binds the rows, and with them any load-more row
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            assertEquals(typed, asList("天府广场", "宽窄巷子"), places(picker));
        }
        // An empty query restores all 8 loaded places.
        search.setText("");
        assertEquals(8, places(picker).size());

        search.setText("青");
        InputMethodManager keyboard = picker.getSystemService(InputMethodManager.class);
        // Show the keyboard first so the check below proves that cancel hides it, not that it was
        // never shown.
        keyboard.showSoftInput(search, 0);
        click(picker, R.id.cancel);
        assertEquals("", search.getText().toString());
        assertEquals(8, places(picker).size());
        assertFalse(Shadows.shadowOf(keyboard).isSoftInputVisible());
    }

    /**
     * Takes longitude first, the same order as the lng/lat pair the server is sent; the provider
     * name "test" is only a label.
     */
    private static Location at(double lng, double lat) {
        Location location = new Location("test");
        location.setLongitude(lng);
        location.setLatitude(lat);
        return location;
    }

    /**
     * Reads the adapter's data list rather than its views, so it works before any layout pass and
     * reflects the current filter.
     */
    private static List<String> places(LocationListActivity picker) {
        List<String> titles = new ArrayList<>();
        for (LocationBean place : ((LocationAdapter) picker.quickRecyclerView.getRecyclerView().getAdapter()).getData()) {
            titles.add(place.getTitle());
        }
        return titles;
    }
}
