/*
 * One gallery photo, parsed by Gson and parcelled as an id followed by an image string. The parcel
 * constructor reads those two in the same order writeToParcel writes them, and Painter's typed
 * photo list relies on that.
 */
package com.welrerex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One photo of a painter's gallery.
 */
public class Photos implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("image")
    private String image;

    protected Photos(Parcel in) {
        // Read in the same order as writeToParcel: the int first, then the string.
        id = in.readInt();
        image = in.readString();
    }

    public static final Creator<Photos> CREATOR = new Creator<Photos>() {
        @Override
        public Photos createFromParcel(Parcel in) {
            return new Photos(in);
        }

        @Override
        public Photos[] newArray(int size) {
            return new Photos[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(image);
    }
}
