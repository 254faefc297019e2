/*
 * Checks the wallet, referral and FAQ screens under Robolectric against a test server restarted
 * per test, with the session set to user 1 and a dollar currency sign and the static payment flag
 * cleared. Instead of a fixed wait, each step waits until the server has answered a running total
 * of requests: one after a screen's first load, two once an amount is submitted and four after an
 * approved top-up. A top-up goes from the wallet to the amount sheet, the payment-method list and
 * a PayPal screen built from the intent the wallet started, then back through a pause and resume
 * of the wallet. PaymentGateway.approveNextForTest decides whether that charge is approved.
 */
package com.miverio.lunchbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.TestServer;
import com.miverio.lunchbox.gateway.PaymentGateway;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.server.LunchboxServer;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Wallet balance, history and top-up through a payment screen; referral code; FAQ. */
@RunWith(RobolectricTestRunner.class)
public class WalletReferFaqTest {
    /**
     * Its served count paces the tests, and its store holds the wallet rows that are checked.
     */
    private LunchboxServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setStringData(SessionManager.currency, "$");
        session.setUserDetails(new Gson().fromJson("{\"id\":\"1\"}", User.class));
        // The flag is static in Utility, so it is cleared for each test.
        Utility.paymentsucsses = 0;
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Lays the list out at 1080 by 4000 pixels so getChildAt finds its rows.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Looks up through the window's decor view so one lookup serves both activities and row views.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Runs the main looper until the server has answered n requests in all. */
    private void served(int n) throws Exception {
        // The count is the total since the server started, not since this call, so callers pass
        // the running total they expect.
        TestServer.waitFor(() -> server.served() >= n);
    }

    private ActivityController<WalletActivity> openWallet() throws Exception {
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        // The wallet's first load is request 1.
        served(1);
        return controller;
    }

    /** Types the amount into the add-money sheet and submits it; returns the sheet. */
    private Dialog addMoney(WalletActivity wallet, String amount) throws Exception {
        wallet.findViewById(R.id.txt_addmunny).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.ed_name)).setText(amount);
        sheet.findViewById(R.id.btn_create).performClick();
        TestServer.settle();
        return sheet;
    }

    /** Adds 100 through PayPal, approved or not, and comes back to the wallet. */
    private void topUp(boolean approve) throws Exception {
        ActivityController<WalletActivity> controller = openWallet();
        addMoney(controller.get(), "100");
        // Submitting the amount is request 2; after it the latest dialog holds the payment-method
        // list.
        served(2);
        ViewGroup methods = ShadowDialog.getLatestDialog().findViewById(R.id.lvl_list);
        for (int i = 0; i < methods.getChildCount(); i++) {
            // Rows are matched by title, and only Paypal is clicked.
            if (text(methods.getChildAt(i), R.id.txt_title).equals("Paypal")) {
                methods.getChildAt(i).performClick();
            }
        }
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        // The wallet passes the amount on to the payment screen as a double extra.
        assertEquals(100.0, intent.getDoubleExtra("amount", 0), 0);
        if (approve) {
            // Without this call the next charge returns no transaction id, so the payment counts
            // as unpaid.
            PaymentGateway.approveNextForTest("txn_w1");
        }
        // The PayPal screen is built from the started intent and submitted.
        Robolectric.buildActivity(PaypalActivity.class, intent).setup().get().findViewById(R.id.btn_submit).performClick();
        // Pausing and resuming the wallet lets it act on the payment result; an approved charge
        // adds two more requests, four in all, while an unpaid one adds none.
        controller.pause().resume();
        served(approve ? 4 : 2);
    }

    @Test
    public void balanceAndHistory() throws Exception {
        WalletActivity wallet = openWallet().get();
        // The balance is 150 with the currency sign; history shows 50 out with a minus sign, then
        // 200 in with a plus sign.
        assertEquals("$150", text(wallet, R.id.txt_wallet));
        RecyclerView history = laidOut(wallet.findViewById(R.id.recy_transaction));
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("- $50", text(history.getChildAt(0), R.id.txt_amount));
        assertEquals("+ $200", text(history.getChildAt(1), R.id.txt_amount));
    }

    @Test
    public void emptyAmountIsRefused() throws Exception {
        WalletActivity wallet = openWallet().get();
        Dialog sheet = addMoney(wallet, "");
        // An empty amount keeps the sheet open, opens no other dialog and sets the enter-amount
        // error on the field.
        assertTrue(sheet.isShowing());
        assertSame(sheet, ShadowDialog.getLatestDialog());
        assertEquals(wallet.getString(R.string.enter_amount), ((EditText) sheet.findViewById(R.id.ed_name)).getError().toString());
    }

    @Test
    public void paidTopUpCreditsWallet() throws Exception {
        topUp(true);
        // 150 plus the 100 paid gives 250 as the user's stored wallet, with a third wallet row for
        // the top-up and the session's wallet value updated too.
        assertEquals("250", server.store.find("users", "id", "1").get("wallet").getAsString());
        assertEquals(3, server.store.where("wallet", "uid", "1").size());
        assertEquals(250, new SessionManager(RuntimeEnvironment.getApplication()).getIntData(SessionManager.wallet));
    }

    @Test
    public void unpaidTopUpCreditsNothing() throws Exception {
        topUp(false);
        // Unpaid leaves the balance at 150 and the two existing rows.
        assertEquals("150", server.store.find("users", "id", "1").get("wallet").getAsString());
        assertEquals(2, server.store.where("wallet", "uid", "1").size());
    }

    @Test
    public void referralCodeShown() throws Exception {
        ReferlActivity refer = Robolectric.buildActivity(ReferlActivity.class).setup().get();
        served(1);
        // The referral code is shown, and the description contains $50.
        assertEquals("ASHA150", text(refer, R.id.txt_code));
        assertTrue(text(refer, R.id.txt_desc).contains("$50"));
    }

    @Test
    public void faqListed() throws Exception {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        served(1);
        RecyclerView list = laidOut(faq.findViewById(R.id.recycler_view));
        // Two questions are listed, the second about cancelling an order.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Can I cancel an order?", text(list.getChildAt(1), R.id.txt_title));
    }
}
