package com.eltalix.car.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Payload of a push notification, handed to WelcomeActivity under "DATA". newsType is "1" news,
 * "2" media (video when video is true), "3" web page; id names the item.
 */
public class PushDataBean implements Parcelable {
    private String id;
    private String title;
    private String newsType;
    private boolean video;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNewsType() {
        return newsType;
    }

    public boolean isVideo() {
        return video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match PushDataBean(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.newsType);
        dest.writeByte(this.video ? (byte) 1 : (byte) 0);
    }

    public PushDataBean() {
    }

    public PushDataBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.newsType = in.readString();
        this.video = in.readByte() != 0;
    }

    public static final Creator<PushDataBean> CREATOR = new Creator<PushDataBean>() {
        @Override
        public PushDataBean createFromParcel(Parcel source) {
            return new PushDataBean(source);
        }

        @Override
        public PushDataBean[] newArray(int size) {
            return new PushDataBean[size];
        }
    };
}
