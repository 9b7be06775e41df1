package com.welrerex.navigators;

/**
 * Painter profile editing: the regions have arrived, or the save has been answered.
 */
public interface NVPainterEditprofile {
    void editUserProfile(String message);

    void setRegionAdapter();
}
