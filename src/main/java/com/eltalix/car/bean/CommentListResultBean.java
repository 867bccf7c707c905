package com.eltalix.car.bean;

import java.util.List;

/**
 * One page of a thread's comments; count is the number of all its comments.
 */
public class CommentListResultBean {
    private int count;
    private List<CommentsBean> comments;

    public int getCount() {
        return count;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    /**
     * HeadImgUrl is a path relative to the server root.
     */
    public static class CommentsBean {
        private String UserName;
        private String HeadImgUrl;
        private String strCreateTime;
        private String PostMessage;

        public String getUserName() {
            return UserName;
        }

        public String getHeadImgUrl() {
            return HeadImgUrl;
        }

        public String getStrCreateTime() {
            return strCreateTime;
        }

        public String getPostMessage() {
            return PostMessage;
        }
    }
}
