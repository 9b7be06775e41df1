/*
 * Read-only profile fields filled by Gson from first_name, last_name, address, city, mobile and
 * email. PainterProfile extends it with the painter's regions.
 */
package com.welrerex.models;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile as shown for editing.
 */
public class UserProfile {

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

    /**
     * There are no setters, so every value comes from parsing a reply. A field absent from the
     * JSON stays null.
     */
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
}
