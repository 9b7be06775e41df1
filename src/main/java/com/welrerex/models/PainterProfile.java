package com.welrerex.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in painter's profile as shown for editing, with every region and the painter's own
 * marked selected.
 */
public class PainterProfile extends UserProfile {

    @SerializedName("regions")
    private List<Regions> regions;

    public List<Regions> getRegions() {
        return regions;
    }
}
