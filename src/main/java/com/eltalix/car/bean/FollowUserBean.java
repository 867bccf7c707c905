package com.eltalix.car.bean;

/**
 * A user whom the current user follows.
 */
public class FollowUserBean {
    private String FollowUserId;
    private String ShowName;
    private String FullHeadImgUrl;

    public String getFollowUserId() {
        return FollowUserId;
    }

    public String getShowName() {
        return ShowName;
    }

    public String getFullHeadImgUrl() {
        return FullHeadImgUrl;
    }
}
