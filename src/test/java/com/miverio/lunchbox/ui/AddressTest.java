/*
 * Tests MapActivity's save flow and AddressListActivity against the replacement server. Location
 * comes from Robolectric's shadow LocationManager and Geocoder rather than a device. setUp gives
 * the session user id 1, grants fine location, turns the GPS provider on and resets
 * Utility.newAddress. That static decides what MapActivity does after a save: with 0 it opens
 * HomeActivity, and with 1 it finishes back to its caller. Each save is checked both in the
 * session's address and in the store's addresses table.
 */
package com.miverio.lunchbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.TestServer;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.server.LunchboxServer;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/** Picking the device's location and saving it (MapActivity), and the saved-address list. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    private LunchboxServer server;
    private SessionManager session;
    private ShadowLocationManager gps;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        Context app = RuntimeEnvironment.getApplication();
        session = new SessionManager(app);
        // Only the id is set; the saved row's uid of "1" is expected to come from it.
        session.setUserDetails(new Gson().fromJson("{\"id\":\"1\"}", User.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The static keeps any value an earlier test in the same sandbox set, and
        // editForACallerUpdatesAndReturns sets it to 1.
        Utility.newAddress = 0;
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Fills the address_add sheet, picks a type and saves. */
    private void save(MapActivity map, String flat, String landmark, int type) throws Exception {
        // The map's btn_location opens the address sheet. The sheet has its own view with the same
        // id, and clicking that one saves, so the two lookups go through different roots.
        map.findViewById(R.id.btn_location).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.ed_flat)).setText(flat);
        ((EditText) sheet.findViewById(R.id.ed_aparment)).setText(landmark);
        // type is the id of a type choice in the sheet, such as R.id.txt_home or R.id.txt_office,
        // which the tests expect to be saved as "Home" or "Office".
        sheet.findViewById(type).performClick();
        sheet.findViewById(R.id.btn_location).performClick();
        // Lets the save request finish and its callback run before callers read the session or the
        // store.
        TestServer.settle();
    }

    private static View row(RecyclerView rv, int i) {
        // A RecyclerView that is never attached gets no layout pass, so findViewByPosition would
        // return null. Measuring and laying it out at 1080 by 4000 pixels makes the layout manager
        // create the rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getLayoutManager().findViewByPosition(i);
    }

    @Test
    public void deviceLocationIsSavedAndHomeOpens() throws Exception {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        Address found = new Address(Locale.ENGLISH);
        found.setSubLocality("Adajan");
        found.setAddressLine(0, "Adajan Patia, Surat");
        // The shadow geocoder answers any reverse lookup with this one address. Its sub-locality
        // fills txt_society and its first address line becomes the saved address.
        shadowOf(map.geocoder).setFromLocation(Collections.singletonList(found));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(21.19);
        here.setLongitude(72.80);
        // The simulated fix at 21.19, 72.80 reaches whatever the activity registered with the
        // location manager. settle then lets the lookup and any requests finish.
        gps.simulateLocation(here);
        TestServer.settle();
        assertEquals("Adajan", ((TextView) map.findViewById(R.id.txt_society)).getText().toString());

        save(map, "7", "Lake View", R.id.txt_office);

        MyAddress saved = session.getAddress();
        assertEquals("Office", saved.getType());
        assertEquals("Adajan Patia, Surat", saved.getAddress());
        // The latitude is stored as the string "21.19", the simulated fix's value.
        assertEquals("21.19", saved.getLatMap());
        JsonObject row = server.store.find("addresses", "id", saved.getId());
        assertEquals("1", row.get("uid").getAsString());
        assertEquals("7", row.get("hno").getAsString());
        Intent next = shadowOf(map).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void editForACallerUpdatesAndReturns() throws Exception {
        Utility.newAddress = 1;
        String edit = new Gson().toJson(server.store.find("addresses", "id", "2"));
        MapActivity map = Robolectric.buildActivity(MapActivity.class,
                new Intent().putExtra("address", edit)).setup().get();
        // The row count is taken before saving; an unchanged count afterwards shows the edit
        // updated address 2 in place rather than adding a row.
        int rows = server.store.table("addresses").size();

        save(map, "9C", "Tech Tower", R.id.txt_home);

        assertEquals(rows, server.store.table("addresses").size());
        assertEquals("9C", server.store.find("addresses", "id", "2").get("hno").getAsString());
        assertEquals("Home", session.getAddress().getType());
        assertTrue(map.isFinishing());
        // No next activity: with newAddress at 1 the map finishes back to its caller instead of
        // opening HomeActivity.
        assertNull(shadowOf(map).getNextStartedActivity());
    }

    @Test
    public void locationOffAsksToTurnItOn() {
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Robolectric.buildActivity(MapActivity.class).setup();
        // With the GPS provider off, setup alone makes the activity show an alert dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void addressListDeletesAndSelects() throws Exception {
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        TestServer.settle();
        RecyclerView rv = list.findViewById(R.id.recycle_address);
        // User 1 has two seeded addresses, with id 1 at row 0. Deleting row 0 removes id 1 and
        // leaves id 2 at row 0.
        assertEquals(2, rv.getAdapter().getItemCount());

        row(rv, 0).findViewById(R.id.txt_delete).performClick();
        TestServer.settle();
        assertNull(server.store.find("addresses", "id", "1"));
        assertEquals(1, rv.getAdapter().getItemCount());

        // The list is laid out again because the deletion changed the adapter. Tapping the
        // remaining row puts address 2 in the session and closes the list.
        row(rv, 0).findViewById(R.id.lvl_home).performClick();
        assertEquals("2", session.getAddress().getId());
        assertTrue(list.isFinishing());
    }
}
