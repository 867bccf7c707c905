/*
 * Hosts the forum's three-page pager and a button for adding posts. Once the view exists,
 * onViewCreated wires a pager adapter built on the child fragment manager to the ViewPager and the
 * SlidingTabLayout, and opens on the middle page. The add button sends users who are not logged in
 * to sign-up. Logged-in users get a dialog whose choice opens either the post editor or the
 * parking-spot creation screen.
 */
package com.eltalix.car.ui.forum;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.eltalix.car.R;
import com.eltalix.car.dialog.ForumCreateDialog;
import com.eltalix.car.helper.UserHelper;
import com.eltalix.car.ui.base.BaseBinderFragment;
import com.eltalix.car.ui.mine.SignUpActivity;

public class CircleTabFragment extends BaseBinderFragment {
    /**
     * Created in initViewPager, so it stays null until the view has been created.
     */
    public MyViewPagerAdapter tabAdapter;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    public CircleTabFragment() {
    }

    /**
     * Shared by every caller of getInstance.
     */
    private static CircleTabFragment instance;

    /**
     * Creates the fragment on the first call and returns that same object on every later call.
     */
    public static CircleTabFragment getInstance() {
        if (instance == null)
            instance = new CircleTabFragment();
        return instance;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The super call runs first so the @BindView fields are filled before initViewPager uses
        // them.
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
    }

    private void initViewPager() {
        // The child fragment manager makes the pages belong to this fragment.
        // BEHAVIOR_SET_USER_VISIBLE_HINT has pages told through setUserVisibleHint when they
        // become visible.
        tabAdapter = new MyViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        viewPager.setAdapter(tabAdapter);
        // The tab layout reads its titles from the adapter, so the adapter must already be set on
        // the pager.
        tabLayout.setViewPager(viewPager);
        // With three pages and a limit of 2, every page stays alive whichever page is showing.
        viewPager.setOffscreenPageLimit(2);
        // Index 1 is the second title, so the pager opens on that page.
        viewPager.setCurrentItem(1);
    }


    @OnClick(R.id.img_add_post)
    public void addPost() {
        if (!UserHelper.isLogin(getActivity())) {
            // The return stops the create dialog from opening for a user who is not logged in.
            startActivity(SignUpActivity.class);
            return;
        }
        new ForumCreateDialog(getContext(), new ForumCreateDialog.OnSelectBtnClick() {
            @Override
            public void onSelTypeClick(int type) {
                // The dialog reports 0 or 1; any other value opens nothing.
                if (type == 0) {
                    startActivity(EditPostActivity.class);
                } else if (type == 1) {
                    startActivity(ForumCreateParkActivity.class);
                }
            }
        }).show();
    }

    public class MyViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * The order of these titles must match the case numbers in getItem.
         */
        private String[] titles = new String[]{"关注", "最新", "停车点"};

        public MyViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index in range, so position 4 maps to 4 % 3 = 1.
            return titles[position % titles.length];
        }

        @Override
        public Fragment getItem(int i) {
            // Stays null for any index outside 0 to 2, but getCount limits the pager to three
            // pages.
            Fragment fragment = null;
            switch (i) {
                case 0:
                    fragment = ForumFollowFragment.getInstance();
                    break;
                case 1:
                    fragment = ForumNewFragment.getInstance();
                    break;
                case 2:
                    fragment = ForumParkFragment.getInstance();
                    break;
            }
            return fragment;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_tab_circle;
    }


}
