/*
 * One page of the full-screen gallery: shows the photo passed in its arguments under "data" in a
 * zoomable image view.
 */
package com.welrerex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.welrerex.databinding.FragmentPhotoBinding;
import com.welrerex.models.Photos;

public class PhotoFragment extends BaseFragment {
    FragmentPhotoBinding binding;

    /**
     * The Photos object goes into the arguments under "data", so it is restored with the fragment
     * when the system recreates it, unlike a constructor argument.
     */
    public static Fragment getInstance(Photos photos) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", photos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo, container, false);
        // Reads the key written by getInstance. A fragment created without getInstance has null
        // arguments, and this call throws.
        Photos photos = getArguments().getParcelable("data");
        // Sets the layout's data variable (BR.data).
        binding.setData(photos);
        return binding.getRoot();
    }
}
