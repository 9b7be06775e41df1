package com.welrerex.models;

import com.google.gson.annotations.SerializedName;

/**
 * A paint vendor on the map. The marker id is kept on the device only, to find the vendor of a
 * tapped marker.
 */
public class Vendors {

    /**
     * Numeric strings.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("address")
    private String address;

    private String markerId;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }

    public String getMarkerId() {
        return markerId;
    }

    public void setMarkerId(String markerId) {
        this.markerId = markerId;
    }
}
