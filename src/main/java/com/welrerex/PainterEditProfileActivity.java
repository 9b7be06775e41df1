/*
 * Edits the painter's profile through VMPainterEditProfile, with this activity as its navigator.
 * Regions arrive through live data into an adapter. The adapter is attached to the list only when
 * the view model calls setRegionAdapter. Picking a region writes its id into the view model.
 * editUserProfile shows the result and closes the screen.
 */
package com.welrerex;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welrerex.adapters.RegionsAdapter;
import com.welrerex.databinding.ActivityEditProfilePainterBinding;
import com.welrerex.models.Regions;
import com.welrerex.navigators.NVPainterEditprofile;
import com.welrerex.viewmodels.VMPainterEditProfile;

import java.util.HashMap;
import java.util.List;

public class PainterEditProfileActivity extends BaseActivity implements NVPainterEditprofile {

    ActivityEditProfilePainterBinding binding;
    RegionsAdapter adapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_edit_profile_painter);
        binding.setViewmodel(new VMPainterEditProfile(getApplication()));
        binding.getViewmodel().setNavigator(this);
        init();
        hideKeyboard(this);
    }
    private void init(){
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("My Profile");
        adapter = new RegionsAdapter(this);

        // Regions are laid out in a two-column grid.
        binding.rvRegions.setLayoutManager(new GridLayoutManager(this,2));

        HashMap<String,String> map = new HashMap<>();
        // The observer is registered before the request starts, so the first result lands in the
        // adapter. The request is sent with an empty parameter map.
        startListenRegion();
        binding.getViewmodel().getRequests(map);

    }

    @Override
    public void editUserProfile(String message) {
        // A non-cancelable dialog can be closed only with Ok, and Ok always finishes the activity.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(message).setNeutralButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    private void startListenRegion(){
        binding.getViewmodel().getRegionLiveData().observe(this, new Observer<List<Regions>>() {
            @Override
            public void onChanged(List<Regions> regions) {
                if (regions != null){
                    adapter.setRegions(regions);
                }
            }
        });
    }

    @Override
    public void setRegionAdapter() {
        // The adapter is attached here rather than in init, so the region list stays empty until
        // the view model calls this.
        binding.rvRegions.setAdapter(adapter);
        adapter.setCallBak(new RegionsAdapter.CallBack() {
            @Override
            public void onRegionSelect(String id) {
                // The selected region id goes into the view model's regionid field, replacing any
                // earlier choice.
                binding.getViewmodel().regionid.set(id);
            }
        });
    }
}
