package com.eltalix.car.common.rxevent;

/**
 * Posted when the forum lists should reload, e.g. after a publish.
 */
public class OnRefreshListEvent {
}
