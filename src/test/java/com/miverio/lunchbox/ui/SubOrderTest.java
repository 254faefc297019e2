/*
 * Checks the subscription-order list and detail screens under Robolectric against a test server
 * that setUp starts and tearDown stops, with the session holding user id 1 and a dollar currency
 * sign. The list screen shows one status tab at a time, a page of rows with a load-more control
 * and a cancel control on cancellable rows, and it opens the detail screen with the order id in
 * the oid extra. RecyclerViews are given a fixed size and laid out by hand so their child rows
 * exist before they are read. Each click that reaches the server is followed by TestServer.settle.
 */
package com.miverio.lunchbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.TestServer;
import com.miverio.lunchbox.adepter.OrderSubAdp;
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

/** The user's subscription orders: status tabs with pages, cancelling, one order's details. */
@RunWith(RobolectricTestRunner.class)
public class SubOrderTest {
    /**
     * Read by the cancel test to check the stored order's status.
     */
    private LunchboxServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // The session is written before any activity is built, so screens find user 1 and the
        // currency sign when they start.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setStringData(SessionManager.currency, "$");
        session.setUserDetails(new Gson().fromJson("{\"id\":\"1\"}", User.class));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Robolectric does not lay out views that are never drawn, so this measures the list at 1080
     * by 8000 pixels and lays it out, creating child views for the rows that fit so getChildAt can
     * reach them.
     */
    private static RecyclerView laidOut(View view) {
        RecyclerView rv = (RecyclerView) view;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    /**
     * Clicks a view of the list screen and lets the resulting server call finish before returning.
     */
    private static void click(OrderSubListActivity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        TestServer.settle();
    }

    @Test
    public void tabsPageAndLoadMore() throws Exception {
        OrderSubListActivity activity = Robolectric.buildActivity(OrderSubListActivity.class).setup().get();
        TestServer.settle();
        RecyclerView list = activity.findViewById(R.id.my_order);
        View more = activity.findViewById(R.id.txt_loadmore);
        // The all tab starts with four rows and a visible load-more control, so more orders are
        // waiting.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, more.getVisibility());
        // A view holder is created and bound by hand for row 0, a pending order whose cancel
        // control shows; the same holder is rebound below to check recycling.
        OrderSubAdp.MyViewHolder row = ((OrderSubAdp) list.getAdapter()).onCreateViewHolder(list, 0);
        ((OrderSubAdp) list.getAdapter()).onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.txt_cancelorder).getVisibility());
        // The first load-more adds one row, making five; the second finds nothing more, keeps five
        // and hides the control.
        click(activity, R.id.txt_loadmore);
        assertEquals(5, list.getAdapter().getItemCount());
        click(activity, R.id.txt_loadmore);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(View.GONE, more.getVisibility());

        // Switching tabs replaces the rows with that status: one ongoing order, then the all tab
        // back at its first page of four with load-more shown again.
        click(activity, R.id.txt_ongoing);
        assertEquals(1, list.getAdapter().getItemCount());
        click(activity, R.id.txt_all);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, more.getVisibility());
        click(activity, R.id.txt_complet);
        // On the completed tab the first row's status text reads Completed.
        assertEquals("Completed", ((TextView) laidOut(list).getChildAt(0).findViewById(R.id.txt_trackorder)).getText().toString());
        // The row that showed a pending order, recycled for a completed one, offers no cancel.
        ((OrderSubAdp) list.getAdapter()).onBindViewHolder(row, 0);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.txt_cancelorder).getVisibility());
        // The cancel control must be hidden and keep no click listener from its earlier binding,
        // or a recycled row could still cancel an order.
        assertFalse(row.itemView.findViewById(R.id.txt_cancelorder).hasOnClickListeners());
    }

    @Test
    public void cancelAfterSeeMoreReloadsFirstPageAndOpenOne() throws Exception {
        OrderSubListActivity activity = Robolectric.buildActivity(OrderSubListActivity.class).setup().get();
        TestServer.settle();
        // Load-more runs first, so the cancel happens while the list holds more than one page.
        click(activity, R.id.txt_loadmore);
        View first = laidOut(activity.findViewById(R.id.my_order)).getChildAt(0);
        first.findViewById(R.id.txt_cancelorder).performClick();
        TestServer.settle();
        // Cancelling the first row's order, id 7, marks both the order and its first item
        // Cancelled in the store.
        assertEquals("Cancelled", server.store.find("subscriptions", "order_id", "7").get("o_status").getAsString());
        assertEquals("Cancelled", server.store.find("subscriptions", "order_id", "7").getAsJsonArray("order_items").get(0).getAsJsonObject().get("status").getAsString());
        // After the cancel the list is reloaded from its first page, so it holds four rows again
        // rather than five.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.my_order)).getAdapter().getItemCount());

        // Tapping the row now first opens the detail screen with that row's order id, 6, in the
        // oid extra.
        laidOut(activity.findViewById(R.id.my_order)).getChildAt(0).findViewById(R.id.lvl_itemclick).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderSubActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6", next.getStringExtra("oid"));
    }

    @Test
    public void detailsShowOrderAndDaysByStatus() throws Exception {
        // The detail screen takes the order id from the oid extra, here order 4.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSubActivity.class).putExtra("oid", "4");
        OrderSubActivity activity = Robolectric.buildActivity(OrderSubActivity.class, intent).setup().get();
        TestServer.settle();
        assertEquals("Annapurna Kitchen", ((TextView) activity.findViewById(R.id.txt_rtitle)).getText().toString());
        assertEquals("Asha Rao", ((TextView) activity.findViewById(R.id.txt_customer)).getText().toString());
        // The price is shown with the session's currency sign directly before the amount.
        assertEquals("$499", ((TextView) activity.findViewById(R.id.txt_prize)).getText().toString());
        assertEquals("Cash On Delivery", ((TextView) activity.findViewById(R.id.txt_pmethod)).getText().toString());
        RecyclerView days = laidOut(activity.findViewById(R.id.recycler_days));
        // Order 4 has two days; each day row's tint follows that day's status, green for the first
        // and red for the cancelled second.
        assertEquals(2, days.getAdapter().getItemCount());
        View done = days.getChildAt(0).findViewById(R.id.lvl_main);
        View cancelled = days.getChildAt(1).findViewById(R.id.lvl_main);
        assertEquals(activity.getColor(R.color.green), done.getBackgroundTintList().getDefaultColor());
        assertEquals(activity.getColor(R.color.red), cancelled.getBackgroundTintList().getDefaultColor());
        // Day dates show a two-digit day and a short month name.
        assertEquals("02 Jun", ((TextView) days.getChildAt(0).findViewById(R.id.txt_date)).getText().toString());
    }
}
