package com.eltalix.car.common.rxevent;

/**
 * Posted when LocationHelper has found the device's location (LocationHelper.location).
 */
public class OnGetLocationEvent {
}
