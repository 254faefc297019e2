/*
 * Wraps the wallet reply: RestResponse's result and message, the balance string and the Walletitem
 * history list. This wallet field is separate from User's wallet string, and nothing here links
 * the two.
 */
package com.miverio.lunchbox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Wallet report: the balance (a whole number as text) and its history, newest first. */
public class Wallet extends RestResponse {

    @Expose
    @SerializedName("wallet")
    private String wallet;

    @Expose
    @SerializedName("Walletitem")
    private List<WalletitemItem> walletitem;

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public List<WalletitemItem> getWalletitem() {
        return walletitem;
    }

    public void setWalletitem(List<WalletitemItem> walletitem) {
        this.walletitem = walletitem;
    }
}
