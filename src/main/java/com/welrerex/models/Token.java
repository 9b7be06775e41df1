package com.welrerex.models;

import com.google.gson.annotations.SerializedName;

/**
 * The token object stored at login.
 */
public class Token {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
