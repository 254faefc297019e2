package com.miverio.lunchbox;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.server.LunchboxServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Starts the replacement server on a free loopback port and lets requests reach their callbacks. */
public final class TestServer {
    private static LunchboxServer server;

    /** A fresh server with the seed data; the app's APIClient points at it. */
    public static LunchboxServer start() throws IOException {
        stop();
        server = LunchboxServer.start(0);
        APIClient.baseUrl = server.baseUrl();
        return server;
    }

    public static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Runs the main looper until no request has been answered for a while. */
    public static void settle() throws InterruptedException {
        int quiet = 0;
        int seen = server.served();
        for (int i = 0; i < 400 && quiet < 12; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            int now = server.served();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most 10 s), then settles. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        settle();
    }
}
