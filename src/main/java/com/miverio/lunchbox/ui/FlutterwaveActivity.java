/*
 * Shows the amount from the "amount" extra with the session's currency. On submit it charges that
 * amount through PaymentGateway under the "FlutterWave" name and passes the outcome to
 * Utility.paymentResult.
 */
package com.miverio.lunchbox.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.gateway.PaymentGateway;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

public class FlutterwaveActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flutterwave);
        // A missing "amount" extra reads as 0, and that 0 is what gets shown and passed to the
        // charge.
        double amount = getIntent().getDoubleExtra("amount", 0);
        TextView txtTotal = findViewById(R.id.txt_total);
        txtTotal.setText(new SessionManager(this).getStringData(SessionManager.currency) + amount);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        findViewById(R.id.btn_submit).setOnClickListener(view -> {
            Utility.paymentResult(this, PaymentGateway.charge("FlutterWave", amount));
        });
    }
}
