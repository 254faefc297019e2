/*
 * Gson model for one order in the history list. It holds the kitchen name, landmark, description
 * and image, plus the order total, completion date, item count, status, rating and review text.
 * Unlike OrderDetail, the total and item count arrive as strings, and every field has a setter.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An order in the history list. rest_rate is 0 until the order is rated.
 */
public class OrderHistoryItem {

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
    @SerializedName("rest_sdesc")
    private String restSdesc;

    @Expose
    @SerializedName("rest_img")
    private String restImg;

    /**
     * order_total is a String here, while OrderDetail.total is a double, so parse it before any
     * arithmetic or comparison.
     */
    @Expose
    @SerializedName("order_total")
    private String orderTotal;

    @Expose
    @SerializedName("order_complete_date")
    private String orderCompleteDate;

    /**
     * The item count is also text, so parse it before treating it as a number.
     */
    @Expose
    @SerializedName("total_order_item")
    private String totalOrderItem;

    /**
     * o_status is an opaque string and must be compared as text.
     */
    @Expose
    @SerializedName("o_status")
    private String oStatus;

    /**
     * An int field, so a reply without rest_rate also reads as 0 and looks the same as an unrated
     * order.
     */
    @Expose
    @SerializedName("rest_rate")
    private int restRate;

    /**
     * rest_text is the text kept with the rating; if absent, it is null.
     */
    @Expose
    @SerializedName("rest_text")
    private String restText;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRestName() {
        return restName;
    }

    public void setRestName(String restName) {
        this.restName = restName;
    }

    public String getRestLandmark() {
        return restLandmark;
    }

    public void setRestLandmark(String restLandmark) {
        this.restLandmark = restLandmark;
    }

    public String getRestSdesc() {
        return restSdesc;
    }

    public void setRestSdesc(String restSdesc) {
        this.restSdesc = restSdesc;
    }

    public String getRestImg() {
        return restImg;
    }

    public void setRestImg(String restImg) {
        this.restImg = restImg;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getOrderCompleteDate() {
        return orderCompleteDate;
    }

    public void setOrderCompleteDate(String orderCompleteDate) {
        this.orderCompleteDate = orderCompleteDate;
    }

    public String getTotalOrderItem() {
        return totalOrderItem;
    }

    public void setTotalOrderItem(String totalOrderItem) {
        this.totalOrderItem = totalOrderItem;
    }

    public String getOStatus() {
        return oStatus;
    }

    public void setOStatus(String oStatus) {
        this.oStatus = oStatus;
    }

    public int getRestRate() {
        return restRate;
    }

    public void setRestRate(int restRate) {
        this.restRate = restRate;
    }

    public String getRestText() {
        return restText;
    }

    public void setRestText(String restText) {
        this.restText = restText;
    }
}
