package com.eltalix.car.bean;

/**
 * Result of the daily sign-in. IsSigned is 1 when the user had already signed in today (then
 * AddPoints is 0); Points is the user's total afterwards.
 */
public class SignInStatusBean {
    private int IsSigned;
    private int AddPoints;
    private int Points;

    public int getIsSigned() {
        return IsSigned;
    }

    public int getAddPoints() {
        return AddPoints;
    }

    public int getPoints() {
        return Points;
    }
}
