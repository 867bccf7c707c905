package com.eltalix.car.bean;

/**
 * Reply of an API method that the app does not call; kept so MyWebApi compiles.
 */
public class RecommendNewsResultBean {
}
