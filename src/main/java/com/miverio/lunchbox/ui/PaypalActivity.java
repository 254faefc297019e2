package com.miverio.lunchbox.ui;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.gateway.PaymentGateway;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

public class PaypalActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paypal);
        double amount = getIntent().getDoubleExtra("amount", 0);
        TextView txtTotal = findViewById(R.id.txt_total);
        txtTotal.setText(new SessionManager(this).getStringData(SessionManager.currency) + amount);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        findViewById(R.id.btn_submit).setOnClickListener(view -> {
            String transaction = PaymentGateway.charge("PayPal", amount);
            if (transaction == null) {
                Toast.makeText(this, "Payment not approved", Toast.LENGTH_LONG).show();
            } else {
                Utility.paymentsucsses = 1;
                Utility.tragectionID = transaction;
            }
            finish();
        });
    }
}
