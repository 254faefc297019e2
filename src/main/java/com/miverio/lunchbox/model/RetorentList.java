/*
 * Wraps the search reply: RestResponse's result and message, plus the RestuarantData array of
 * RestuarantDataItem entries. The list is null, not empty, when the key is missing.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Kitchen list reply (search).
 */
public class RetorentList extends RestResponse {

    @Expose
    @SerializedName("RestuarantData")
    private List<RestuarantDataItem> restuarantData;

    public List<RestuarantDataItem> getRestuarantData() {
        return restuarantData;
    }

    public void setRestuarantData(List<RestuarantDataItem> restuarantData) {
        this.restuarantData = restuarantData;
    }
}
