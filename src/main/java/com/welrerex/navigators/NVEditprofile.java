package com.welrerex.navigators;

/**
 * The user's profile has been saved.
 */
public interface NVEditprofile {
    void editUserProfile();
}
