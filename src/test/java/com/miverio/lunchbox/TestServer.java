package com.miverio.lunchbox;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.server.LunchboxServer;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.io.IOException;
import java.lang.reflect.Field;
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

    /** Runs the main looper until no request is in flight and every reply reached its callback. */
    public static void settle() throws Exception {
        Field field = APIClient.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        for (int i = 0, quiet = 0; i < 800 && quiet < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Retrofit retrofit = (Retrofit) field.get(null);
            Dispatcher dispatcher = retrofit == null ? null : ((OkHttpClient) retrofit.callFactory()).dispatcher();
            boolean busy = dispatcher != null && dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0;
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(busy ? 10 : 2);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most 10 s), then settles. */
    public static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        settle();
    }
}
