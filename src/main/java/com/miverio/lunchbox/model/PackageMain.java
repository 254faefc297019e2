/*
 * Adds to RestResponse's result and message the Packagelist array of plans. Gson leaves the list
 * null when the reply omits that key, so a caller must handle null before iterating.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Subscription plan list reply.
 */
public class PackageMain extends RestResponse {

    @Expose
    @SerializedName("Packagelist")
    private List<PackagelistItem> packagelist;

    public List<PackagelistItem> getPackagelist() {
        return packagelist;
    }

    public void setPackagelist(List<PackagelistItem> packagelist) {
        this.packagelist = packagelist;
    }
}
