package com.eltalix.car.customview.navigationbar;

/**
 * Told which tab of a BottomNavigationBar was tapped or selected.
 */
public interface OnTabSelectedListener {

    void onTabSelected(int position);

    void onTabUnselected(int position);

    void onTabReselected(int position);
}
