/*
 * Adds three referral strings to RestResponse's result and message: the user's code and two credit
 * amounts. The amounts are kept as text exactly as the server sends them, so any arithmetic on
 * them needs parsing first.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Referral data: the user's code, what a new user gets on sign-up and what the referrer earns. */
public class Refer extends RestResponse {

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Signup and refer credits are separate keys, and neither is derived from the other here.
     */
    @Expose
    @SerializedName("signupcredit")
    private String signupcredit;

    @Expose
    @SerializedName("refercredit")
    private String refercredit;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSignupcredit() {
        return signupcredit;
    }

    public void setSignupcredit(String signupcredit) {
        this.signupcredit = signupcredit;
    }

    public String getRefercredit() {
        return refercredit;
    }

    public void setRefercredit(String refercredit) {
        this.refercredit = refercredit;
    }
}
