/*
 * Stand-in for the Google Maps Marker, written for this project (play-services maps does not run
 * under Robolectric). Made by GoogleMap.addMarker.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap mMap;
    private final String mId;
    private final LatLng mPosition;
    private final String mTitle;
    private final String mSnippet;

    public Marker(GoogleMap map, String id, MarkerOptions options) {
        mMap = map;
        mId = id;
        mPosition = options.getPosition();
        mTitle = options.getTitle();
        mSnippet = options.getSnippet();
    }

    public String getId() {
        return mId;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }

    /** Shows this marker's info window, made by the map's info-window adapter. */
    public void showInfoWindow() {
        mMap.showInfoWindow(this);
    }
}
