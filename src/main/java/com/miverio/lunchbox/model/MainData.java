/*
 * Gson model for shop-wide settings, holding only the currency string.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shop-wide settings sent with the home data.
 */
public class MainData {

    /**
     * The currency string is kept as sent; if the key is absent, it stays null.
     */
    @Expose
    @SerializedName("currency")
    private String currency;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
