/*
 * Drives the sign-up, one-time-code, help and launcher screens under Robolectric against a test
 * server started fresh for every test and stopped after it. Screens are built and set up, fields
 * are filled through LoginActivityTest.type and buttons are clicked, with TestServer.settle called
 * after each step that reaches the server and before anything is asserted. The code a user must
 * enter is read from the last text Sms recorded, so code entry depends on an earlier step having
 * sent a message. Outcomes are checked through started intents, the server's store, the session
 * and toasts.
 */
package com.miverio.lunchbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.TestServer;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.server.LunchboxServer;
import com.miverio.lunchbox.server.Sms;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign-up with its OTP step, a wrong code, the help pages and the launcher. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * Set per test by setUp; its store is read to check what sign-up wrote.
     */
    LunchboxServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Fills the six one-digit boxes in order from the code's characters, then submits; the code
     * must have at least six characters or substring throws.
     */
    static void typeCode(Activity otp, String code) {
        int[] ids = {R.id.ed_otp1, R.id.ed_otp2, R.id.ed_otp3, R.id.ed_otp4, R.id.ed_otp5, R.id.ed_otp6};
        for (int i = 0; i < 6; i++) {
            LoginActivityTest.type(otp, ids[i], code.substring(i, i + 1));
        }
        otp.findViewById(R.id.btn_submit).performClick();
    }

    /**
     * Takes the last six characters of the most recent SMS text as the code, so it only works
     * while that message ends with the code and is at least six characters long.
     */
    private static String otpSent() {
        return Sms.lastText.substring(Sms.lastText.length() - 6);
    }

    @Test
    public void signUpWithOtpCreatesAndLogsIn() throws Exception {
        CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
        TestServer.settle();
        LoginActivityTest.type(create, R.id.ed_firstname, "Mia");
        LoginActivityTest.type(create, R.id.ed_lastname, "Lee");
        LoginActivityTest.type(create, R.id.ed_eamil, "mia@example.com");
        LoginActivityTest.type(create, R.id.ed_mobile, "4440001111");
        LoginActivityTest.type(create, R.id.ed_password, "mia123");
        create.findViewById(R.id.btn_create).performClick();
        TestServer.settle();
        // Sign-up must ask for code verification rather than create the account at once, and the
        // shared Utility.isvarification flag must be 1 at this point.
        Intent asked = shadowOf(create).getNextStartedActivity();
        assertEquals(SendOTPActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals(1, Utility.isvarification);

        // The code screen is built from the very intent sign-up started, so it gets whatever
        // extras sign-up put in it.
        SendOTPActivity otp = Robolectric.buildActivity(SendOTPActivity.class, asked).setup().get();
        TestServer.settle();
        typeCode(otp, otpSent());
        assertTrue(otp.isFinishing());
        // Robolectric does not deliver activity results by itself, so the code screen's result
        // code is handed back to sign-up by hand; the checks below expect the account to exist
        // only after this.
        shadowOf(create).receiveResult(asked, shadowOf(otp).getResultCode(), null);
        TestServer.settle();

        // Checks the record written under the typed mobile number, including the code the server
        // stored for it.
        assertEquals("MIA3", server.store.find("users", "mobile", "4440001111").get("code").getAsString());
        SessionManager session = new SessionManager(create);
        assertTrue(session.getBooleanData(SessionManager.login));
        assertEquals("Mia", session.getUserDetails().getFname());
        assertEquals(".ui.MapActivity", LoginActivityTest.next(create));
    }

    @Test
    public void wrongOtpIsRefused() throws Exception {
        // The code screen is opened here without sign-up, so the mobile number it works with comes
        // from the session's user details.
        User user = new User();
        user.setMobile("9876543210");
        new SessionManager(RuntimeEnvironment.getApplication()).setUserDetails(user);
        SendOTPActivity otp = Robolectric.buildActivity(SendOTPActivity.class).setup().get();
        TestServer.settle();
        // Any six digits other than the sent ones will do: if the sent code happens to be 000000
        // the test types 111111 instead, so the guess is always wrong.
        typeCode(otp, otpSent().equals("000000") ? "111111" : "000000");
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast());
        // A refused code keeps the screen open.
        assertFalse(otp.isFinishing());
    }

    @Test
    public void helpListsPublishedPages() throws Exception {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        TestServer.settle();
        LinearLayout list = help.findViewById(R.id.lvl_list);
        // Two pages are expected, with About us as the first row's title.
        assertEquals(2, list.getChildCount());
        assertEquals("About us", ((TextView) list.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void launcherRoutesByLoginFlag() {
        // With no login flag saved, the launcher sends the user to the login screen.
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals(".ui.LoginActivity", LoginActivityTest.next(first));
        new SessionManager(first).setBooleanData(SessionManager.login, true);
        // A new launcher is built because routing happens when the screen is set up; with the flag
        // set it goes to HomeActivity.
        first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals(".ui.HomeActivity", LoginActivityTest.next(first));
    }
}
