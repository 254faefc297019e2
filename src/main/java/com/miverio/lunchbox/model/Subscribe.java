/*
 * Adds to RestResponse's result and message the Subscribecatlist array of categories. As with the
 * other replies, Gson leaves it null, not empty, when the reply omits the key.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Subscription meal categories reply.
 */
public class Subscribe extends RestResponse {

    @Expose
    @SerializedName("Subscribecatlist")
    private List<SubscribecatlistItem> subscribecatlist;

    public List<SubscribecatlistItem> getSubscribecatlist() {
        return subscribecatlist;
    }

    public void setSubscribecatlist(List<SubscribecatlistItem> subscribecatlist) {
        this.subscribecatlist = subscribecatlist;
    }
}
