/*
 * Gson model for one dialling code entry, with its id, the code text and an availability status.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A dialling code such as "+91". Only status "1" codes are offered.
 */
public class CountryCodeItem {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("ccode")
    private String ccode;

    /**
     * status is a String, so a check for "1" must compare text, for example
     * "1".equals(getStatus()); an absent key gives null.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
