/*
 * Painter record filled by Gson from JSON and passed between components as a Parcelable. It nests
 * its gallery photos as Parcelable Photos. The parcel constructor reads id, first name, address,
 * city, mobile, image, ratings and photos in the same order writeToParcel writes them. Reordering
 * either side shifts every field that follows. All fields are read-only after construction.
 */
package com.welrerex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A painter as listed, shown in detail, and stored as the signed-in painter account.
 */
public class Painter implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("address")
    private String address;

    @SerializedName("city")
    private String city;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("image")
    private String image;

    /**
     * Null when the painter has no rating yet.
     */
    @SerializedName("ratings")
    private Object ratings;

    @SerializedName("photos")
    private List<Photos> photos;

    /**
     * The mirror of writeToParcel, and the order here must match it field for field.
     */
    protected Painter(Parcel in) {
        id = in.readInt();
        firstName = in.readString();
        address = in.readString();
        city = in.readString();
        mobile = in.readString();
        image = in.readString();
        // ratings is an Object, so its type is recorded by writeValue and restored here, null
        // included. The class loader comes from the painter's class.
        ratings = in.readValue(getClass().getClassLoader());
        // Pairs with writeTypedList, so a null photo list comes back as null and an empty one as
        // empty.
        photos = in.createTypedArrayList(Photos.CREATOR);
    }

    public static final Creator<Painter> CREATOR = new Creator<Painter>() {
        @Override
        public Painter createFromParcel(Parcel in) {
            return new Painter(in);
        }

        @Override
        public Painter[] newArray(int size) {
            return new Painter[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getMobile() {
        return mobile;
    }

    public String getImage() {
        return image;
    }

    public Object getRatings() {
        return ratings;
    }

    public List<Photos> getPhotos() {
        return photos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(firstName);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(mobile);
        dest.writeString(image);
        // Works only for value types that Parcel.writeValue knows how to record.
        dest.writeValue(ratings);
        dest.writeTypedList(photos);
    }
}
