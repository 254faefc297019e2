/*
 * Base class of several replies, such as Refer, Wallet, Restorent and PackageMain, so each also
 * carries ResponseCode, Result and ResponseMsg. All values are strings, so Result is compared as
 * text, such as "true" or "false". GetResult builds these same keys itself, with Result "false"
 * and ResponseCode "401", when a call fails or has no body, so a local failure parses like a
 * server refusal.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain server reply: result flag and message. The mobile check also sends otp_auth
 * ("No" when no OTP step is needed).
 */
public class RestResponse {

    @Expose
    @SerializedName("ResponseCode")
    private String responseCode;

    @Expose
    @SerializedName("Result")
    private String result;

    @Expose
    @SerializedName("ResponseMsg")
    private String responseMsg;

    /**
     * Stays null in every reply that omits otp_auth.
     */
    @Expose
    @SerializedName("otp_auth")
    private String otpAuth;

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

    public String getOtpAuth() {
        return otpAuth;
    }

    public void setOtpAuth(String otpAuth) {
        this.otpAuth = otpAuth;
    }
}
