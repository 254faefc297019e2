/*
 * Holds one history row as four strings from the wallet reply. The status gives the direction: amt
 * "50" with status "Debit" is money taken out, and the same amount with "Credit" is money added.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One wallet history row: status is "Credit" or "Debit". */
public class WalletitemItem {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("amt")
    private String amt;

    /**
     * tdate is display text, and rows are not sorted here.
     */
    @Expose
    @SerializedName("tdate")
    private String tdate;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getTdate() {
        return tdate;
    }

    public void setTdate(String tdate) {
        this.tdate = tdate;
    }
}
