/*
 * Gson model for the cart data reply. It carries a kitchen list and the payment choices beside
 * whatever RestResponse holds.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Cart data reply: the kitchen (one entry) and the payment methods.
 */
public class Cart extends RestResponse {

    /**
     * The key must be spelled "RestuarantData" exactly as written; if the key is absent, Gson
     * leaves this list null.
     */
    @Expose
    @SerializedName("RestuarantData")
    private List<RestuarantDataItem> restuarantData;

    /**
     * If the key is absent, Gson leaves this list null as well, so check before iterating.
     */
    @Expose
    @SerializedName("PaymentItems")
    private List<PaymentItem> paymentItems;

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
