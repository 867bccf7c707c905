/*
 * Exercises the dealer tab inside MainActivity. The banner loads its picture, the search bar and
 * dealer rows open WebViewActivity pages, and a row's phone and map buttons start dial and geo
 * intents. Three wheel-picker filters (sort, type and area) narrow and reorder the dealer list.
 * Each picked filter appears as a label whose close button clears only that filter, and clearing
 * all of them hides the label row. The helpers read state from the fragment singleton's view and
 * adapter, and tap and pick both call idle() afterwards.
 */
package com.eltalix.car.ui.dealer;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltalix.car.AppTest;
import com.eltalix.car.R;
import com.eltalix.car.bean.DealerBean;
import com.eltalix.car.common.WebUrl;
import com.eltalix.car.customview.LoopView;
import com.eltalix.car.helper.LocationHelper;
import com.eltalix.car.ui.MainActivity;
import com.eltalix.car.ui.dealer.adapter.DealerListAdapter;
import com.eltalix.car.ui.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class DealerHomeTabFragmentTest extends AppTest {

    /**
     * Set by each test's start call, so next() and the raw intent checks read the starts made from
     * this activity.
     */
    private MainActivity main;

    @Test
    public void theTabShowsTheBannerAndDealersWhoseRowsOpenTheirPageTheDiallerAndTheMap() throws Exception {
        main = start(MainActivity.class);
        View tab = tab();
        assertTrue(texts(tab.findViewById(R.id.ff_dealer_banner)).contains("春季房车露营节开幕"));
        ImageView picture = tab.findViewById(R.id.ff_dealer_banner).findViewById(R.id.img_banner);
        // The picture counts as loaded once its drawable no longer comes from the image_normal
        // placeholder resource.
        waitUntil(() -> Shadows.shadowOf(picture.getDrawable()).getCreatedFromResId() != R.mipmap.image_normal);
        // This is the unfiltered order, which the filter test changes and then restores.
        assertEquals(asList("远航4S店", "星驰4S店", "车联综合店", "诚信二手车", "旅途房车", "恒达4S店"), dealers());

        tap(tab.findViewById(R.id.ll_search_bar));
        Intent search = next(WebViewActivity.class);
        assertEquals(WebUrl.getHomeSearchUrl(), search.getStringExtra("URL"));

        View row = row(0);
        assertEquals("远航4S店", ((TextView) row.findViewById(R.id.txt_dealer_name)).getText().toString());
        tap(row);
        Intent page = next(WebViewActivity.class);
        // Only the path suffix is checked, which keeps the host part of the address out of the
        // test.
        assertTrue(page.getStringExtra("URL").endsWith("/app/dealer/1"));
        assertEquals("远航4S店", page.getStringExtra("TITLE"));
        assertTrue(page.getBooleanExtra("NEED_SHARE", false));

        tap(row.findViewById(R.id.txt_tel));
        Intent call = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:028-84000001", call.getDataString());

        tap(row.findViewById(R.id.txt_gps));
        // The first map tap happens with no LocationHelper.location set and must start nothing.
        assertNull("no map before the device has a location", Shadows.shadowOf(main).getNextStartedActivity());
        LocationHelper.location = new Location("test"); // any fix: the map shows the dealer's own place
        tap(row.findViewById(R.id.txt_gps));
        Intent map = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The geo URI carries the dealer's own coordinates and its encoded address as the query;
        // none of it comes from the test fix.
        assertEquals("geo:30.6201,104.1102?q=" + Uri.encode("成都市锦江区三色路168号"), map.getData().toString());
    }

    @Test
    public void wheelPicksNarrowTheListEachLabelClearsOnlyItsOwnFilterAndAWheelReopensAtItsPick() {
        main = start(MainActivity.class);
        // Sort index 1, type index 1 and area index 3 together leave a single dealer, and the
        // labels read in sort, type, area order.
        pick(R.id.ll_sort, 1);
        pick(R.id.ll_dealer_type, 1);
        pick(R.id.ll_area, 3);
        assertEquals(asList("热度最高", "4S店", "武侯区"), labels());
        assertEquals(asList("恒达4S店"), dealers());

        closeLabel("4S店");
        assertEquals(asList("热度最高", "武侯区"), labels());
        // Without the type filter a second dealer in the same area returns, still ranked by heat;
        // dropping the sort then gives the two their default order.
        assertEquals(asList("恒达4S店", "诚信二手车"), dealers());
        closeLabel("热度最高");
        assertEquals(asList("诚信二手车", "恒达4S店"), dealers());
        closeLabel("武侯区");
        assertEquals(6, dealers().size());
        // With every filter cleared, all six dealers return and the label row is hidden rather
        // than left empty.
        assertEquals(View.GONE, tab().findViewById(R.id.ll_checked_label).getVisibility());

        pick(R.id.ll_area, 3);
        // Picking on the same wheel a second time leaves one area label holding the latest choice,
        // not two labels.
        pick(R.id.ll_area, 1);
        assertEquals(asList("成华区"), labels());
    }

    private View tab() {
        return DealerHomeTabFragment.getInstance().getView();
    }

    private RecyclerView list() {
        return DealerHomeTabFragment.getInstance().quickRecyclerView.getRecyclerView();
    }

    private List<String> dealers() {
        List<String> names = new ArrayList<>();
        for (DealerBean dealer : ((DealerListAdapter) list().getAdapter()).getData()) {
            names.add(dealer.getCompactDealerName());
        }
        return names;
    }

    private View row(int index) {
        // This returns null for rows that are not laid out, so it is only used for the first row,
        // which is on screen after start.
        return list().findViewHolderForAdapterPosition(index).itemView;
    }

    private void tap(View view) {
        view.performClick();
        idle();
    }

    private Intent next(Class<?> type) {
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens a filter's wheel, drags it up by the given number of items and confirms. */
    private void pick(int bar, int items) {
        tap(tab().findViewById(bar));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LoopView wheel = dialog.findViewById(R.id.wheel_view_item);
        // The drag starts at y 300 and moves up by the item count times 40 dp in pixels, the step
        // the test treats as one wheel item; at density 1.5 a one-item pick ends at 300 − 60 =
        // 240.
        float y = 300;
        float to = y - items * 40 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        touch(wheel, t, MotionEvent.ACTION_DOWN, y);
        // After a midpoint move, the finger holds still at the target for 800 ms before lifting,
        // so the release carries no speed and the wheel settles on the target instead of flinging
        // on.
        touch(wheel, t + 100, MotionEvent.ACTION_MOVE, (y + to) / 2);
        touch(wheel, t + 200, MotionEvent.ACTION_MOVE, to);
        touch(wheel, t + 1000, MotionEvent.ACTION_MOVE, to);
        touch(wheel, t + 1100, MotionEvent.ACTION_UP, to);
        tap(dialog.findViewById(R.id.confirm_btn));
    }

    private static void touch(View view, long time, int action, float y) {
        // The event's down time and event time are both the given time, at x 100 with no meta
        // state; the event is recycled once the synchronous dispatch returns.
        MotionEvent event = MotionEvent.obtain(time, time, action, 100, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private List<String> labels() {
        List<String> names = new ArrayList<>();
        ViewGroup labels = tab().findViewById(R.id.ll_checked_label);
        for (int i = 0; i < labels.getChildCount(); i++) {
            names.add(((TextView) labels.getChildAt(i).findViewById(R.id.txt_name)).getText().toString());
        }
        return names;
    }

    private void closeLabel(String name) {
        ViewGroup labels = tab().findViewById(R.id.ll_checked_label);
        // A label's index in labels() equals its child index in ll_checked_label, so the close
        // button can be found by the label's name.
        tap(labels.getChildAt(labels().indexOf(name)).findViewById(R.id.btn_close));
    }

    /**
     * Unlike labels(), this gathers the text of every TextView anywhere under the view, which lets
     * the banner title be found without knowing its id.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
