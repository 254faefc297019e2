/*
 * Package offer read by Gson from JSON keys such as "day_limit" and "pack_img", exposing only
 * getters. It is Parcelable so it can travel between Android components in an Intent or Bundle.
 * writeToParcel and the Parcel constructor must handle the eight strings in the same order.
 */
package com.miverio.lunchbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class PackagelistItem implements Parcelable {

    @SerializedName("price")
    private String price;

    @SerializedName("cdesc")
    private String cdesc;

    @SerializedName("kid")
    private String kid;

    @SerializedName("day_limit")
    private String dayLimit;

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("pack_img")
    private String packImg;

    @SerializedName("status")
    private String status;

    /**
     * Reads price, cdesc, kid, dayLimit, id, title, packImg and status in exactly the order
     * writeToParcel writes them. Adding or moving a field in one but not the other shifts every
     * later value.
     */
    protected PackagelistItem(Parcel in) {
        price = in.readString();
        cdesc = in.readString();
        kid = in.readString();
        dayLimit = in.readString();
        id = in.readString();
        title = in.readString();
        packImg = in.readString();
        status = in.readString();
    }

    /**
     * The Android runtime looks up this static CREATOR to rebuild instances from a Parcel;
     * newArray supplies typed arrays when a list of these is unparcelled.
     */
    public static final Creator<PackagelistItem> CREATOR = new Creator<PackagelistItem>() {
        @Override
        public PackagelistItem createFromParcel(Parcel in) {
            return new PackagelistItem(in);
        }

        @Override
        public PackagelistItem[] newArray(int size) {
            return new PackagelistItem[size];
        }
    };

    public String getPrice() {
        return price;
    }

    public String getCdesc() {
        return cdesc;
    }

    public String getKid() {
        return kid;
    }

    public String getDayLimit() {
        return dayLimit;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPackImg() {
        return packImg;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(price);
        dest.writeString(cdesc);
        dest.writeString(kid);
        dest.writeString(dayLimit);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(packImg);
        dest.writeString(status);
    }
}
