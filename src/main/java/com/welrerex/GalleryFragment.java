/*
 * Shows a swipeable full-screen photo gallery as an activity. onCreate takes the photo list and
 * the starting index from the launching intent, hands the list to a pager adapter built on the
 * support fragment manager, and jumps to that index. The close icon finishes the activity, and the
 * list is also written to the saved state under the same "data" key.
 */
package com.welrerex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welrerex.adapters.GalleryPagerAdapter;
import com.welrerex.databinding.FragmentGalleryBinding;
import com.welrerex.models.Photos;

import java.util.ArrayList;

public class GalleryFragment extends BaseActivity{
    FragmentGalleryBinding binding;
    public ArrayList<Photos> photos = new ArrayList<>();
    private GalleryPagerAdapter pager;
    private int position = 0;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_gallery);
        // The extras bundle must be non-null and carry "data". A missing "position" makes getInt
        // return 0, so the gallery opens on the first photo.
        photos = getIntent().getExtras().getParcelableArrayList("data");
        position = getIntent().getExtras().getInt("position");

        pager = new GalleryPagerAdapter(getSupportFragmentManager(),photos);
        binding.viewPager.setAdapter(pager);
        // The adapter is set first so the pager has pages to select. A position of 2 opens the
        // third photo.
        binding.viewPager.setCurrentItem(position);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("data",photos);
    }
}
