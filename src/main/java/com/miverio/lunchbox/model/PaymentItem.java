/*
 * Carries one payment method from JSON into the UI. Gson fills the five string fields by their
 * JSON keys, and the Parcelable half lets one screen hand the item to another. writeToParcel and
 * the Parcel constructor move the same five strings in the same order: id, title, img, subtitle,
 * p_show. CREATOR is what Android calls to rebuild the item on the receiving side.
 */
package com.miverio.lunchbox.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment method. Only p_show "1" methods are offered. It is Parcelable so a payment screen
 * can get it as the "detail" extra.
 */
public class PaymentItem implements Parcelable {

    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("img")
    private String mImg;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    @Expose
    @SerializedName("p_show")
    private String pShow;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected PaymentItem(Parcel in) {
        // Each read must match the write at the same position; reordering one side alone shifts
        // every later value into the wrong field.
        mId = in.readString();
        mTitle = in.readString();
        mImg = in.readString();
        subtitle = in.readString();
        pShow = in.readString();
    }

    public static final Creator<PaymentItem> CREATOR = new Creator<PaymentItem>() {
        @Override
        public PaymentItem createFromParcel(Parcel in) {
            return new PaymentItem(in);
        }

        @Override
        public PaymentItem[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new PaymentItem[size];
        }
    };

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmImg() {
        return mImg;
    }

    public void setmImg(String mImg) {
        this.mImg = mImg;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getpShow() {
        return pShow;
    }

    public void setpShow(String pShow) {
        this.pShow = pShow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // A null string makes the round trip as null, because writeString and readString both
        // carry null.
        dest.writeString(mId);
        dest.writeString(mTitle);
        dest.writeString(mImg);
        dest.writeString(subtitle);
        dest.writeString(pShow);
    }
}
