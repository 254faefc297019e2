/*
 * Gson model for one order's detail reply. The order fields sit at the top level beside
 * RestResponse's fields. It holds the kitchen and customer text, money amounts as doubles, the
 * payment method, a rating and the item lines. It has getters only and does no arithmetic, so
 * every amount is whatever the server sent.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One order with its kitchen, customer, charges and items (title, qty, price).
 */
public class OrderDetail extends RestResponse {

    @Expose
    @SerializedName("order_id")
    private String orderId;

    @Expose
    @SerializedName("rest_name")
    private String restName;

    @Expose
    @SerializedName("rest_landmark")
    private String restLandmark;

    @Expose
    @SerializedName("rest_img")
    private String restImg;

    @Expose
    @SerializedName("customer_name")
    private String customerName;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("rider")
    private String rider;

    @Expose
    @SerializedName("odate")
    private String odate;

    @Expose
    @SerializedName("o_status")
    private String oStatus;

    /**
     * Money fields are doubles, so an absent key reads as 0.0 rather than null.
     */
    @Expose
    @SerializedName("subtotal")
    private double subtotal;

    @Expose
    @SerializedName("dcharge")
    private double dcharge;

    @Expose
    @SerializedName("store_charge")
    private double storeCharge;

    @Expose
    @SerializedName("cou_amt")
    private double couAmt;

    @Expose
    @SerializedName("wall_amt")
    private double wallAmt;

    /**
     * total is read as sent, not derived from subtotal, dcharge, store_charge, cou_amt or
     * wall_amt, so a mismatch between them cannot be detected here.
     */
    @Expose
    @SerializedName("total")
    private double total;

    @Expose
    @SerializedName("p_method")
    private String pMethod;

    /**
     * rest_rate is an int, so a missing key and a rating of 0 look the same.
     */
    @Expose
    @SerializedName("rest_rate")
    private int restRate;

    /**
     * Lines reuse MenuitemDataItem under the capitalised key "Items"; null if absent.
     */
    @Expose
    @SerializedName("Items")
    private List<MenuitemDataItem> items;

    public String getOrderId() {
        return orderId;
    }

    public String getRestName() {
        return restName;
    }

    public String getRestLandmark() {
        return restLandmark;
    }

    public String getRestImg() {
        return restImg;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAddress() {
        return address;
    }

    public String getRider() {
        return rider;
    }

    public String getOdate() {
        return odate;
    }

    public String getOStatus() {
        return oStatus;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public double getDcharge() {
        return dcharge;
    }

    public double getStoreCharge() {
        return storeCharge;
    }

    public double getCouAmt() {
        return couAmt;
    }

    public double getWallAmt() {
        return wallAmt;
    }

    public double getTotal() {
        return total;
    }

    public String getPMethod() {
        return pMethod;
    }

    public int getRestRate() {
        return restRate;
    }

    public List<MenuitemDataItem> getItems() {
        return items;
    }
}
