/*
 * Gson model for the home screen reply, wrapping one ResultData object.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Home screen reply.
 */
public class Home extends RestResponse {

    /**
     * Keyed "ResultData"; if the key is absent, getResultData returns null.
     */
    @Expose
    @SerializedName("ResultData")
    private ResultData resultData;

    public ResultData getResultData() {
        return resultData;
    }

    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }
}
