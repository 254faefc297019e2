/*
 * Wraps the subscription order history reply: RestResponse's result and message, plus the
 * SubscribeOrderHistory array, which Gson leaves null when the key is missing from the JSON.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the subscription order history.
 */
public class OrderSubcribe extends RestResponse {

    @Expose
    @SerializedName("SubscribeOrderHistory")
    private List<SubscribeOrderHistoryItem> subscribeOrderHistory;

    public List<SubscribeOrderHistoryItem> getSubscribeOrderHistory() {
        return subscribeOrderHistory;
    }

    public void setSubscribeOrderHistory(List<SubscribeOrderHistoryItem> subscribeOrderHistory) {
        this.subscribeOrderHistory = subscribeOrderHistory;
    }
}
