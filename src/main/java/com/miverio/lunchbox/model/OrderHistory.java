package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Order history reply: one page of orders.
 */
public class OrderHistory {

    @Expose
    @SerializedName("Result")
    private String result;

    @Expose
    @SerializedName("ResponseMsg")
    private String responseMsg;

    @Expose
    @SerializedName("OrderHistory")
    private List<OrderHistoryItem> orderHistory;

    public String getResult() {
        return result;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public List<OrderHistoryItem> getOrderHistory() {
        return orderHistory;
    }
}
