package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** FAQ reply: the questions and their answers. */
public class Faq {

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
    @SerializedName("FaqData")
    private List<FaqDataItem> faqData;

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

    public List<FaqDataItem> getFaqData() {
        return faqData;
    }

    public void setFaqData(List<FaqDataItem> faqData) {
        this.faqData = faqData;
    }
}
