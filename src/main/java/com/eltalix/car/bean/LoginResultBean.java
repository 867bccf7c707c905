package com.eltalix.car.bean;

/**
 * The logged-in user, as login and getUserInfo return it.
 */
public class LoginResultBean {
    private String UserId;
    private String UserName;
    private String FullHeadImgUrl;
    private int Level;
    private String LevelName;
    private int Points;
    private int FavoriteCount;

    public String getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getFullHeadImgUrl() {
        return FullHeadImgUrl;
    }

    public int getLevel() {
        return Level;
    }

    public String getLevelName() {
        return LevelName;
    }

    public int getPoints() {
        return Points;
    }

    public int getFavoriteCount() {
        return FavoriteCount;
    }
}
