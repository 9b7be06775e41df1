/*
 * Stand-in for the Google Maps CameraUpdate, written for this project (play-services maps does
 * not run under Robolectric). The map draws nothing, so a camera move carries no
 * data.
 */
package com.google.android.gms.maps;

public final class CameraUpdate {
    CameraUpdate() {
    }
}
