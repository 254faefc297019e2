/*
 * Robolectric tests for the network callback path and the saved locale. Each network test sends a
 * getCodelist request through GetResult to a local test server and waits until the listener
 * records its tag, the reply's Result field and whether it ran on the main thread. The locale test
 * writes the language and rtl values to SessionManager and builds a fresh activity after each
 * change to read the locale and layout direction.
 */
package com.miverio.lunchbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.server.LunchboxServer;
import com.miverio.lunchbox.ui.ChanegPasswordActivity;
import com.miverio.lunchbox.utility.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * Each entry reads like "7 true true": the tag, then Result, then the main-thread flag.
     */
    private final List<String> replies = new ArrayList<>();

    @After
    public void tearDown() {
        // Runs after every test, so no server outlives the test that started it.
        TestServer.stop();
    }

    private void request(String tag) throws Exception {
        GetResult getResult = new GetResult();
        getResult.setMyListener((JsonObject result, String callNo) -> replies.add(callNo + " "
                + result.get("Result").getAsString() + " " + (Looper.myLooper() == Looper.getMainLooper())));
        getResult.callForLogin(APIClient.getInterface().getCodelist(
                RequestBody.create(MediaType.parse("application/json"), "{}")), tag);
        // Blocks until the listener has recorded a reply.
        TestServer.waitFor(() -> !replies.isEmpty());
    }

    @Test
    public void replyReachesListenerWithItsTagOnMainThread() throws Exception {
        TestServer.start();
        request("7");
        assertEquals("[7 true true]", replies.toString());
    }

    @Test
    public void refusedConnectionEndsInFailedCallback() throws Exception {
        LunchboxServer server = TestServer.start();
        // Stopping the server right after it starts makes the connection fail, and the test
        // expects a callback with Result false rather than no callback.
        server.stop();
        request("3");
        assertEquals("[3 false true]", replies.toString());
    }

    @Test
    public void savedLanguageAndRtlReachScreens() {
        SessionManager sessionManager = new SessionManager(RuntimeEnvironment.getApplication());
        sessionManager.setStringData(SessionManager.languages, "ar");
        // A new activity is built after each preference change, expecting the saved values to take
        // effect when the activity is created.
        ChanegPasswordActivity arabic = Robolectric.buildActivity(ChanegPasswordActivity.class).setup().get();
        assertEquals("ar", arabic.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());

        sessionManager.setStringData(SessionManager.languages, "en");
        ChanegPasswordActivity english = Robolectric.buildActivity(ChanegPasswordActivity.class).setup().get();
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getWindow().getDecorView().getLayoutDirection());

        // With "en" still saved, setting rtl to true alone is expected to make the layout
        // right-to-left.
        sessionManager.setBooleanData("rtl", true);
        ChanegPasswordActivity switched = Robolectric.buildActivity(ChanegPasswordActivity.class).setup().get();
        assertTrue(switched.getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
    }
}
