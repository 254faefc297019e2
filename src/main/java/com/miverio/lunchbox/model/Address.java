package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Saved address list reply.
 */
public class Address {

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
    @SerializedName("AddressList")
    private List<MyAddress> addressList;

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

    public List<MyAddress> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<MyAddress> addressList) {
        this.addressList = addressList;
    }
}
