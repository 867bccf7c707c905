package com.eltalix.car.bean;

/**
 * Result of the daily sign-in. IsSigned is 1 when the user had already signed in today (then
 * AddPoints is 0).
 */
public class SignInStatusBean {
    private int IsSigned;
    private int AddPoints;

    public int getIsSigned() {
        return IsSigned;
    }

    public int getAddPoints() {
        return AddPoints;
    }
}
