package com.eltalix.car.customview;

/**
 * Told the index of the item a LoopView wheel comes to rest on.
 */
public interface LoopScrollListener {
    void onItemSelect(int item);
}
