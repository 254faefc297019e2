/*
 * Gson model for one coupon: its id, image, title, HTML subtitle, code, minimum amount and value.
 * The last three are read-only, since only Gson fills them.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A coupon. subtitle is HTML.
 */
public class CouponItem {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The field is named cImg, so its accessors are getCImg and setCImg; the JSON key is c_img.
     */
    @Expose
    @SerializedName("c_img")
    private String cImg;

    @Expose
    @SerializedName("coupon_title")
    private String couponTitle;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    @Expose
    @SerializedName("coupon_code")
    private String couponCode;

    /**
     * min_amt and c_value arrive as strings, so callers must parse them before comparing against a
     * cart total or subtracting a discount.
     */
    @Expose
    @SerializedName("min_amt")
    private String minAmt;

    @Expose
    @SerializedName("c_value")
    private String cValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCImg() {
        return cImg;
    }

    public void setCImg(String cImg) {
        this.cImg = cImg;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * couponCode, minAmt and cValue have getters only.
     */
    public String getCouponCode() {
        return couponCode;
    }

    public String getMinAmt() {
        return minAmt;
    }

    public String getCValue() {
        return cValue;
    }
}
