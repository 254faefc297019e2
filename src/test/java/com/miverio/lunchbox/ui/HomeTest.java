/*
 * Builds HomeActivity against the replacement server with user 1 and the store's address 1 in the
 * session. The tests check what it loads, what it opens and how it reacts to a new address.
 * Kitchens are ranked by distance from the session address, and their names are read from the
 * static Utility.sentences. The banner checks read private fields of the first fragment by
 * reflection. Navigation is read from the queue of started intents, one per next() call.
 */
package com.miverio.lunchbox.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.TestServer;
import com.miverio.lunchbox.model.MenuitemDataItem;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.server.LunchboxServer;
import com.miverio.lunchbox.utility.MyHelper;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home screen: data by distance from the session address, navigation, address change, cart bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private LunchboxServer server;
    private SessionManager session;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setUserDetails(new Gson().fromJson("{\"id\":\"1\"}", User.class));
        session.setAddress(new Gson().fromJson(server.store.find("addresses", "id", "1"), MyAddress.class));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private HomeActivity home() throws Exception {
        // setup runs create, start and resume; settle then waits for every request the screen made
        // and its callback.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestServer.settle();
        return home;
    }

    private static String next(Activity activity) {
        // Removes the oldest queued start; throws a NullPointerException if the activity started
        // nothing.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static int count(Activity activity, int list) {
        // Counts adapter items, so no layout of the RecyclerView is needed.
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void homeShowsNearbyKitchensNearestFirst() throws Exception {
        HomeActivity home = home();
        assertEquals("Home", ((TextView) home.findViewById(R.id.txt_type)).getText().toString());
        // The seeded store yields three categories and two banners for this address.
        assertEquals(3, count(home, R.id.recycler_category));
        assertEquals(2, count(home, R.id.recycler_banner));
        // Kitchen 4 is out of its delivery radius; the others come nearest first.
        assertArrayEquals(new String[]{"Ma's Tiffin", "Annapurna Kitchen", "Green Bowl"}, Utility.sentences);
        assertEquals(2, count(home, R.id.recycler_mealnear));
        assertEquals("$", session.getStringData(SessionManager.currency));
        // The search bar types the nearest kitchen's name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        String typed = ((TextView) home.findViewById(R.id.txttypeview)).getText().toString();
        assertTrue(typed, typed.length() >= 3 && "Ma's Tiffin".startsWith(typed));
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only in the owner's exact runtime class, not its superclasses; an
        // unknown name throws NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void bannerTickScrollsOnUiThreadAndStopsWithView() throws Exception {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        TestServer.settle();
        Fragment fragment = screen.get().getSupportFragmentManager().getFragments().get(0);
        Thread tick = new Thread((Runnable) field(fragment, "timerTask"));
        tick.start();
        // After running the task on another thread and joining it, position is still 0, so the
        // tick only posts its scroll to the main looper.
        tick.join();
        assertEquals(0, field(fragment, "position"));
        // Runs the tick; the scroll's end then sets position from the banners in view.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(0, field(fragment, "position"));
        screen.pause().stop().destroy();
        // Destroying the activity must set the fragment's timer field to null.
        assertNull(field(fragment, "timer"));
    }

    @Test
    public void changingTheAddressReloadsHome() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.lvl_changestore).performClick();
        TestServer.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rows = sheet.findViewById(R.id.rv_list);
        // The sheet's list has no layout until it is measured and laid out; row 1 is then the
        // store's address 2.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);
        rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.lvl_home).performClick();
        TestServer.settle();
        assertEquals("2", session.getAddress().getId());
        assertEquals("Office", ((TextView) home.findViewById(R.id.txt_type)).getText().toString());
        // Measured from address 2 the distance order changes, and Annapurna Kitchen comes first.
        assertArrayEquals(new String[]{"Annapurna Kitchen", "Ma's Tiffin", "Green Bowl"}, Utility.sentences);

        home.findViewById(R.id.lvl_changestore).performClick();
        TestServer.settle();
        // The sheet's btn_location leads to MapActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_location).performClick();
        assertEquals(MapActivity.class.getName(), next(home));
    }

    @Test
    public void withoutAddressMapOpens() throws Exception {
        // With no address in the session, the home screen goes straight to MapActivity.
        session.setAddress(null);
        assertEquals(MapActivity.class.getName(), next(home()));
    }

    @Test
    public void navigationOpensScreensAndCartBarCounts() throws Exception {
        MenuitemDataItem item = new Gson().fromJson("{\"id\":\"5\",\"title\":\"Dal\",\"price\":100}", MenuitemDataItem.class);
        item.setQty(2);
        item.setAddonPrice("20,30");
        // One Dal at 100 with addon prices 20 and 30, quantity 2: (100 + 20 + 30) × 2 = 300, the
        // cart bar's total.
        new MyHelper(RuntimeEnvironment.getApplication()).insertData(item, "1");
        session.setStringData(SessionManager.currency, "$");
        HomeActivity home = home();
        // Clears starts made during setup, so the next() calls below see only the intents from
        // taps.
        shadowOf(home).clearNextStartedActivities();
        assertEquals(View.VISIBLE, home.findViewById(R.id.lvl_viewcart).getVisibility());
        assertEquals("$300.0", ((TextView) home.findViewById(R.id.txt_total)).getText().toString());
        home.findViewById(R.id.txt_viewcart).performClick();
        assertEquals(CartActivity.class.getName(), next(home));

        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        // Each item selection queues one start, which the next() call right after it uses up.
        nav.setSelectedItemId(R.id.navigation_sreach);
        assertEquals(SearchActivity.class.getName(), next(home));
        nav.setSelectedItemId(R.id.navigation_setting);
        assertEquals(AccountActivity.class.getName(), next(home));
        home.findViewById(R.id.img_account).performClick();
        assertEquals(AccountActivity.class.getName(), next(home));
        home.findViewById(R.id.lvl_actionsearch).performClick();
        assertEquals(SearchActivity.class.getName(), next(home));
    }
}
