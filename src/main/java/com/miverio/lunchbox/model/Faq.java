/*
 * Gson model for the FAQ reply, holding the question list beside RestResponse's fields.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** FAQ reply: the questions and their answers. */
public class Faq extends RestResponse {

    /**
     * JSON key is "FaqData"; if the key is absent, the list is null.
     */
    @Expose
    @SerializedName("FaqData")
    private List<FaqDataItem> faqData;

    public List<FaqDataItem> getFaqData() {
        return faqData;
    }

    public void setFaqData(List<FaqDataItem> faqData) {
        this.faqData = faqData;
    }
}
