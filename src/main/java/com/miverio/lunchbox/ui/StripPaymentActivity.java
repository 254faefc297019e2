/*
 * Shows the amount passed in by the caller and, once the card widget reports complete details,
 * charges it through the Stripe gateway. Utility.paymentResult then records an approved
 * transaction for the calling screen and closes this one.
 */
package com.miverio.lunchbox.ui;

import android.os.Bundle;
import android.widget.Toast;

import com.miverio.lunchbox.databinding.ActivityStrippaymentBinding;
import com.miverio.lunchbox.gateway.PaymentGateway;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

public class StripPaymentActivity extends BaseActivity {

    private ActivityStrippaymentBinding binding;
    double amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStrippaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra reads as 0, and so does an extra stored as an int, because
        // getDoubleExtra returns its default for a value of another type.
        amount = getIntent().getDoubleExtra("amount", 0);
        binding.txtTotal.setText(new SessionManager(this).getStringData(SessionManager.currency) + amount);
        binding.imgBack.setOnClickListener(view -> finish());
        binding.payButton.setOnClickListener(view -> {
            if (!binding.cardInputWidget.isComplete()) {
                Toast.makeText(this, "Enter valid card details", Toast.LENGTH_LONG).show();
                return;
            }
            Utility.paymentResult(this, PaymentGateway.charge("Stripe", amount));
        });
    }
}
