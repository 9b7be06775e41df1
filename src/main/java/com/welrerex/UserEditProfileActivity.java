/*
 * Hosts the profile editing screen backed by VMEditProfile. onCreate binds the view model,
 * registers this activity as its NVEditprofile navigator, then init sets the toolbar and asks the
 * view model to load with an empty parameter map. When the view model calls editUserProfile, the
 * screen closes.
 */
package com.welrerex;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welrerex.databinding.ActivityEditProfileBinding;
import com.welrerex.navigators.NVEditprofile;
import com.welrerex.viewmodels.VMEditProfile;

import java.util.HashMap;

public class UserEditProfileActivity extends BaseActivity  implements NVEditprofile {

    ActivityEditProfileBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        binding.setViewmodel(new VMEditProfile(getApplication()));
        binding.getViewmodel().setNavigator(this);
        init();
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("My Profile");
        HashMap<String, String> map = new HashMap<>();
        // No parameters are put in the map, so the request carries no filter keys.
        binding.getViewmodel().getRequests(map);
    }


    @Override
    public void editUserProfile() {
        // Closing returns the user to the previous screen once the view model calls this callback.
        finish();
    }
}
