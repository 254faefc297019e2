/*
 * Gson model for the coupon list reply, holding the coupons beside RestResponse's fields.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Coupon list reply.
 */
public class Coupon extends RestResponse {

    /**
     * No setter exists; Gson fills the field by reflection.
     */
    @Expose
    @SerializedName("Couponlist")
    private List<CouponItem> couponlist;

    public List<CouponItem> getCouponlist() {
        return couponlist;
    }
}
