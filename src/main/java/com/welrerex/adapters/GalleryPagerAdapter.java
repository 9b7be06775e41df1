/*
 * Pages through a list of photos and creates one PhotoFragment per photo with
 * PhotoFragment.getInstance. The page count follows the list size. The constructor keeps the
 * caller's list by reference, replacing the empty default.
 */
package com.welrerex.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welrerex.PhotoFragment;
import com.welrerex.models.Photos;

import java.util.ArrayList;
import java.util.List;

public class GalleryPagerAdapter extends FragmentPagerAdapter {
    public List<Photos> photos = new ArrayList<>();

    public GalleryPagerAdapter(@NonNull FragmentManager fm, List<Photos> photos) {
        super(fm);
        this.photos = photos;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return PhotoFragment.getInstance(photos.get(position));
    }

    @Override
    public int getCount() {
        return photos.size();
    }
}
