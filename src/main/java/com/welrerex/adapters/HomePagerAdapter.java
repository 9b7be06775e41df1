/*
 * Provides the three fixed home tabs: a category page, the vendor map and an about page, each with
 * its own title. getItem and getPageTitle use the same position mapping, and any position outside
 * 0 to 2 falls back to the category page and the "Painters" title. getCount fixes the number of
 * tabs at three, so adding a tab means changing both switches and this count.
 */
package com.welrerex.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welrerex.AboutUsFragment;
import com.welrerex.CategoryFragment;
import com.welrerex.VendorFragment;

public class HomePagerAdapter extends FragmentPagerAdapter {

    public HomePagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new CategoryFragment();

            case 1:
                return new VendorFragment();

            case 2:
                return new AboutUsFragment();

            default:
                return new CategoryFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Painters";

            case 1:
                return "Vendors";

            case 2:
                return "About Us";

            default:
                return "Painters";
        }
    }
}
