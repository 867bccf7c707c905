package com.eltalix.car.bean;

/**
 * A named value of a picker list (dealer type, area, sort, park service). resImgId and
 * resSelImgId are set in the app, not sent by the server.
 */
public class ListItemBean {
    private String KeyName;
    private String Value;
    private int resImgId;
    private int resSelImgId;

    public String getKeyName() {
        return KeyName;
    }

    public void setKeyName(String KeyName) {
        this.KeyName = KeyName;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public int getResImgId() {
        return resImgId;
    }

    public void setResImgId(int resImgId) {
        this.resImgId = resImgId;
    }

    public int getResSelImgId() {
        return resSelImgId;
    }

    public void setResSelImgId(int resSelImgId) {
        this.resSelImgId = resSelImgId;
    }
}
