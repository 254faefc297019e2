/*
 * Runs the account screen under Robolectric against the replacement server, with a fresh server
 * and a logged-in session in each test. setUp copies the store's user row 1 into the session and
 * then builds the activity through create, start and resume, so each test starts on a drawn
 * screen. Each test taps a view with performClick. It then reads the outcome from the session,
 * from the server's store, or from the intents the activity queued with startActivity.
 */
package com.miverio.lunchbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.TestServer;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The account screen: the user, profile edit, language and direction, logout, its rows. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    private LunchboxServer server;
    private SessionManager session;
    private ActivityController<AccountActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setBooleanData(SessionManager.login, true);
        // Gson parses the store row into the app's User model, so the screen shows the same name,
        // mobile and email that showsUser expects.
        session.setUserDetails(new Gson().fromJson(server.store.find("users", "id", "1"), User.class));
        controller = Robolectric.buildActivity(AccountActivity.class).setup();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Casts the view found by id to TextView; an id missing from the tree gives a
     * NullPointerException and a non-text view gives a ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Removes and returns the oldest intent the activity started but no test has read yet, or null
     * if none is queued. Each call therefore uses up one start.
     */
    private Intent started() {
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void showsUser() {
        assertEquals("Asha Rao", text(controller.get(), R.id.txt_name));
        assertEquals("+91 9876543210", text(controller.get(), R.id.txt_mobile));
        assertEquals("asha@example.com", text(controller.get(), R.id.txt_noandemail));
    }

    @Test
    public void editValidatesThenSaves() throws Exception {
        controller.get().findViewById(R.id.txt_edit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText name = sheet.findViewById(R.id.ed_name);
        name.setText("");
        // With the first name blank, the save is refused: the sheet stays open and the field shows
        // the fistname string as its error.
        sheet.findViewById(R.id.btn_create).performClick();
        assertTrue(sheet.isShowing());
        assertEquals(controller.get().getString(R.string.fistname), name.getError().toString());

        name.setText("Asha");
        ((EditText) sheet.findViewById(R.id.ed_lname)).setText("Menon");
        ((EditText) sheet.findViewById(R.id.ed_password)).setText("secret9");
        sheet.findViewById(R.id.btn_create).performClick();
        // Runs the main looper until the server reports one served request, the profile update,
        // and its callback has run.
        TestServer.waitFor(() -> server.served() == 1);
        JsonObject row = server.store.find("users", "id", "1");
        assertEquals("Menon", row.get("lname").getAsString());
        assertEquals("secret9", row.get("password").getAsString());
        // An activity built after the save shows the first and last name joined, so the update
        // outlives the first screen.
        AccountActivity recreated = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals("Asha Menon", text(recreated, R.id.txt_name));
    }

    @Test
    public void languageAndRtlSwitch() {
        controller.get().findViewById(R.id.lvl_lan).performClick();
        // Choosing Arabic stores "ar" and restarts at HomeActivity with FLAG_ACTIVITY_CLEAR_TASK,
        // so no screen in the old language stays on the back stack.
        ShadowDialog.getLatestDialog().findViewById(R.id.lvl_arb).performClick();
        assertEquals("ar", session.getStringData(SessionManager.languages));
        Intent home = started();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        ((Switch) controller.get().findViewById(R.id.switchrtl)).setChecked(true);
        assertTrue(session.getBooleanData("rtl"));
    }

    @Test
    public void logoutClearsSession() {
        controller.get().findViewById(R.id.lvl_logout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the confirm click posted to the main looper before the session is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(session.getBooleanData(SessionManager.login));
        // getUserDetails still returns an object after logout, but its id is null.
        assertNull(session.getUserDetails().getId());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void rowsOpenTheirScreens() {
        // rows and screens are parallel arrays: the row at index i must open the screen at index
        // i, so a new row needs its screen at the same index. The test reads each start right
        // after its click, so intents never pile up in the queue.
        int[] rows = {R.id.lvl_submyorder, R.id.lvl_myorder, R.id.lvl_address, R.id.lvl_wallet, R.id.lvl_favrit,
                R.id.lvl_offers, R.id.lvl_halp, R.id.lvl_faq, R.id.lvl_refer};
        Class<?>[] screens = {OrderSubListActivity.class, OrderListActivity.class, AddressListActivity.class,
                WalletActivity.class, FavritsActivity.class, CoupunActivity.class, HelpActivity.class,
                FaqActivity.class, ReferlActivity.class};
        for (int i = 0; i < rows.length; i++) {
            controller.get().findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
    }
}
