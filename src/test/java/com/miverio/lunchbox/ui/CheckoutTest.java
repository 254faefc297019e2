/*
 * Puts items straight into the local cart database through MyHelper, opens CartActivity against
 * the replacement server, and checks the shown totals and the orders placed. setUp gives the
 * session a "$" currency, a logged-in user 1, a wallet of 150 and a home address. Payment starts
 * from the method dialog that txt_process opens. Results are read from the store's orders table,
 * which holds five seeded orders, so one placed order makes six. The coupon and PayPal screens are
 * built as separate activities, and their results are passed back by hand.
 */
package com.miverio.lunchbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.TestServer;
import com.miverio.lunchbox.gateway.PaymentGateway;
import com.miverio.lunchbox.model.MenuitemDataItem;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.server.LunchboxServer;
import com.miverio.lunchbox.utility.MyHelper;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The cart: totals, coupon, wallet, guest, closed kitchen, cash on delivery and a paid gateway. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private LunchboxServer server;
    private SessionManager session;
    private MyHelper cart;
    private ActivityController<CartActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setStringData(SessionManager.currency, "$");
        session.setBooleanData(SessionManager.login, true);
        // walletPaysPartOfOrder deducts this whole balance of 150.
        session.setIntData(SessionManager.wallet, 150);
        session.setUserDetails(new Gson().fromJson("{\"id\":\"1\"}", User.class));
        session.setAddress(new Gson().fromJson("{\"id\":\"1\",\"hno\":\"12\",\"type\":\"Home\",\"lat_map\":\"21.17\",\"long_map\":\"72.83\"}", MyAddress.class));
        // This static otherwise keeps any value an earlier test in the same sandbox set.
        Utility.paymentsucsses = 0;
        cart = new MyHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Builds the cart row from JSON, with title "T" plus the id. The addon id and price are kept
     * as given, null meaning none, and the row is filed under kitchen rid.
     */
    private void put(String rid, String id, double price, int qty, String addonId, String addonPrice) {
        MenuitemDataItem item = new Gson().fromJson("{\"id\":\"" + id + "\",\"title\":\"T" + id + "\",\"price\":" + price + "}", MenuitemDataItem.class);
        item.setQty(qty);
        item.setAddonId(addonId);
        item.setAddonPrice(addonPrice);
        cart.insertData(item, rid);
    }

    /** Poha x2 (120) and a thali with an extra roti (150 + 20): 290; + 20 delivery, 10 store, 14.5 tax, 10 tip. */
    private CartActivity open() throws Exception {
        put("1", "11", 60, 2, null, null);
        put("1", "21", 150, 1, "3", "20");
        return openCart();
    }

    private CartActivity openCart() throws Exception {
        // setup runs create, start and resume; settle then lets the cart's requests answer before
        // any total is read.
        controller = Robolectric.buildActivity(CartActivity.class).setup();
        TestServer.settle();
        return controller.get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void pay(CartActivity cartActivity, String method) throws Exception {
        // Scans the dialog's lvl_list for the row whose title equals method and clicks it; if no
        // title matches, nothing is clicked.
        KitchenCartTest.click(cartActivity.findViewById(R.id.txt_process));
        ViewGroup methods = ShadowDialog.getLatestDialog().findViewById(R.id.lvl_list);
        for (int i = 0; i < methods.getChildCount(); i++) {
            if (((TextView) methods.getChildAt(i).findViewById(R.id.txt_title)).getText().toString().equals(method)) {
                KitchenCartTest.click(methods.getChildAt(i));
            }
        }
        TestServer.settle();
    }

    private JsonObject lastOrder() {
        List<JsonObject> orders = server.store.table("orders");
        // The newest order is the table's last row; an empty table would throw.
        return orders.get(orders.size() - 1);
    }

    @Test
    public void cashOnDeliveryPlacesOrderAndEmptiesCart() throws Exception {
        CartActivity a = open();
        assertEquals("$290.0", text(a, R.id.txt_itemtotal));
        // The expected tax is 5 percent of the item total: 14.5 of 290 here and 12 of 240 in the
        // coupon test.
        assertEquals("$14.5", text(a, R.id.txt_tax));
        assertEquals("$344.5", text(a, R.id.txt_topay));
        pay(a, "Cash On Delivery");
        // Five seeded orders plus this one.
        assertEquals(6, server.store.table("orders").size());
        assertEquals(344.5, lastOrder().get("total").getAsDouble(), 0);
        assertEquals("Cash On Delivery", lastOrder().get("p_method").getAsString());
        // The success dialog has a continue view; the local cart is then empty and the screen
        // switches to its not-found state.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txt_continus));
        assertEquals(0, cart.getCData().size());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lvl_notfound).getVisibility());
    }

    @Test
    public void couponRefusedBelowMinimumThenApplied() throws Exception {
        // Three items at 60 make 180, below the coupon's 200 minimum, so the first pass is
        // refused. A plus tap then raises the quantity to 4 (240) for the second pass.
        put("1", "11", 60, 3, null, null);
        CartActivity a = openCart();
        for (int qty : new int[]{3, 4}) {
            KitchenCartTest.click(a.findViewById(R.id.lvl_copun));
            Intent toCoupons = shadowOf(a).getNextStartedActivity();
            // CoupunActivity is built from the exact intent the cart started, and receiveResult
            // hands its result back as if it had returned.
            CoupunActivity coupons = Robolectric.buildActivity(CoupunActivity.class, toCoupons).setup().get();
            TestServer.settle();
            KitchenCartTest.click(KitchenCartTest.laidOut(coupons.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.txt_apply));
            shadowOf(a).receiveResult(toCoupons, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
            TestServer.settle();
            if (qty == 3) {
                assertTrue(ShadowToast.getTextOfLatestToast().contains("at least 200"));
                assertEquals(View.GONE, a.findViewById(R.id.lvl_discount).getVisibility());
                KitchenCartTest.click(KitchenCartTest.laidOut(a.findViewById(R.id.recycler_cart)).getChildAt(0).findViewById(R.id.img_plus));
            }
        }
        assertEquals("-$50.0", text(a, R.id.txt_discount));
        // 242 = 240 items − 50 coupon + 20 delivery + 10 store + 12 tax + 10 tip.
        assertEquals("$242.0", text(a, R.id.txt_topay));
        // Dropping back to 3 (180) falls below the minimum again, so the discount row hides.
        KitchenCartTest.click(KitchenCartTest.laidOut(a.findViewById(R.id.recycler_cart)).getChildAt(0).findViewById(R.id.img_mins));
        assertEquals(View.GONE, a.findViewById(R.id.lvl_discount).getVisibility());
    }

    @Test
    public void walletPaysPartOfOrder() throws Exception {
        CartActivity a = open();
        ((CheckBox) a.findViewById(R.id.ch_wallet)).setChecked(true);
        assertEquals("-$150", text(a, R.id.txt_waltea));
        // The whole 150 wallet applies because the order is larger: 344.5 − 150 = 194.5.
        assertEquals("$194.5", text(a, R.id.txt_topay));
        pay(a, "Cash On Delivery");
        assertEquals(150, lastOrder().get("wall_amt").getAsInt());
        // The user's wallet falls to zero both in the store and in the session.
        assertEquals("0", server.store.find("users", "id", "1").get("wallet").getAsString());
        assertEquals(0, session.getIntData(SessionManager.wallet));
    }

    @Test
    public void guestIsAskedToLogIn() throws Exception {
        // This logs the user out after setUp; the cart must then show its login prompt and refuse
        // to start payment.
        session.setBooleanData(SessionManager.login, false);
        CartActivity a = open();
        assertEquals(View.VISIBLE, a.findViewById(R.id.lvl_notlogin).getVisibility());
        KitchenCartTest.click(a.findViewById(R.id.txt_process));
        assertEquals(a.getString(R.string.login_create_account_quickly_to_place_order), ShadowToast.getTextOfLatestToast());
        KitchenCartTest.click(a.findViewById(R.id.btn_login));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closedKitchenIsRefused() throws Exception {
        put("3", "41", 90, 1, null, null);
        CartActivity a = openCart();
        // Kitchen 3's item makes the cart show its closed banner, and the order count must stay at
        // the five seeded rows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.lvl_storeclose).getVisibility());
        KitchenCartTest.click(a.findViewById(R.id.txt_process));
        TestServer.settle();
        assertEquals(a.getString(R.string.kitchen_is_currently_close), ShadowToast.getTextOfLatestToast());
        assertEquals(5, server.store.table("orders").size());
    }

    @Test
    public void paidGatewayPlacesOrderUnpaidDoesNot() throws Exception {
        CartActivity a = open();
        // The first pass leaves the gateway unapproved, so no order is placed. The second pass
        // approves the next payment with transaction id PP-9 and must add exactly one order.
        for (boolean approve : new boolean[]{false, true}) {
            pay(a, "Paypal");
            Intent intent = shadowOf(a).getNextStartedActivity();
            // The PayPal intent carries the full 344.5 to pay as a double extra.
            assertEquals(344.5, intent.getDoubleExtra("amount", 0), 0);
            if (approve) {
                PaymentGateway.approveNextForTest("PP-9");
            }
            KitchenCartTest.click(Robolectric.buildActivity(PaypalActivity.class, intent).setup().get().findViewById(R.id.btn_submit));
            // Pausing and resuming puts the cart through onResume before settle counts the orders.
            controller.pause().resume();
            TestServer.settle();
            assertEquals(approve ? 6 : 5, server.store.table("orders").size());
        }
        assertEquals("PP-9", lastOrder().get("trans_id").getAsString());
        assertEquals("Paypal", lastOrder().get("p_method").getAsString());
        // After the paid order the cart has no kitchen id left, which shows it was emptied.
        assertNull(cart.getRestId());
    }

    @Test
    public void emptyCartShowsNotFound() throws Exception {
        CartActivity a = openCart();
        assertEquals(View.VISIBLE, a.findViewById(R.id.lvl_notfound).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.lvl_main).getVisibility());
    }
}
