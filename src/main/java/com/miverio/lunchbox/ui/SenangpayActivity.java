/*
 * Loads a small HTML heading with the session currency and the double "amount" extra into the web
 * view. Right away it charges that amount through PaymentGateway under the "SenangPay" name and
 * passes the outcome to Utility.paymentResult, with no user step in between.
 */
package com.miverio.lunchbox.ui;

import android.os.Bundle;

import com.miverio.lunchbox.databinding.ActivitySenangpayBinding;
import com.miverio.lunchbox.gateway.PaymentGateway;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

/** The gateway's page in the web view shows the amount; the screen asks the gateway at once. */
public class SenangpayActivity extends BaseActivity {

    /**
     * View binding for the layout, giving access to the web view.
     */
    private ActivitySenangpayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySenangpayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra gives 0.0, which is both shown and charged.
        double amount = getIntent().getDoubleExtra("amount", 0);
        binding.webview.loadData("<h2>SenangPay " + new SessionManager(this).getStringData(SessionManager.currency)
                + amount + "</h2>", "text/html", "UTF-8");
        // This runs inside onCreate right after loadData, so the charge starts before the user
        // taps anything.
        Utility.paymentResult(this, PaymentGateway.charge("SenangPay", amount));
    }
}
