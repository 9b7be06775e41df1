/*
 * Shows vendors as markers on a map and starts navigation to the vendor whose info window is
 * tapped. onCreateView binds the layout and view model and asks for the map asynchronously. Only
 * when onMapReady fires does the fragment configure the map, start observing vendor data and
 * request vendors, so marker code never runs before the map exists. Each vendor list clears the
 * map, adds one marker per vendor and stores that marker's id on the vendor. It then installs an
 * info-window adapter and a click listener, which find the vendor for a tapped marker by comparing
 * marker ids.
 */
package com.welrerex;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.welrerex.databinding.FragmentVendorsBinding;
import com.welrerex.models.Vendors;
import com.welrerex.viewmodels.VMVendors;

import java.util.HashMap;
import java.util.List;

public class VendorFragment extends BaseFragment implements OnMapReadyCallback {
    FragmentVendorsBinding binding;
    /**
     * This is null until onMapReady assigns it, and addMarkers depends on it being set.
     */
    private GoogleMap googleMap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vendors, container, false);
        binding.setViewmodel(new VMVendors(getActivity().getApplication()));

        // The map fragment sits inside this fragment's layout, so it is looked up through the
        // child fragment manager once the view has been inflated.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapFragment);
        mapFragment.getMapAsync(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        setupMap(googleMap);
        // Observation starts here, after googleMap is assigned, so addMarkers always has a map to
        // draw on.
        startListenLiveData();

        // An empty map is passed, so this screen adds no parameters to the vendor request.
        HashMap<String, String> map = new HashMap<>();
        binding.getViewmodel().getVendors(map);
    }

    private void startListenLiveData() {
        binding.getViewmodel().getVendorsLiveData().observe(this, new Observer<List<Vendors>>() {
            @Override
            public void onChanged(List<Vendors> vendors) {
                if (vendors != null)
                    addMarkers(vendors);
            }
        });
    }

    private void setupMap(GoogleMap googleMap) {
        googleMap.setBuildingsEnabled(true);
        googleMap.setIndoorEnabled(true);
        googleMap.setTrafficEnabled(true);

        UiSettings settings = googleMap.getUiSettings();

        settings.setZoomControlsEnabled(true);
        settings.setCompassEnabled(true);
        settings.setMyLocationButtonEnabled(true);
        settings.setScrollGesturesEnabled(true);
        settings.setZoomGesturesEnabled(true);
        settings.setTiltGesturesEnabled(true);
        settings.setRotateGesturesEnabled(true);

        // From API 23 on, the my-location layer is turned on only if fine or coarse location
        // permission has been granted. If neither is granted the method returns here, and the
        // settings above still apply. Before API 23, permissions are granted at install time, so
        // the check is skipped.
        if (Build.VERSION.SDK_INT >= 23 && getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        googleMap.setMyLocationEnabled(true);
    }

    private void addMarkers(List<Vendors> vendorsList) {
        try {
            // Clearing first means every new vendor list replaces the old markers instead of
            // adding to them.
            googleMap.clear();
            // On every update the camera moves to one fixed coordinate at zoom level 10, whatever
            // the vendor positions are.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(-20.1608912,
                    57.50122220000003), 10));

            for (int i = 0; i < vendorsList.size(); i++) {
                // Coordinates arrive as strings and are parsed with Double.valueOf. A vendor with a
                // null or malformed value gets no marker, and the rest of the list still does.
                double lat, lon;
                try {
                    lat = Double.valueOf(vendorsList.get(i).getLatitude());
                    lon = Double.valueOf(vendorsList.get(i).getLongitude());
                } catch (NullPointerException | NumberFormatException e) {
                    continue;
                }

                LatLng latLng = new LatLng(lat, lon);
                MarkerOptions options = new MarkerOptions()
                        .position(latLng)
                        .title("GLobal")
                        .snippet("Population: 4,627,300")
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_on_red_a400_24dp));
                Marker mark = googleMap.addMarker(options);

                // Writing the marker id back onto the vendor is what lets the info-window and
                // click handlers match a tapped marker to its vendor.
                vendorsList.get(i).setMarkerId(mark.getId());

                // Each call replaces the map's info-window adapter and click listener with new
                // ones bound to this same list, so the last call is the one in effect.
                setUpInfowindow(googleMap, vendorsList);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpInfowindow(GoogleMap googleMap, final List<Vendors> vendorsList) {
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null keeps the default window frame, so the map then calls
                // getInfoContents for the inner view only.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                View myContentsView = getLayoutInflater().inflate(R.layout.dialog_info_window, null);
                TextView tvName = myContentsView.findViewById(R.id.tvCompanyName);
                // The loop checks every vendor and does not stop at the first match. If no id
                // matches, the text view keeps whatever its layout defines.
                for (int i = 0; i < vendorsList.size(); i++) {
                    if (marker.getId().equals(vendorsList.get(i).getMarkerId())) {
                        tvName.setText(vendorsList.get(i).getCompanyName() + "\n" + vendorsList.get(i).getAddress());
                    }
                }
                return myContentsView;
            }
        });

        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                for (int i = 0; i < vendorsList.size(); i++) {
                    if (marker.getId().equals(vendorsList.get(i).getMarkerId())) {

                        // The destination is built from the vendor's raw latitude and longitude
                        // strings joined by a comma.
                        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + vendorsList.get(i).getLatitude() + "," + vendorsList.get(i).getLongitude());
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // Setting the package sends the intent only to that maps app;
                        // startActivity throws ActivityNotFoundException if the app is not
                        // installed.
                        mapIntent.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent);
                    }
                }
            }
        });
    }
}
