/*
 * Covers OrderListActivity's status tabs, load more and cancel, OrderActivity's details and
 * RatesActivity's rating. Each test runs against a TestServer started fresh, with currency "$" and
 * user id "1" in the session. open builds a screen with an oid extra and settles it, and list lays
 * out the my_order RecyclerView so its rows can be tapped; clicks and layout reuse
 * KitchenCartTest's helpers. Results are read both from the screen and from the server's order
 * rows.
 */
package com.miverio.lunchbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.TestServer;
import com.miverio.lunchbox.adepter.OrderAdp;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.server.LunchboxServer;
import com.miverio.lunchbox.utility.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Order history by status with load more and cancel, order details, and rating an order. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private LunchboxServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setStringData(SessionManager.currency, "$");
        session.setUserDetails(new Gson().fromJson("{\"id\":\"1\"}", User.class));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A null oid still puts the key into the intent, with a null value.
     */
    private static <T extends Activity> T open(Class<T> type, String oid) throws Exception {
        T activity = Robolectric.buildActivity(type, new Intent().putExtra("oid", oid)).setup().get();
        TestServer.settle();
        return activity;
    }

    private static RecyclerView list(Activity a) {
        return KitchenCartTest.laidOut(a.findViewById(R.id.my_order));
    }

    @Test
    public void listsByStatusLoadsMoreAndCancelsPending() throws Exception {
        // A copy of order 3 is inserted so the all tab holds five orders, one more than its first
        // page of four. That makes load more appear and then fetch the fifth.
        JsonObject extra = server.store.find("orders", "id", "3").deepCopy();
        server.store.insert("orders", extra);
        OrderListActivity a = open(OrderListActivity.class, null);
        // The default tab lists one order and hides load more.
        assertEquals(1, list(a).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.txt_loadmore).getVisibility());

        KitchenCartTest.click(a.findViewById(R.id.txt_all));
        TestServer.settle();
        assertEquals(4, list(a).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.txt_loadmore).getVisibility());
        KitchenCartTest.click(a.findViewById(R.id.txt_loadmore));
        TestServer.settle();
        assertEquals(5, list(a).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.txt_loadmore).getVisibility());

        KitchenCartTest.click(a.findViewById(R.id.txt_ongoing));
        TestServer.settle();
        // The ongoing tab holds two orders, and its first row offers no cancel.
        assertEquals(2, list(a).getAdapter().getItemCount());
        assertEquals(View.GONE, list(a).getChildAt(0).findViewById(R.id.txt_cancelorder).getVisibility());

        KitchenCartTest.click(a.findViewById(R.id.txt_new));
        TestServer.settle();
        // On the new tab the first row is order 4. Cancelling it sets o_status to Cancelled and
        // leaves the tab empty, with lvl_notfound shown.
        KitchenCartTest.click(list(a).getChildAt(0).findViewById(R.id.txt_cancelorder));
        TestServer.settle();
        assertEquals("Cancelled", server.store.find("orders", "id", "4").get("o_status").getAsString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lvl_notfound).getVisibility());
        assertEquals(0, list(a).getAdapter().getItemCount());
    }

    @Test
    public void cancelRefusedOnceNotPending() throws Exception {
        OrderListActivity a = open(OrderListActivity.class, null);
        a.onOrderItemCancel("3");
        TestServer.settle();
        assertEquals("Processing", server.store.find("orders", "id", "3").get("o_status").getAsString());
    }

    @Test
    public void rowOpensOrderDetails() throws Exception {
        OrderListActivity list = open(OrderListActivity.class, null);
        KitchenCartTest.click(list.findViewById(R.id.txt_complet));
        TestServer.settle();
        KitchenCartTest.click(list(list).getChildAt(1).findViewById(R.id.lvl_itemclick));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("1", intent.getStringExtra("oid"));
        OrderActivity a = open(OrderActivity.class, "1");
        assertEquals("Annapurna Kitchen", text(a.getWindow().getDecorView(), R.id.txt_rtitle));
        ViewGroup items = a.findViewById(R.id.lvl_itmelist);
        assertEquals(1, items.getChildCount());
        assertEquals("2 x Gujarati Thali", text(items.getChildAt(0), R.id.txt_title));
        assertEquals("-$50.0", text(a.getWindow().getDecorView(), R.id.txt_discount));
        assertEquals("$305.0", text(a.getWindow().getDecorView(), R.id.txt_topay));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lvl_completdate).getVisibility());
    }

    @Test
    public void ratingIsSentAndShown() throws Exception {
        ActivityController<OrderListActivity> list = Robolectric.buildActivity(OrderListActivity.class).setup();
        TestServer.settle();
        KitchenCartTest.click(list.get().findViewById(R.id.txt_complet));
        TestServer.settle();
        OrderAdp.MyViewHolder row = ((OrderAdp) list(list.get()).getAdapter()).onCreateViewHolder(list(list.get()), 0);
        ((OrderAdp) list(list.get()).getAdapter()).onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.txt_orderrates).getVisibility());
        RatesActivity a = open(RatesActivity.class, "1");
        assertEquals("Annapurna Kitchen", text(a.getWindow().getDecorView(), R.id.txt_storename));
        KitchenCartTest.click(a.findViewById(R.id.txt_submit));
        assertEquals(0, server.store.find("orders", "id", "1").get("rest_rate").getAsInt());
        KitchenCartTest.click(KitchenCartTest.laidOut(a.findViewById(R.id.recy_rats)).getChildAt(3).findViewById(R.id.lvl_bg));
        KitchenCartTest.click(a.findViewById(R.id.txt_submit));
        TestServer.settle();
        assertEquals(4, server.store.find("orders", "id", "1").get("rest_rate").getAsInt());
        assertTrue(a.isFinishing());

        // Pause then resume is expected to reload the list, so the second row shows the new rating
        // with its label.
        list.pause().resume();
        TestServer.settle();
        assertEquals("4    |    Good", text(list(list.get()).getChildAt(1), R.id.txt_rrates));
        // The row that offered rating, bound again to the now rated order, offers it no more.
        ((OrderAdp) list(list.get()).getAdapter()).onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.txt_orderrates).getVisibility());
    }
}
