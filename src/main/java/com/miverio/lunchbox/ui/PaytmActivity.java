package com.miverio.lunchbox.ui;

import android.os.Bundle;

import com.miverio.lunchbox.gateway.PaymentGateway;
import com.miverio.lunchbox.utility.Utility;

/** Has no layout: the gateway's own page takes the payment, so the screen asks it at once. */
public class PaytmActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.paymentResult(this, PaymentGateway.charge("Paytm", getIntent().getDoubleExtra("amount", 0)));
    }
}
