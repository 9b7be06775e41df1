/*
 * Promotion data read by Gson from the title, image and link_url JSON fields, exposed through
 * getters only.
 */
package com.welrerex.models;

import com.google.gson.annotations.SerializedName;

/**
 * The promotion shown after login.
 */
public class Promo {

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("link_url")
    private String linkUrl;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
