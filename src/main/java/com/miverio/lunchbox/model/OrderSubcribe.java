package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the subscription order history.
 */
public class OrderSubcribe {

    @Expose
    @SerializedName("ResponseCode")
    private String responseCode;

    @Expose
    @SerializedName("Result")
    private String result;

    @Expose
    @SerializedName("ResponseMsg")
    private String responseMsg;

    @Expose
    @SerializedName("SubscribeOrderHistory")
    private List<SubscribeOrderHistoryItem> subscribeOrderHistory;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public List<SubscribeOrderHistoryItem> getSubscribeOrderHistory() {
        return subscribeOrderHistory;
    }

    public void setSubscribeOrderHistory(List<SubscribeOrderHistoryItem> subscribeOrderHistory) {
        this.subscribeOrderHistory = subscribeOrderHistory;
    }
}
