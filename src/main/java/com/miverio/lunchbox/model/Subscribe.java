package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Subscription meal categories reply.
 */
public class Subscribe {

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
    @SerializedName("Subscribecatlist")
    private List<SubscribecatlistItem> subscribecatlist;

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

    public List<SubscribecatlistItem> getSubscribecatlist() {
        return subscribecatlist;
    }

    public void setSubscribecatlist(List<SubscribecatlistItem> subscribecatlist) {
        this.subscribecatlist = subscribecatlist;
    }
}
