/*
 * Stand-in for the Google Maps GoogleMap, written for this project (play-services maps does not
 * run under Robolectric). It draws nothing: it keeps its markers, its info-window
 * adapter and its info-window click listener. A marker's showInfoWindow puts the adapter's view
 * into the map fragment's view, and a click on that view reaches the click listener.
 */
package com.google.android.gms.maps;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final FrameLayout mView;
    private final UiSettings mUiSettings = new UiSettings();
    private final List<Marker> mMarkers = new ArrayList<>();
    private int mNextMarkerId;
    private InfoWindowAdapter mInfoWindowAdapter;
    private OnInfoWindowClickListener mOnInfoWindowClickListener;

    GoogleMap(FrameLayout view) {
        mView = view;
    }

    /** Nothing is drawn, so this has no effect. */
    public void setBuildingsEnabled(boolean enabled) {
    }

    /** Nothing is drawn, so this has no effect. */
    public void setIndoorEnabled(boolean enabled) {
    }

    /** Nothing is drawn, so this has no effect. */
    public void setTrafficEnabled(boolean enabled) {
    }

    /** Nothing is drawn, so this has no effect. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    /** Nothing is drawn, so this has no effect. */
    public void moveCamera(CameraUpdate update) {
    }

    /** Adds a marker with the next id: "m0", "m1", ... */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, "m" + mNextMarkerId++, options);
        mMarkers.add(marker);
        return marker;
    }

    /** Removes every marker and the info window shown. */
    public void clear() {
        mMarkers.clear();
        mView.removeAllViews();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        mInfoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        mOnInfoWindowClickListener = listener;
    }

    /** The markers on the map, in the order they were added (for tests). */
    public List<Marker> getMarkers() {
        return mMarkers;
    }

    /**
     * Called by Marker.showInfoWindow: shows the adapter's window (or, when that is null, its
     * contents) for marker in place of any window shown before. A click on it goes to the
     * info-window click listener.
     */
    public void showInfoWindow(final Marker marker) {
        mView.removeAllViews();
        if (mInfoWindowAdapter == null) {
            return;
        }
        View window = mInfoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            window = mInfoWindowAdapter.getInfoContents(marker);
        }
        if (window == null) {
            return;
        }
        window.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnInfoWindowClickListener != null) {
                    mOnInfoWindowClickListener.onInfoWindowClick(marker);
                }
            }
        });
        mView.addView(window);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }
}
