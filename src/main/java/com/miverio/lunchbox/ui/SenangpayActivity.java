package com.miverio.lunchbox.ui;

import android.os.Bundle;
import android.widget.Toast;

import com.miverio.lunchbox.databinding.ActivitySenangpayBinding;
import com.miverio.lunchbox.gateway.PaymentGateway;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

/** The gateway's page in the web view shows the amount; the screen asks the gateway at once. */
public class SenangpayActivity extends BaseActivity {

    private ActivitySenangpayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySenangpayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        double amount = getIntent().getDoubleExtra("amount", 0);
        binding.webview.loadData("<h2>SenangPay " + new SessionManager(this).getStringData(SessionManager.currency)
                + amount + "</h2>", "text/html", "UTF-8");
        String transaction = PaymentGateway.charge("SenangPay", amount);
        if (transaction == null) {
            Toast.makeText(this, "Payment not approved", Toast.LENGTH_LONG).show();
        } else {
            Utility.paymentsucsses = 1;
            Utility.tragectionID = transaction;
        }
        finish();
    }
}
