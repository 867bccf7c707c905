package com.eltalix.car.common.rxevent;

/**
 * Posted when a login has completed.
 */
public class LoginEvent {
}
