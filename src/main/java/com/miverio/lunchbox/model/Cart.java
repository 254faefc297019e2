package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Cart data reply: the kitchen (one entry) and the payment methods.
 */
public class Cart {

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
    @SerializedName("RestuarantData")
    private List<RestuarantDataItem> restuarantData;

    @Expose
    @SerializedName("PaymentItems")
    private List<PaymentItem> paymentItems;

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

    public List<RestuarantDataItem> getRestuarantData() {
        return restuarantData;
    }

    public void setRestuarantData(List<RestuarantDataItem> restuarantData) {
        this.restuarantData = restuarantData;
    }

    public List<PaymentItem> getPaymentItems() {
        return paymentItems;
    }

    public void setPaymentItems(List<PaymentItem> paymentItems) {
        this.paymentItems = paymentItems;
    }
}
