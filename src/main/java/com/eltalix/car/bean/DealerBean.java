package com.eltalix.car.bean;

/**
 * A dealer row of the dealer list.
 */
public class DealerBean {
    private String DealerName;
    private String CompactDealerName;
    private String FullLogo;
    private String Brands;
    private String Address;
    private String DealerType;
    private String StrDealerType;
    private String StrDistance;
    private String SalesTel;
    private String DealerWebsite;
    private double Longitude;
    private double Latitude;

    public String getDealerName() {
        return DealerName;
    }

    public String getCompactDealerName() {
        return CompactDealerName;
    }

    public String getFullLogo() {
        return FullLogo;
    }

    public String getBrands() {
        return Brands;
    }

    public String getAddress() {
        return Address;
    }

    public String getDealerType() {
        return DealerType;
    }

    public String getStrDealerType() {
        return StrDealerType;
    }

    public String getStrDistance() {
        return StrDistance;
    }

    public String getSalesTel() {
        return SalesTel;
    }

    public String getDealerWebsite() {
        return DealerWebsite;
    }

    public double getLongitude() {
        return Longitude;
    }

    public double getLatitude() {
        return Latitude;
    }
}
