package com.eltalix.car.bean;

/**
 * Upload token of the file store, returned bare (not wrapped in GsonHttpResult).
 */
public class QiNiuTokenBean {
    private String token;

    public String getToken() {
        return token;
    }
}
