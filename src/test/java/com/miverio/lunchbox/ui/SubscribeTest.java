/*
 * Checks a kitchen's plan list and the subscribe screen under Robolectric, against a test server
 * restarted for every test and a session that setUp fills with a dollar currency, a login flag,
 * user 1, address 1 and cleared payment values in Utility. Plans and addresses are read from the
 * server's store as JSON, turned into model objects with Gson and passed in intents under the
 * extra names the screens read. Helpers drive the flow in the order the screen needs: build the
 * screen, pick dates in the calendar sheet, give each day one category, then open the payment
 * sheet and choose a method. Results are read from toasts, dialogs, laid-out rows and the
 * subscriptions table of the store.
 */
package com.miverio.lunchbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.TestServer;
import com.miverio.lunchbox.datapiker.CalendarPickerView;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.model.PackagelistItem;
import com.miverio.lunchbox.model.RestuarantDataItem;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.server.LunchboxServer;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

import java.util.Calendar;
import java.util.List;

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

/** Plans of a kitchen, then subscribing: dates, a category per day, address, payment. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {
    /**
     * One Gson instance builds models both from store rows and from small JSON strings.
     */
    private static final Gson GSON = new Gson();
    private LunchboxServer server;
    /**
     * Kept so tests can change the login flag and address between the screens they build.
     */
    private SessionManager session;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setStringData(SessionManager.currency, "$");
        session.setBooleanData(SessionManager.login, true);
        session.setUserDetails(GSON.fromJson("{\"id\":\"1\"}", User.class));
        session.setAddress(address("1"));
        // Utility's payment flag and transaction id are static and outlive a test, so they are
        // reset here; the resume test relies on them starting at 0 and empty.
        Utility.paymentsucsses = 0;
        Utility.tragectionID = "";
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Builds an address model from the addresses row with the given id.
     */
    private MyAddress address(String id) {
        return GSON.fromJson(server.store.find("addresses", "id", id), MyAddress.class);
    }

    /**
     * A kitchen model carrying only an id and the title K plus that id, so id 3 gives K3.
     */
    private static RestuarantDataItem kitchen(String id) {
        return GSON.fromJson("{\"rest_id\":\"" + id + "\",\"rest_title\":\"K" + id + "\"}", RestuarantDataItem.class);
    }

    /** Lays a list out tall enough to hold all its rows and returns row i. */
    private static View row(View list, int i) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // findViewByPosition returns null for a row that did not fit in the 4000 pixels or lies
        // past the end of the adapter.
        return rv.getLayoutManager().findViewByPosition(i);
    }

    /**
     * The plan is read from the store by id and passed as subclass, with the kitchen as myclass;
     * the controller is returned so tests can pause and resume the screen.
     */
    private ActivityController<SubcriptionActivity> subscribe(String rid, String pid) throws Exception {
        PackagelistItem plan = GSON.fromJson(server.store.find("plans", "id", pid), PackagelistItem.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubcriptionActivity.class)
                .putExtra("myclass", kitchen(rid)).putExtra("subclass", plan);
        ActivityController<SubcriptionActivity> controller = Robolectric.buildActivity(SubcriptionActivity.class, intent).setup();
        TestServer.settle();
        return controller;
    }

    /** Opens the calendar, picks today and the next days up to n dates, confirms. */
    private static void pickDates(SubcriptionActivity activity, int n) {
        activity.findViewById(R.id.crd_sdate).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        CalendarPickerView calendar = sheet.findViewById(R.id.calendar_view);
        // Only days after today are selected here, n-1 of them; for n 5 that is the four days
        // after today, which with today make five.
        Calendar day = Calendar.getInstance();
        for (int i = 1; i < n; i++) {
            day.add(Calendar.DATE, 1);
            calendar.selectDate(day.getTime());
        }
        // Confirming with the wrong number of days shows a toast naming the number needed, as the
        // calendar test checks.
        sheet.findViewById(R.id.txt_confom).performClick();
    }

    /** Taps day `day` in category row `cat`. */
    private static void tapDay(SubcriptionActivity activity, int cat, int day) {
        // Rows are nested: row cat of the category list holds its own list of days, and the day at
        // position day in it is clicked.
        row(row(activity.findViewById(R.id.recycler_category), cat).findViewById(R.id.recycler_view), day).performClick();
    }

    /**
     * Returns the day label of the first day in a category row, used to read its date text and
     * colour.
     */
    private static TextView dayText(SubcriptionActivity activity, int cat) {
        return row(row(activity.findViewById(R.id.recycler_category), cat).findViewById(R.id.recycler_view), 0).findViewById(R.id.txt_day);
    }

    /** Dates picked, the first day to Dinner and the rest to Lunch, payment sheet open. */
    private ActivityController<SubcriptionActivity> readyToPay() throws Exception {
        // Kitchen 1 with plan 1, a plan that needs five days.
        ActivityController<SubcriptionActivity> controller = subscribe("1", "1");
        SubcriptionActivity activity = controller.get();
        pickDates(activity, 5);
        // Day 0 goes to category row 1 and days 1 to 4 to row 0; the calendar test shows row 1 as
        // Dinner, so the first day is Dinner and the rest are Lunch.
        tapDay(activity, 1, 0);
        for (int d = 1; d < 5; d++) {
            tapDay(activity, 0, d);
        }
        // With every day given a category, this opens the payment sheet.
        activity.findViewById(R.id.txt_subnow).performClick();
        return controller;
    }

    /**
     * Clicks every row of the latest dialog's list whose title matches exactly; if none matches,
     * nothing is clicked.
     */
    private void choosePayment(String title) {
        ViewGroup list = ShadowDialog.getLatestDialog().findViewById(R.id.lvl_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.txt_title)).getText().toString().equals(title)) {
                list.getChildAt(i).performClick();
            }
        }
    }

    /**
     * The newest subscription is taken to be the table's last row.
     */
    private JsonObject lastSubscription() {
        List<JsonObject> rows = server.store.table("subscriptions");
        return rows.get(rows.size() - 1);
    }

    @Test
    public void plansListedOneSelectedThenSubscribeOpens() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionPlanActivity.class).putExtra("mayclass", kitchen("1"));
        SubscriptionPlanActivity activity = Robolectric.buildActivity(SubscriptionPlanActivity.class, intent).setup().get();
        TestServer.settle();
        View list = activity.findViewById(R.id.recycler_plan);
        // Kitchen 1 has two plans.
        assertEquals(2, ((RecyclerView) list).getAdapter().getItemCount());
        activity.findViewById(R.id.txt_subnow).performClick();
        // Before any plan is chosen, subscribe starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        row(list, 1).findViewById(R.id.lvl_itemclick).performClick();
        // Choosing the second plan shows its price with the currency sign.
        assertEquals("$1799", ((TextView) activity.findViewById(R.id.txt_planprize)).getText().toString());
        // The first plan's more control opens a dialog with its description, trimmed before
        // comparing.
        row(list, 0).findViewById(R.id.txt_more).performClick();
        TextView desc = ShadowDialog.getLatestDialog().findViewById(R.id.txt_dscp);
        assertEquals("Five home-style thalis, one a day.", desc.getText().toString().trim());

        activity.findViewById(R.id.txt_subnow).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubcriptionActivity.class.getName(), next.getComponent().getClassName());
        // The chosen plan, id 2, is passed on as the subclass extra.
        assertEquals("2", ((PackagelistItem) next.getParcelableExtra("subclass")).getId());
    }

    @Test
    public void calendarTakesExactlyTheDayLimitAndListsCategories() throws Exception {
        SubcriptionActivity activity = subscribe("1", "1").get();
        // Three days for a five-day plan is refused with a toast, and the sheet is dismissed by
        // hand before picking again.
        pickDates(activity, 3);
        assertEquals("Select day 5", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().dismiss();

        pickDates(activity, 5);
        Calendar day = Calendar.getInstance();
        // The start date is today and the end date four days later, both formatted as
        // day-month-year and weekday through the screen's own formatter.
        assertEquals(SubcriptionActivity.formatDateToString(day.getTime(), "dd-MM-yyyy E", null),
                ((TextView) activity.findViewById(R.id.txt_sdate)).getText().toString());
        day.add(Calendar.DATE, 4);
        assertEquals(SubcriptionActivity.formatDateToString(day.getTime(), "dd-MM-yyyy E", null),
                ((TextView) activity.findViewById(R.id.txt_edate)).getText().toString());
        assertEquals("Dinner", ((TextView) row(activity.findViewById(R.id.recycler_category), 1).findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void eachDayTakesOneCategoryAndAllDaysAreNeeded() throws Exception {
        SubcriptionActivity activity = subscribe("1", "1").get();
        // Subscribing before any dates are picked shows one toast.
        activity.findViewById(R.id.txt_subnow).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        pickDates(activity, 5);
        // After day 0 is tapped in row 0 and then in row 1, the two rows show that day in
        // different colours, white in row 0 and black in row 1, so a day holds one category at a
        // time.
        tapDay(activity, 0, 0);
        tapDay(activity, 1, 0);
        assertEquals(activity.getColor(R.color.white), dayText(activity, 0).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.black), dayText(activity, 1).getCurrentTextColor());
        // Four of the five days still have no category, so subscribing is refused with a second
        // toast and no new dialog opens; the latest dialog is still the calendar sheet.
        Dialog calendarSheet = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.txt_subnow).performClick();
        assertEquals("Select All days ", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowDialog.getLatestDialog() == calendarSheet);
    }

    @Test
    public void addressBlockFollowsLoginAndAddress() throws Exception {
        SubcriptionActivity activity = subscribe("1", "1").get();
        // Logged in with a saved address, the address block shows address 1 as one comma-joined
        // line.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lvl_address).getVisibility());
        assertEquals("12,Green Park,Ring Road, Surat", ((TextView) activity.findViewById(R.id.txt_address)).getText().toString());

        // Each case builds a new screen because the block is chosen when the screen is set up:
        // with no address the add-address block shows, and once logged out the not-logged-in block
        // shows.
        session.setAddress(null);
        activity = subscribe("1", "1").get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lvl_not_addaadres).getVisibility());

        session.setBooleanData(SessionManager.login, false);
        activity = subscribe("1", "1").get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lvl_notlogin).getVisibility());
    }

    @Test
    public void changedAddressIsCheckedAndClosedKitchenHidesSubscribe() throws Exception {
        SubcriptionActivity activity = subscribe("1", "1").get();
        // Change loads the user's addresses into a dialog; picking its second row makes address 2
        // current in the session and on screen, while subscribe stays visible.
        activity.findViewById(R.id.txt_change).performClick();
        TestServer.settle();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_list), 1).findViewById(R.id.lvl_home).performClick();
        TestServer.settle();
        assertEquals("2", session.getAddress().getId());
        assertEquals("4B,Tech Tower,Athwa Gate, Surat", ((TextView) activity.findViewById(R.id.txt_address)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_subnow).getVisibility());

        // The test treats kitchen 3 with plan 3 as closed, and there subscribe is hidden.
        activity = subscribe("3", "3").get();
        assertEquals(View.GONE, activity.findViewById(R.id.txt_subnow).getVisibility());
    }

    @Test
    public void cashOnDeliveryStoresOneItemPerDate() throws Exception {
        SubcriptionActivity activity = readyToPay().get();
        // Read before paying because the screen finishes afterwards; it is the date text of day 0
        // as shown in the Dinner row.
        String dinnerDay = dayText(activity, 1).getText().toString();
        choosePayment("Cash On Delivery");
        TestServer.settle();
        // Cash on delivery stores the subscription at once, shows a success toast and closes the
        // screen.
        assertEquals("Subscription Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        JsonObject stored = lastSubscription();
        assertEquals("Pending", stored.get("o_status").getAsString());
        // There is one item per picked date, five in all; the item whose day matches dinnerDay is
        // Dinner and each of the others is Lunch.
        assertEquals(5, stored.getAsJsonArray("order_items").size());
        for (JsonElement item : stored.getAsJsonArray("order_items")) {
            JsonObject day = item.getAsJsonObject();
            assertEquals(day.get("item_day").getAsString().equals(dinnerDay) ? "Dinner" : "Lunch", day.get("cat_name").getAsString());
        }
    }

    @Test
    public void paidSubscriptionIsSentOnResume() throws Exception {
        // Counted first so that a stored subscription shows up as the table growing.
        int before = server.store.table("subscriptions").size();
        ActivityController<SubcriptionActivity> controller = readyToPay();
        choosePayment("Stripe");
        // Stripe opens its payment screen instead of storing anything.
        assertEquals(StripPaymentActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // Resuming while Utility.paymentsucsses is still 0 sends nothing, so the table size stays
        // the same.
        controller.pause().resume();
        TestServer.settle();
        assertEquals(before, server.store.table("subscriptions").size());

        // With the flag set to 1 and a transaction id given, the next resume stores the
        // subscription under that id and resets the flag to 0.
        Utility.paymentsucsses = 1;
        Utility.tragectionID = "tx_42";
        controller.pause().resume();
        TestServer.settle();
        assertEquals("tx_42", lastSubscription().get("tragection_id").getAsString());
        assertEquals(0, Utility.paymentsucsses);
    }
}
