/*
 * Category record filled by Gson from JSON and passed between Android components as a Parcelable.
 * The parcel constructor must read in exactly the order writeToParcel writes: id, name, image,
 * background colour, selected. Adding a field means changing both in step. Only selected can
 * change after creation.
 */
package com.welrerex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A painter category. The selected flag is kept on the device only, for the rating dialog.
 */
public class Category implements Parcelable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    /**
     * "#RRGGBB", or empty for the default colour.
     */
    @SerializedName("background_color")
    private String backgroundColor;

    private boolean selected;

    protected Category(Parcel in) {
        // readValue pairs with writeValue, so a null id survives the round trip.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        image = in.readString();
        backgroundColor = in.readString();
        // selected travels as a byte, 1 for true and 0 for false.
        selected = in.readByte() != 0;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue rather than writeInt, because id is a nullable Integer.
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(backgroundColor);
        // Must stay last, matching the read order in the parcel constructor.
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
