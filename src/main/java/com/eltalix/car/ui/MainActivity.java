/*
 * Main screen: three tab fragments sit in a ViewPager that cannot be swiped, and the bottom
 * navigation bar selects the page. The selected tab can also be changed from elsewhere by posting
 * a ChangeNavigationBarEvent on the RxBus. On creation it also starts a version check, and after a
 * countdown it asks for fine location permission, starting LocationHelper once that permission is
 * granted. Back hides the task instead of closing the activity.
 */
package com.eltalix.car.ui;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hanyousoft.hylibrary.baseui.BaseActivity;
import com.hanyousoft.hylibrary.customview.banner.ScrollControlViewPager;
import com.hanyousoft.hylibrary.util.LogUtil;
import com.hanyousoft.hylibrary.util.RxBus;
import com.hanyousoft.hylibrary.util.RxCountDown;
import com.eltalix.car.R;
import com.eltalix.car.common.rxevent.ChangeNavigationBarEvent;
import com.eltalix.car.customview.navigationbar.BottomNavigationBar;
import com.eltalix.car.customview.navigationbar.BottomNavigationBarItem;
import com.eltalix.car.customview.navigationbar.OnTabSelectedListener;
import com.eltalix.car.helper.CheckVersionHelper;
import com.eltalix.car.helper.LocationHelper;
import com.eltalix.car.ui.dealer.DealerHomeTabFragment;
import com.eltalix.car.ui.forum.CircleTabFragment;
import com.eltalix.car.ui.mine.MineTabFragment;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

import rx.Subscription;
import rx.functions.Action1;

@RuntimePermissions
public class MainActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    public ScrollControlViewPager viewPager;
    @BindView(R.id.navigation_bar)
    public BottomNavigationBar navigationBar;
    /**
     * Kept so onDestroy can stop listening to the bus; without it the subscription would outlive
     * the activity.
     */
    private Subscription eventSb;
    private CheckVersionHelper checkVersionHelper;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Fills viewPager and navigationBar; it must follow setContentView and come before
        // initViewPager and initNavigationBar, which use those fields.
        ButterKnife.bind(this);
        initViewPager();
        initNavigationBar();
        checkVersion();
        // Moves the navigation bar to the index carried by the event; the event is skipped if
        // navigationBar is null.
        eventSb = RxBus.getDefault().toObserverable(ChangeNavigationBarEvent.class).subscribe(new Action1<ChangeNavigationBarEvent>() {
            @Override
            public void call(ChangeNavigationBarEvent changeNavigationBarEvent) {
                if (navigationBar != null)
                    navigationBar.setSelectedPosition(changeNavigationBarEvent.getIndex());
            }
        });
        // Only the emission equal to 0 acts. The dispatcher then starts location at once if
        // permission is already held, or asks the system, with the answer arriving in
        // onRequestPermissionsResult.
        RxCountDown.countdown(2)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        if (integer == 0) {
                            MainActivityPermissionsDispatcher.onGetLocationWithPermissionCheck(MainActivity.this);
                        }
                    }
                });
    }

    /**
     * Reached through the dispatcher only once permission is granted; each call creates and starts
     * a new LocationHelper.
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION})
    public void onGetLocation() {
        //获取位置信息
        new LocationHelper(this).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards to the dispatcher, which matches the request code and calls onGetLocation or
        // showRecordDenied.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(MainActivity.this, requestCode, grantResults);
    }

    /**
     * On denial nothing but a log line happens, so no location is fetched during this run.
     */
    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION})
    public void showRecordDenied() {
        LogUtil.d("拒绝给予定位权限");
    }

    /**
     * Every callback method is empty, so this activity takes no action on any outcome; all
     * handling stays inside CheckVersionHelper.
     */
    private void checkVersion() {
        checkVersionHelper = new CheckVersionHelper(this);
        checkVersionHelper.setCallback(new CheckVersionHelper.CheckVersionCallback() {
            @Override
            public void onCheckStart() {

            }

            @Override
            public void onShowDialog() {

            }

            @Override
            public void onCheckNoNewVersion(String newVer) {

            }

            @Override
            public void onCheckError(String msg) {

            }

            @Override
            public void onCheckFinish() {

            }
        });
        checkVersionHelper.checkVersion();
    }

    private void initViewPager() {
        // With three pages, a limit of 5 keeps every page alive once it is created, so switching
        // tabs does not rebuild the fragments.
        viewPager.setOffscreenPageLimit(5);
        // Swiping is off, so pages change only through setCurrentItem calls such as the one in
        // onTabSelected.
        viewPager.setPagingEnabled(false);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 2 must stay in the same order as the items added in
                // initNavigationBar, because a tab's position is passed straight to
                // setCurrentItem. getCount returns 3, so the adapter never asks for the default
                // case.
                switch (position) {
                    case 0:
                        return DealerHomeTabFragment.getInstance();
                    case 1:
                        return CircleTabFragment.getInstance();
                    case 2:
                        return MineTabFragment.getInstance();
                    default:
                        return null;
                }
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
    }

    private void initNavigationBar() {
        BottomNavigationBarItem mainPageItem = new BottomNavigationBarItem(R.mipmap.ic_index_main, R.mipmap.ic_index_main_s, getString(R.string.main_page));
        navigationBar.addItem(mainPageItem);
        BottomNavigationBarItem forumItem = new BottomNavigationBarItem(R.mipmap.ic_index_forum, R.mipmap.ic_index_forum_s, getString(R.string.forum));
        navigationBar.addItem(forumItem);
        BottomNavigationBarItem mineItem = new BottomNavigationBarItem(R.mipmap.ic_index_mine, R.mipmap.ic_index_mine_s, getString(R.string.mine));
        navigationBar.addItem(mineItem);
        // Called after all three addItem calls so the bar is built with every item.
        navigationBar.initialise();
        navigationBar.setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                if (viewPager != null) {
                    // Passing false jumps to the page without the scroll animation.
                    viewPager.setCurrentItem(position, false);
                }
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The activity is not finished; the whole task moves to the background and stays as it
        // was.
        moveTaskToBack(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the RxBus subscription taken in onCreate, so navigationBar no longer receives
        // events.
        eventSb.unsubscribe();
    }


}
