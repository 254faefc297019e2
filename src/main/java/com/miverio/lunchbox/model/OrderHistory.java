/*
 * Gson model for the order history reply, holding one list of OrderHistoryItem.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Order history reply: one page of orders.
 */
public class OrderHistory extends RestResponse {

    /**
     * The key repeats the class name, "OrderHistory"; if absent, the list is null.
     */
    @Expose
    @SerializedName("OrderHistory")
    private List<OrderHistoryItem> orderHistory;

    public List<OrderHistoryItem> getOrderHistory() {
        return orderHistory;
    }
}
