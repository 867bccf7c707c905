package com.eltalix.car.common.rxevent;

/**
 * Asks MainActivity to switch to the bottom tab at index (0 dealer, 1 circle, 2 mine).
 */
public class ChangeNavigationBarEvent {
    private int index;

    public ChangeNavigationBarEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
