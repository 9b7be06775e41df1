package com.welrerex.models;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user account stored at login and after a profile edit.
 */
public class User {

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
