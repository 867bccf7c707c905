package com.eltalix.car.bean;

import java.util.List;

/**
 * One page of the users who liked a thread.
 */
public class LikeListResultBean {
    private List<LikesBean> likes;

    public List<LikesBean> getLikes() {
        return likes;
    }

    public static class LikesBean {
        private String FullHeadImgUrl;

        public String getFullHeadImgUrl() {
            return FullHeadImgUrl;
        }
    }
}
