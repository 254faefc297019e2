/*
 * Drives KitchenDetailsActivity under Robolectric against a TestServer started for each test.
 * Before the screen is built with rid "1", the session is filled with login true, currency "$",
 * user id "1" and a saved address. Tests lay out RecyclerViews at a fixed size so their rows
 * exist, tap through the click helper, and call TestServer.settle after any step that reaches the
 * server before asserting. Cart results are read back through a MyHelper built on the activity, so
 * each cart test checks both the stored cart and the screen's total bar.
 */
package com.miverio.lunchbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.TestServer;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.server.LunchboxServer;
import com.miverio.lunchbox.utility.MyHelper;
import com.miverio.lunchbox.utility.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Kitchen details: menu, gallery, offers, filter, favourite, cart controls and the item sheet. */
@RunWith(RobolectricTestRunner.class)
public class KitchenCartTest {
    /**
     * Replaced in each setUp; favouriteToggles reads the server's favourites rows through it.
     */
    private LunchboxServer server;
    private KitchenDetailsActivity kitchen;
    /**
     * A second MyHelper on the same activity, used here to read what the screen's taps stored in
     * the cart.
     */
    private MyHelper cart;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // The session is filled before the activity is built, so the screen starts with this user,
        // currency and address already in place.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setStringData(SessionManager.currency, "$");
        session.setBooleanData(SessionManager.login, true);
        session.setUserDetails(new Gson().fromJson("{\"id\":\"1\"}", User.class));
        session.setAddress(new Gson().fromJson("{\"id\":\"1\",\"lat_map\":\"21.17\",\"long_map\":\"72.83\"}", MyAddress.class));
        // setup() takes the activity through create, start and resume; settle then runs before any
        // test reads the screen.
        kitchen = Robolectric.buildActivity(KitchenDetailsActivity.class, new Intent().putExtra("rid", "1")).setup().get();
        TestServer.settle();
        cart = new MyHelper(kitchen);
    }

    @After
    public void tearDown() {
        // Each setUp starts its own server, and JUnit runs this after every test whether it passed
        // or failed.
        TestServer.stop();
    }

    /**
     * RecyclerViews create row views only once they are measured and laid out. This forces an
     * exact 1080 by 6000 pass so getChildAt can reach rows, and the tall height lets every row of
     * these short lists be laid out at once. The cast throws if the view is not a RecyclerView.
     */
    static RecyclerView laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
        return (RecyclerView) view;
    }

    /** Clicks and runs the main looper (Butterknife's click debounce re-arms there). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails with an exception if the id is absent or is not a TextView.
     */
    private String text(int id) {
        return ((TextView) kitchen.findViewById(id)).getText().toString();
    }

    /** The cart controls of the menu's first item (Poha, 60). */
    private View pohaRow() {
        // The menu's rows are sections, and each holds its own product RecyclerView. Laying out
        // the outer list also lays out the nested one, so its first child exists.
        RecyclerView menu = laidOut(kitchen.findViewById(R.id.recycler_deslist));
        return ((RecyclerView) menu.getChildAt(0).findViewById(R.id.recycler_product)).getChildAt(0);
    }

    @Test
    public void loadsKitchenAndFilterReloadsMenu() throws Exception {
        // The first load is expected to give one gallery image, two offers and two menu sections,
        // with lvl_subc visible and animationView gone.
        assertEquals("Annapurna Kitchen", text(R.id.toolbar_title));
        assertEquals("30 min", text(R.id.txt_time));
        assertEquals(1, laidOut(kitchen.findViewById(R.id.recycler_gallery)).getAdapter().getItemCount());
        assertEquals(2, laidOut(kitchen.findViewById(R.id.recycler_offer)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, kitchen.findViewById(R.id.lvl_subc).getVisibility());
        assertEquals(View.GONE, kitchen.findViewById(R.id.animationView).getVisibility());
        assertEquals(2, laidOut(kitchen.findViewById(R.id.recycler_deslist)).getAdapter().getItemCount());

        RecyclerView filter = laidOut(kitchen.findViewById(R.id.recycler_filter));
        RecyclerView.Adapter<?> filterAdapter = filter.getAdapter();
        assertEquals(3, filterAdapter.getItemCount());
        // Tapping the third filter entry reloads the menu, which then holds a single section
        // titled Lunch.
        click(filter.getChildAt(2).findViewById(R.id.txt_title));
        TestServer.settle();
        RecyclerView menu = laidOut(kitchen.findViewById(R.id.recycler_deslist));
        assertEquals(1, menu.getAdapter().getItemCount());
        assertEquals("Lunch", ((TextView) menu.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
        // assertSame checks that the filter list kept its adapter and was not rebuilt by the
        // reload.
        assertSame(filterAdapter, filter.getAdapter());
    }

    @Test
    public void offerTickScrollsOnUiThreadAndStopsWithScreen() throws Exception {
        ActivityController<KitchenDetailsActivity> screen = Robolectric.buildActivity(KitchenDetailsActivity.class, new Intent().putExtra("rid", "1")).setup();
        TestServer.settle();
        Thread tick = new Thread(screen.get().timerTask);
        tick.start();
        tick.join();
        assertEquals(0, screen.get().position);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.get().position);
        // After pause, stop and destroy, both the timer and the static instance are expected to be
        // cleared, so a destroyed screen can no longer be reached through getInstance.
        screen.pause().stop().destroy();
        assertNull(screen.get().timer);
        assertNull(KitchenDetailsActivity.getInstance());
    }

    @Test
    public void favouriteToggles() throws Exception {
        ImageView fav = kitchen.findViewById(R.id.img_favrit);
        click(fav);
        TestServer.settle();
        assertEquals(1, server.store.where("favourites", "rest_id", "1").size());
        assertEquals(R.drawable.ic_fav_filled, shadowOf(fav.getDrawable()).getCreatedFromResId());
        click(fav);
        TestServer.settle();
        assertEquals(0, server.store.where("favourites", "rest_id", "1").size());
        assertEquals(R.drawable.ic_fav, shadowOf(fav.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void addPlusMinusChangeCartAndBar() {
        View row = pohaRow();
        assertEquals(View.GONE, kitchen.findViewById(R.id.lvl_viewcart).getVisibility());
        click(row.findViewById(R.id.lvl_addcart));
        assertEquals(1, cart.getCard("11"));
        assertEquals(View.VISIBLE, kitchen.findViewById(R.id.lvl_viewcart).getVisibility());
        assertEquals("$60.0", text(R.id.txt_total));
        click(row.findViewById(R.id.img_plus));
        assertEquals("2", ((TextView) row.findViewById(R.id.txtcount)).getText().toString());
        assertEquals("$120.0", text(R.id.txt_total));
        click(row.findViewById(R.id.img_mins));
        click(row.findViewById(R.id.img_mins));
        assertEquals(0, cart.getCData().size());
        assertEquals(View.VISIBLE, row.findViewById(R.id.lvl_addcart).getVisibility());
        assertEquals(View.GONE, kitchen.findViewById(R.id.lvl_viewcart).getVisibility());
        click(kitchen.findViewById(R.id.txt_viewcart));
        assertEquals(CartActivity.class.getName(), shadowOf(kitchen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cartScreenChangesReachMenuRowsAndBar() throws Exception {
        click(pohaRow().findViewById(R.id.lvl_addcart));
        CartActivity cartScreen = Robolectric.buildActivity(CartActivity.class).setup().get();
        TestServer.settle();
        click(laidOut(cartScreen.findViewById(R.id.recycler_cart)).getChildAt(0).findViewById(R.id.img_plus));
        assertEquals("2", ((TextView) pohaRow().findViewById(R.id.txtcount)).getText().toString());
        assertEquals("$120.0", text(R.id.txt_total));
    }

    @Test
    public void itemSheetAddsWithAddons() {
        click(pohaRow().findViewById(R.id.lvl_itmeclik));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Poha", ((TextView) sheet.findViewById(R.id.txt_title)).getText().toString());
        ViewGroup addons = sheet.findViewById(R.id.lvl_list);
        assertEquals(2, addons.getChildCount());
        ((CheckBox) addons.getChildAt(1)).setChecked(true);
        click(sheet.findViewById(R.id.lvl_addcart));
        assertEquals("20", cart.getCData().get(0).getAddonPrice());
        assertEquals("$80.0", text(R.id.txt_total));
        ((CheckBox) addons.getChildAt(0)).setChecked(true);
        assertEquals("1,2", cart.getCData().get(0).getAddonId());
        assertEquals("$90.0", text(R.id.txt_total));
    }
}
