package com.eltalix.car.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place near the device, picked in LocationListActivity and returned under "LOCATION".
 */
public class LocationBean implements Parcelable {
    private String title;
    private String address;
    private String city;
    private double lat;
    private double lng;

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match LocationBean(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }

    public LocationBean() {
    }

    public LocationBean(Parcel in) {
        this.title = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
    }

    public static final Creator<LocationBean> CREATOR = new Creator<LocationBean>() {
        @Override
        public LocationBean createFromParcel(Parcel source) {
            return new LocationBean(source);
        }

        @Override
        public LocationBean[] newArray(int size) {
            return new LocationBean[size];
        }
    };
}
