package com.miverio.lunchbox.ui;

import android.os.Bundle;
import android.widget.Toast;

import com.miverio.lunchbox.gateway.PaymentGateway;
import com.miverio.lunchbox.utility.Utility;

/** Has no layout: the gateway's own page takes the payment, so the screen asks it at once. */
public class PaytmActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String transaction = PaymentGateway.charge("Paytm", getIntent().getDoubleExtra("amount", 0));
        if (transaction == null) {
            Toast.makeText(this, "Payment not approved", Toast.LENGTH_LONG).show();
        } else {
            Utility.paymentsucsses = 1;
            Utility.tragectionID = transaction;
        }
        finish();
    }
}
