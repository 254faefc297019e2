/*
 * Describes one kitchen as it arrives in the home lists, search results and kitchen details, all
 * of which parse into this class. Gson fills text fields, three 0/1 flags and four charge amounts
 * by JSON key. The Parcel constructor and writeToParcel let a screen pass the kitchen through an
 * Intent, reading and writing eleven strings and then the three flags in one shared order. The
 * flags are ints, so a check is a test for 1. A missing key leaves a flag 0, which reads the same
 * as closed, not subscribable and not a favourite.
 */
package com.miverio.lunchbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A kitchen. It is Parcelable so a screen can pass it in an Intent. The flags are 1 or 0:
 * rest_isopen open now, rest_subscribe offers plans, isfavourite in the user's favourites.
 */
public class RestuarantDataItem implements Parcelable {

    /**
     * Kept as the server's text, so id comparisons are string comparisons.
     */
    @Expose
    @SerializedName("rest_id")
    private String restId;

    @Expose
    @SerializedName("rest_title")
    private String restTitle;

    @Expose
    @SerializedName("rest_img")
    private String restImg;

    @Expose
    @SerializedName("rest_cover_img")
    private String restCoverImg;

    /**
     * Rating, delivery time and distance are display text from the server; none is parsed to a
     * number here.
     */
    @Expose
    @SerializedName("rest_rating")
    private String restRating;

    @Expose
    @SerializedName("rest_deliverytime")
    private String restDeliverytime;

    @Expose
    @SerializedName("rest_distance")
    private String restDistance;

    @Expose
    @SerializedName("rest_landmark")
    private String restLandmark;

    @Expose
    @SerializedName("rest_full_address")
    private String restFullAddress;

    @Expose
    @SerializedName("rest_sdesc")
    private String restSdesc;

    /**
     * Text of cou_title as sent; null when the key is absent.
     */
    @Expose
    @SerializedName("cou_title")
    private String couTitle;

    @Expose
    @SerializedName("rest_isopen")
    private int restIsopen;

    @Expose
    @SerializedName("rest_subscribe")
    private int restSubscribe;

    @Expose
    @SerializedName("isfavourite")
    private int isfavourite;

    /**
     * The four amounts are parsed as doubles and have getters only, so this class never changes
     * them after Gson sets them.
     */
    @Expose
    @SerializedName("rest_dcharge")
    private double restDcharge;

    @Expose
    @SerializedName("rest_store_charge")
    private double restStoreCharge;

    @Expose
    @SerializedName("rest_tax")
    private double restTax;

    @Expose
    @SerializedName("rest_tip")
    private double restTip;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected RestuarantDataItem(Parcel in) {
        // Reads must follow writeToParcel's order exactly. A Parcel has no field names, so
        // swapping two reads would put, for example, the title into restImg without any error.
        restId = in.readString();
        restTitle = in.readString();
        restImg = in.readString();
        restCoverImg = in.readString();
        restRating = in.readString();
        restDeliverytime = in.readString();
        restDistance = in.readString();
        restLandmark = in.readString();
        restFullAddress = in.readString();
        restSdesc = in.readString();
        couTitle = in.readString();
        // The three flags follow the strings as ints, in the same order as their writes at the end
        // of writeToParcel.
        restIsopen = in.readInt();
        restSubscribe = in.readInt();
        isfavourite = in.readInt();
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR field; Intent extras are
     * rebuilt through it.
     */
    public static final Creator<RestuarantDataItem> CREATOR = new Creator<RestuarantDataItem>() {
        @Override
        public RestuarantDataItem createFromParcel(Parcel in) {
            return new RestuarantDataItem(in);
        }

        @Override
        public RestuarantDataItem[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new RestuarantDataItem[size];
        }
    };

    public String getRestId() {
        return restId;
    }

    public void setRestId(String restId) {
        this.restId = restId;
    }

    public String getRestTitle() {
        return restTitle;
    }

    public void setRestTitle(String restTitle) {
        this.restTitle = restTitle;
    }

    public String getRestImg() {
        return restImg;
    }

    public void setRestImg(String restImg) {
        this.restImg = restImg;
    }

    public String getRestCoverImg() {
        return restCoverImg;
    }

    public void setRestCoverImg(String restCoverImg) {
        this.restCoverImg = restCoverImg;
    }

    public String getRestRating() {
        return restRating;
    }

    public void setRestRating(String restRating) {
        this.restRating = restRating;
    }

    public String getRestDeliverytime() {
        return restDeliverytime;
    }

    public void setRestDeliverytime(String restDeliverytime) {
        this.restDeliverytime = restDeliverytime;
    }

    public String getRestDistance() {
        return restDistance;
    }

    public void setRestDistance(String restDistance) {
        this.restDistance = restDistance;
    }

    public String getRestLandmark() {
        return restLandmark;
    }

    public void setRestLandmark(String restLandmark) {
        this.restLandmark = restLandmark;
    }

    public String getRestFullAddress() {
        return restFullAddress;
    }

    public void setRestFullAddress(String restFullAddress) {
        this.restFullAddress = restFullAddress;
    }

    public String getRestSdesc() {
        return restSdesc;
    }

    public void setRestSdesc(String restSdesc) {
        this.restSdesc = restSdesc;
    }

    public String getCouTitle() {
        return couTitle;
    }

    public void setCouTitle(String couTitle) {
        this.couTitle = couTitle;
    }

    public int getRestIsopen() {
        return restIsopen;
    }

    public void setRestIsopen(int restIsopen) {
        this.restIsopen = restIsopen;
    }

    public int getRestSubscribe() {
        return restSubscribe;
    }

    public void setRestSubscribe(int restSubscribe) {
        this.restSubscribe = restSubscribe;
    }

    public int getIsfavourite() {
        return isfavourite;
    }

    /**
     * Changes only this object; nothing here tells the server.
     */
    public void setIsfavourite(int isfavourite) {
        this.isfavourite = isfavourite;
    }

    public double getRestDcharge() {
        return restDcharge;
    }

    public double getRestStoreCharge() {
        return restStoreCharge;
    }

    public double getRestTax() {
        return restTax;
    }

    public double getRestTip() {
        return restTip;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Strings go first, in field declaration order, one writeString each.
        dest.writeString(restId);
        dest.writeString(restTitle);
        dest.writeString(restImg);
        dest.writeString(restCoverImg);
        dest.writeString(restRating);
        dest.writeString(restDeliverytime);
        dest.writeString(restDistance);
        dest.writeString(restLandmark);
        dest.writeString(restFullAddress);
        dest.writeString(restSdesc);
        dest.writeString(couTitle);
        // The flags are written last. Adding a field means adding its write and its read at the
        // same position in both methods.
        dest.writeInt(restIsopen);
        dest.writeInt(restSubscribe);
        dest.writeInt(isfavourite);
    }
}
