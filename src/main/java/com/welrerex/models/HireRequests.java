package com.welrerex.models;

import com.google.gson.annotations.SerializedName;

/**
 * A hire request as seen by either party: first_name and mobile belong to the other party.
 */
public class HireRequests {

    @SerializedName("id")
    private int id;

    /**
     * "0" pending, "1" accepted, "2" rejected.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * "0" not rated yet, "1" rated.
     */
    @SerializedName("rate")
    private String rate;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
