/*
 * Stand-in for the Google Maps OnMapReadyCallback, written for this project (play-services maps
 * does not run under Robolectric).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
