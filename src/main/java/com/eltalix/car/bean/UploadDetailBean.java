package com.eltalix.car.bean;

/**
 * One uploaded file of a post, sent as JSON in the details list: type is "threadImg" or
 * "video", value the stored file's key.
 */
public class UploadDetailBean {
    private String type;
    private String value;

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
