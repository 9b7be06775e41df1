/*
 * Stand-in for the Google Maps BitmapDescriptor, written for this project (play-services maps
 * does not run under Robolectric). Nothing is drawn, so it holds no image.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
