/*
 * Stand-in for the Google Maps BitmapDescriptorFactory, written for this project (play-services
 * maps does not run under Robolectric).
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
