package com.eltalix.car.customview.navigationbar;

/**
 * One tab of a BottomNavigationBar: its icon, its icon when selected, and its name.
 */
public class BottomNavigationBarItem {

    private int iconRes;
    private int selectedIconRes;
    private String name;

    public BottomNavigationBarItem(int iconRes, int selectedIconRes, String name) {
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getSelectedIconRes() {
        return selectedIconRes;
    }

    public String getName() {
        return name;
    }
}
