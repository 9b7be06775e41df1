package com.welrerex.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in painter's profile as shown for editing, with every region and the painter's own
 * marked selected.
 */
public class PainterProfile {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("address")
    private String address;

    @SerializedName("city")
    private String city;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("email")
    private String email;

    @SerializedName("regions")
    private List<Regions> regions;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public List<Regions> getRegions() {
        return regions;
    }
}
