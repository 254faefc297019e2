/*
 * Gson model for the saved address list reply; the list of MyAddress entries sits beside whatever
 * RestResponse holds.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Saved address list reply.
 */
public class Address extends RestResponse {

    /**
     * JSON key is "AddressList", capitalised; a reply without it leaves the list null.
     */
    @Expose
    @SerializedName("AddressList")
    private List<MyAddress> addressList;

    public List<MyAddress> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<MyAddress> addressList) {
        this.addressList = addressList;
    }
}
