/*
 * The "About Us" tab: shows the About Us page bundled in the app assets.
 */
package com.welrerex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welrerex.databinding.FragmentAboutUsBinding;

public class AboutUsFragment extends BaseFragment {
    /**
     * Assigned on every onCreateView, so it always refers to the current view hierarchy.
     */
    FragmentAboutUsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        binding.webView.loadUrl("file:///android_asset/about_us.html");
        return binding.getRoot();
    }
}
