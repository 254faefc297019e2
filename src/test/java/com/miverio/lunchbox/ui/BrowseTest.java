/*
 * Covers the three screens that list kitchens, each loading its rows from the replacement server
 * with user 1 and the store's address 1 in the session. Each list is measured and laid out by
 * hand, its titles are compared in order, and its first row is tapped. The "rid" extra of the
 * started KitchenDetailsActivity intent shows which kitchen opened, and empty results show up
 * through the lvl_notfound view.
 */
package com.miverio.lunchbox.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.TestServer;
import com.miverio.lunchbox.model.MyAddress;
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

/** Kitchens of a category, keyword search and favourites, each opening a kitchen. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private LunchboxServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setUserDetails(new Gson().fromJson("{\"id\":\"1\"}", User.class));
        // The address is the store's own row 1, so the nearby-kitchen results depend on that
        // seeded location.
        session.setAddress(new Gson().fromJson(server.store.find("addresses", "id", "1"), MyAddress.class));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Checks the list holds the titles in order, taps the first and returns the opened kitchen id. */
    private static String openFirst(Activity activity, int list, String... titles) {
        RecyclerView rv = activity.findViewById(list);
        // Unattached RecyclerViews get no layout pass. Measuring and laying out at 1080 by 4000
        // makes the layout manager create the rows that findViewByPosition reads.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // The item count must equal the number of titles, so an extra or missing row fails even
        // when the named rows match.
        assertEquals(titles.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) rv.getLayoutManager().findViewByPosition(i).findViewById(R.id.txt_title)).getText().toString());
        }
        rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.lvl_itmeclik).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(KitchenDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The kitchen id travels as the string extra "rid"; the result is null if the intent lacks
        // it.
        return next.getStringExtra("rid");
    }

    private KitchListActivity category(String cid) throws Exception {
        // Only cid changes between calls; the title and image extras are the same for every
        // category.
        KitchListActivity list = Robolectric.buildActivity(KitchListActivity.class,
                new Intent().putExtra("cid", cid).putExtra("title", "Thali").putExtra("image", "images/c1.png")).setup().get();
        TestServer.settle();
        return list;
    }

    @Test
    public void categoryListsItsKitchensNearby() throws Exception {
        assertEquals("3", openFirst(category("1"), R.id.kitch_recyclview, "Ma's Tiffin", "Annapurna Kitchen"));
        // Category 9 yields no kitchens, so the screen shows its not-found view instead of rows.
        assertEquals(View.VISIBLE, category("9").findViewById(R.id.lvl_notfound).getVisibility());
    }

    @Test
    public void searchByKeyword() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = search.findViewById(R.id.ed_search);
        // With the field empty, the search action must send no request, so the served count stays
        // where it was.
        int served = server.served();
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestServer.settle();
        assertEquals(served, server.served());

        field.setText("pizza");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestServer.settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.lvl_notfound).getVisibility());

        field.setText("bowl");
        // The search icon runs the same search as the keyboard action, here for "bowl". It returns
        // only Green Bowl, which is kitchen 2.
        search.findViewById(R.id.img_search).performClick();
        TestServer.settle();
        assertEquals(View.GONE, search.findViewById(R.id.lvl_notfound).getVisibility());
        assertEquals("2", openFirst(search, R.id.my_recycler_view, "Green Bowl"));
    }

    @Test
    public void favouritesOpenTheKitchen() throws Exception {
        FavritsActivity favrits = Robolectric.buildActivity(FavritsActivity.class).setup().get();
        TestServer.settle();
        assertEquals("2", openFirst(favrits, R.id.my_recycler_view, "Green Bowl"));
    }

    @Test
    public void favouritesReloadOnReturn() throws Exception {
        ActivityController<FavritsActivity> favrits = Robolectric.buildActivity(FavritsActivity.class).setup();
        TestServer.settle();
        // Pausing and stopping puts favourites in the background, as if another screen had opened
        // over it.
        favrits.pause().stop();
        KitchenDetailsActivity kitchen = Robolectric.buildActivity(KitchenDetailsActivity.class, new Intent().putExtra("rid", "2")).setup().get();
        TestServer.settle();
        // Green Bowl is user 1's only favourite, so this tap is expected to remove it.
        kitchen.findViewById(R.id.img_favrit).performClick();
        TestServer.settle();
        // Restarting and resuming must load the list again, because only a fresh load can see the
        // removal and show lvl_notfound.
        favrits.restart().resume();
        TestServer.settle();
        assertEquals(View.VISIBLE, favrits.get().findViewById(R.id.lvl_notfound).getVisibility());
    }
}
