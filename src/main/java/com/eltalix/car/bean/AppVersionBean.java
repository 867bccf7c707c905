package com.eltalix.car.bean;

/**
 * The newest Android version the server knows and where to download it.
 */
public class AppVersionBean {
    private String Version;
    private String DownloadUrl;
    private String Description;

    public String getVersion() {
        return Version;
    }

    public String getDownloadUrl() {
        return DownloadUrl;
    }

    public String getDescription() {
        return Description;
    }
}
