/*
 * Takes card details for a charge of the integer "amount" extra. The three fields pass focus along
 * as they fill, and onClick checks them in order, marking the first bad one, before charging
 * through PaymentGateway under "PayStack" and passing the result to Utility.paymentResult.
 */
package com.miverio.lunchbox.ui;

import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.gateway.PaymentGateway;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

import butterknife.ButterKnife;

public class PaystackActivity extends BaseActivity {

    EditText cardNumberEditText;
    EditText cardDateEditText;
    EditText cardCVCEditText;
    TextView txtSubmit;
    ImageView imgBack;
    /**
     * Read as an int extra, so a missing extra gives 0.
     */
    int amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paystack);
        ButterKnife.bind(this);
        amount = getIntent().getIntExtra("amount", 0);
        txtSubmit.setText("Pay " + new SessionManager(this).getStringData(SessionManager.currency) + amount);
        imgBack.setOnClickListener(view -> finish());
    }

    // Each complete field hands the focus on to the next one.
    public void onCardNumberTextChanged(Editable s) {
        // Focus moves on at 16 characters, although numbers as short as 13 digits pass the check
        // in onClick.
        if (s.length() == 16) {
            cardDateEditText.requestFocus();
        }
    }

    public void onCardDateTextChanged(Editable s) {
        // Five characters is the full length of the MM/YY form.
        if (s.length() == 5) {
            cardCVCEditText.requestFocus();
        }
    }

    public void onCardCVCTextChanged(Editable s) {
    }

    /**
     * Only one error is set per tap: a 12-digit number stops at the number field even if the date
     * is wrong too.
     */
    public void onClick() {
        if (!cardNumberEditText.getText().toString().matches("\\d{13,19}")) {
            cardNumberEditText.setError("Enter a valid card number");
        } else if (!cardDateEditText.getText().toString().matches("(0[1-9]|1[0-2])/\\d\\d")) {
            cardDateEditText.setError("MM/YY");
        } else if (!cardCVCEditText.getText().toString().matches("\\d{3,4}")) {
            cardCVCEditText.setError("CVC");
        } else {
            Utility.paymentResult(this, PaymentGateway.charge("PayStack", amount));
        }
    }
}
