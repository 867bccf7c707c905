/*
 * Chooses between reloading the first page and appending the next one.
 */
package com.eltalix.car.customview.quickrecyclerview;

public enum RecycleRequestType {

    REQUEST_TYPE_REFRESH,
    REQUEST_TYPE_MORE
}
