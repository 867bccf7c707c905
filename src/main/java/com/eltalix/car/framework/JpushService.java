/*
 * Declares an empty class with no fields or methods.
 */
package com.eltalix.car.framework;

public class JpushService {
}
