/*
 * Gson model for the country code list reply, a list of CountryCodeItem beside RestResponse's
 * fields.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Country code list reply.
 */
public class Contry extends RestResponse {

    /**
     * JSON key is "CountryCode"; if the key is absent, the list is null.
     */
    @Expose
    @SerializedName("CountryCode")
    private List<CountryCodeItem> countryCode;

    public List<CountryCodeItem> getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(List<CountryCodeItem> countryCode) {
        this.countryCode = countryCode;
    }
}
