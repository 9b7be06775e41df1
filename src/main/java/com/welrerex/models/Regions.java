package com.welrerex.models;

import com.google.gson.annotations.SerializedName;

/**
 * A region a painter works in; is_selected marks the painter's own regions.
 */
public class Regions {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /**
     * A primitive, so a missing or null value reads as false and the getter never returns null.
     */
    @SerializedName("is_selected")
    private boolean isSelected;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
