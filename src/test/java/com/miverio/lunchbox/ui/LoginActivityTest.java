/*
 * Drives LoginActivity against a fresh TestServer for each test, covering sign-in, the guest skip,
 * the password eye toggle and the forgot-password flow through SendOTPActivity and
 * ChanegPasswordActivity. signIn and forgot fill the fields, press the button and settle. Results
 * are then read from SessionManager, the latest toast, field errors or the next started intent.
 * type and next are static and take any Activity, and the OTP test reads its code from
 * Sms.lastText.
 */
package com.miverio.lunchbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.Spinner;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.TestServer;
import com.miverio.lunchbox.server.LunchboxServer;
import com.miverio.lunchbox.server.Sms;
import com.miverio.lunchbox.utility.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    LunchboxServer server;
    LoginActivity login;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestServer.settle();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * The cast throws if the id is not an EditText.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the short class name of the next intent the activity started, such as
     * ".ui.MapActivity", or null if there was none. Robolectric removes that intent from its
     * queue, so a second call sees the one after it.
     */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    private void signIn(String mobile, String password) throws Exception {
        type(login, R.id.ed_username, mobile);
        type(login, R.id.ed_password, password);
        login.findViewById(R.id.btn_login).performClick();
        TestServer.settle();
    }

    @Test
    public void loginStoresUserAndOpensMap() throws Exception {
        assertEquals(2, ((Spinner) login.findViewById(R.id.spinner)).getCount());
        signIn("9876543210", "asha123");
        SessionManager session = new SessionManager(login);
        assertTrue(session.getBooleanData(SessionManager.login));
        assertEquals("1", session.getUserDetails().getId());
        // The server's wallet value comes back as an int, 150 for this user.
        assertEquals(150, session.getIntData(SessionManager.wallet));
        assertEquals(".ui.MapActivity", next(login));
    }

    @Test
    public void decimalWalletStillLogsIn() throws Exception {
        // Storing wallet as the string "12.50" checks that a decimal value does not break login.
        // The stored int becomes 12, so the fraction is dropped.
        server.store.find("users", "id", "2").addProperty("wallet", "12.50");
        signIn("5551234567", "tom123");
        SessionManager session = new SessionManager(login);
        assertTrue(session.getBooleanData(SessionManager.login));
        assertEquals(12, session.getIntData(SessionManager.wallet));
        assertEquals(".ui.MapActivity", next(login));
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        // The toast carries the server's message, and the session's login flag stays false.
        signIn("9876543210", "nope");
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        assertFalse(new SessionManager(login).getBooleanData(SessionManager.login));
    }

    @Test
    public void emptyFieldsShowErrors() throws Exception {
        // With both fields empty, only the mobile error is checked. The second call fills the
        // mobile field so the password check is reached.
        signIn("", "");
        assertEquals(login.getString(R.string.mobile), ((EditText) login.findViewById(R.id.ed_username)).getError());
        signIn("9876543210", "");
        assertEquals(login.getString(R.string.enterpassword), ((EditText) login.findViewById(R.id.ed_password)).getError());
        assertNull(next(login));
    }

    @Test
    public void skipStoresGuestAndOpensMap() {
        // Skip is not followed by settle; the session's user id becomes "0".
        login.findViewById(R.id.txt_skip).performClick();
        assertEquals("0", new SessionManager(login).getUserDetails().getId());
        assertEquals(".ui.MapActivity", next(login));
    }

    @Test
    public void showHidePassword() {
        EditText password = login.findViewById(R.id.ed_password);
        // The first tap shows the password as plain text and the second masks it again. Both
        // transformation methods are singletons, so assertEquals compares the same instances.
        login.findViewById(R.id.show_pass_btn1).performClick();
        assertEquals(HideReturnsTransformationMethod.getInstance(), password.getTransformationMethod());
        login.findViewById(R.id.show_pass_btn1).performClick();
        assertEquals(PasswordTransformationMethod.getInstance(), password.getTransformationMethod());
    }

    /**
     * Opens the forgot-password dialog, found as the latest dialog, types the number and submits
     * it.
     */
    private void forgot(String mobile) throws Exception {
        login.findViewById(R.id.txt_forgotpassword).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.ed_mobile)).setText(mobile);
        sheet.findViewById(R.id.btn_submit).performClick();
        TestServer.settle();
    }

    @Test
    public void forgotPasswordUnknownNumber() throws Exception {
        forgot("1112223333");
        assertEquals(login.getString(R.string.please_check_your_number), ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
    }

    @Test
    public void forgotPasswordWithoutOtpOpensPasswordChange() throws Exception {
        // With otp_auth set to "No" in the first settings row, the OTP step is skipped. The change
        // screen opens straight away with the number in the phone extra.
        server.store.table("settings").get(0).addProperty("otp_auth", "No");
        forgot("9876543210");
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ChanegPasswordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("9876543210", intent.getStringExtra("phone"));
    }

    @Test
    public void forgotPasswordWithOtpThenNewPasswordLogsIn() throws Exception {
        // The code is the last six characters of Sms.lastText. The intent from the OTP screen is
        // handed to ChanegPasswordActivity so its extras carry over, and signing in with the new
        // password shows the change was stored.
        forgot("9876543210");
        assertEquals(".ui.SendOTPActivity", next(login));
        SendOTPActivity otp = Robolectric.buildActivity(SendOTPActivity.class).setup().get();
        TestServer.settle();
        SignUpTest.typeCode(otp, Sms.lastText.substring(Sms.lastText.length() - 6));
        Intent intent = shadowOf(otp).getNextStartedActivity();
        assertEquals(ChanegPasswordActivity.class.getName(), intent.getComponent().getClassName());

        ChanegPasswordActivity change = Robolectric.buildActivity(ChanegPasswordActivity.class, intent).setup().get();
        type(change, R.id.ed_password, "fresh1");
        type(change, R.id.ed_confom, "fresh1");
        change.findViewById(R.id.btn_submit).performClick();
        TestServer.settle();
        assertEquals(".ui.LoginActivity", next(change));
        signIn("9876543210", "fresh1");
        assertEquals(".ui.MapActivity", next(login));
    }
}
