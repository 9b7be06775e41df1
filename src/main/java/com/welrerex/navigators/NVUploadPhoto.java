package com.welrerex.navigators;

/**
 * Starts the upload of the selected gallery photo, or of the profile photo when isProfile is true.
 */
public interface NVUploadPhoto {
    void uploadPhoto(boolean isProfile);
}
