/*
 * Wraps the kitchen details reply: RestResponse's result and message, plus one ResultData object
 * parsed as RestResultData, which is null when the key is absent.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Kitchen details reply.
 */
public class Restorent extends RestResponse {

    @Expose
    @SerializedName("ResultData")
    private RestResultData resultData;

    public RestResultData getResultData() {
        return resultData;
    }

    public void setResultData(RestResultData resultData) {
        this.resultData = resultData;
    }
}
