// Stand-in for Stripe's CardInputWidget (payment SDK): card fields and a completeness check, no charge.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.miverio.lunchbox.R;

/**
 * Stand-in for Stripe's card entry view (the SDK is a billing service, not used here): three
 * fields, card number, expiry MM/YY and CVC, and a completeness check. It charges nothing.
 */
public class CardInputWidget extends LinearLayout {
    private final EditText number = field("Card number");
    private final EditText expiry = field("MM/YY");
    private final EditText cvc = field("CVC");

    public CardInputWidget(Context context) {
        this(context, null);
    }

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The app's ids for card fields, so the start command can type into them.
        number.setId(R.id.cardNumberEditText);
        expiry.setId(R.id.cardDateEditText);
        cvc.setId(R.id.cardCVCEditText);
        addView(number, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        addView(expiry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(cvc, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private EditText field(String hint) {
        EditText text = new EditText(getContext());
        text.setHint(hint);
        text.setInputType(InputType.TYPE_CLASS_NUMBER);
        return text;
    }

    public void setCardNumber(String cardNumber) {
        number.setText(cardNumber);
    }

    public void setExpiryDate(int month, int year) {
        expiry.setText(String.format("%02d/%02d", month, year % 100));
    }

    public void setCvcCode(String cvcCode) {
        cvc.setText(cvcCode);
    }

    /** True when the number has 13 to 19 digits, the expiry a month 01-12 and the CVC 3 or 4 digits. */
    public boolean isComplete() {
        return number.getText().toString().matches("\\d{13,19}")
                && expiry.getText().toString().matches("(0[1-9]|1[0-2])/\\d\\d")
                && cvc.getText().toString().matches("\\d{3,4}");
    }
}
