/*
 * Opens each payment activity under Robolectric with an amount extra and runs a pay step on it
 * straight after setup. The result is read from Utility's static paymentsucsses and tragectionID,
 * the latest toast, and whether the screen is finishing. No TestServer is used here;
 * PaymentGateway.approveNextForTest is called to approve the next payment with a given id.
 */
package com.miverio.lunchbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.gateway.PaymentGateway;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;
import com.stripe.android.view.CardInputWidget;

import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The payment screens: the gateway stand-in refuses unless the test approves; incomplete cards are refused. */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {

    /**
     * Utility's fields are static and outlive each test, so they are reset here; otherwise an
     * approved payment would carry into later asserts.
     */
    @Before
    public void setUp() {
        new SessionManager(RuntimeEnvironment.getApplication()).setStringData(SessionManager.currency, "$");
        Utility.paymentsucsses = 0;
        Utility.tragectionID = "";
    }

    /**
     * RazerpayActivity and PaystackActivity get the amount as the int 12, and the other screens
     * get the double 12.5. Intent extras keep their type, so this must match how each screen reads
     * the value.
     */
    private static <T extends Activity> T open(Class<T> screen, Consumer<T> pay) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (screen == RazerpayActivity.class || screen == PaystackActivity.class) {
            intent.putExtra("amount", 12);
        } else {
            intent.putExtra("amount", 12.5);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        pay.accept(activity);
        return activity;
    }

    /**
     * Fills the card widget with expiry 4/2030 and CVC 123, then presses pay. A short number
     * leaves the card incomplete.
     */
    private static void stripeCard(StripPaymentActivity a, String number) {
        CardInputWidget card = a.findViewById(R.id.cardInputWidget);
        card.setCardNumber(number);
        card.setExpiryDate(4, 2030);
        card.setCvcCode("123");
        a.findViewById(R.id.payButton).performClick();
    }

    private static void paystackCard(PaystackActivity a, String number) {
        ((EditText) a.findViewById(R.id.cardNumberEditText)).setText(number);
        ((EditText) a.findViewById(R.id.cardDateEditText)).setText("04/30");
        ((EditText) a.findViewById(R.id.cardCVCEditText)).setText("123");
        a.findViewById(R.id.txt_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // re-enables ButterKnife's debounced clicks for the next tap
    }

    private static void submit(Activity a) {
        a.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void gatewayRefusesByDefault() {
        // PaytmActivity and SenangpayActivity get no pay step; they are expected to finish from
        // setup alone.
        Activity[] screens = {
                open(StripPaymentActivity.class, a -> stripeCard(a, "4242424242424242")),
                open(PaystackActivity.class, a -> paystackCard(a, "4084084084084081")),
                open(PaypalActivity.class, PaymentScreensTest::submit),
                open(FlutterwaveActivity.class, PaymentScreensTest::submit),
                open(RazerpayActivity.class, PaymentScreensTest::submit),
                open(PaytmActivity.class, a -> { }),
                open(SenangpayActivity.class, a -> { })};
        for (Activity screen : screens) {
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
        assertEquals(0, Utility.paymentsucsses);
        // Only the latest toast can be read, so this checks the message left by the last screen.
        assertEquals("Payment not approved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void incompleteCardIsRefused() {
        // A four-digit number is refused before any payment. StripPaymentActivity shows a toast,
        // PaystackActivity sets a field error, and neither screen finishes.
        StripPaymentActivity stripe = open(StripPaymentActivity.class, a -> stripeCard(a, "4242"));
        assertFalse(stripe.isFinishing());
        assertEquals("Enter valid card details", ShadowToast.getTextOfLatestToast());
        PaystackActivity paystack = open(PaystackActivity.class, a -> paystackCard(a, "4084"));
        assertFalse(paystack.isFinishing());
        assertEquals("Enter a valid card number", paystack.cardNumberEditText.getError().toString());
        assertEquals(0, Utility.paymentsucsses);
    }

    @Test
    public void approvedPaymentSetsSuccessAndTransaction() {
        // Approval is set before the screen opens because the pay step runs inside open. The
        // amount 12.5 is shown as $12.5.
        PaymentGateway.approveNextForTest("txn_42");
        StripPaymentActivity stripe = open(StripPaymentActivity.class, a -> stripeCard(a, "4242424242424242"));
        assertEquals("$12.5", ((TextView) stripe.findViewById(R.id.txt_total)).getText().toString());
        assertTrue(stripe.isFinishing());
        assertEquals(1, Utility.paymentsucsses);
        assertEquals("txn_42", Utility.tragectionID);
    }
}
