/*
 * Holds one day of a subscription order. Gson fills it from the order_items array of the
 * subscription details reply, and every value stays the server's text.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One scheduled day of a subscription order. status is Pending, Cancelled or Completed.
 */
public class OrderItemsItem {

    /**
     * Date and day come as separate strings, and nothing here parses them or checks one against
     * the other.
     */
    @Expose
    @SerializedName("item_date")
    private String itemDate;

    @Expose
    @SerializedName("item_day")
    private String itemDay;

    @Expose
    @SerializedName("cat_name")
    private String catName;

    @Expose
    @SerializedName("status")
    private String status;

    public String getItemDate() {
        return itemDate;
    }

    public void setItemDate(String itemDate) {
        this.itemDate = itemDate;
    }

    public String getItemDay() {
        return itemDay;
    }

    public void setItemDay(String itemDay) {
        this.itemDay = itemDay;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
