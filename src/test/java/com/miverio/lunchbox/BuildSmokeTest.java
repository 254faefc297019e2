package com.miverio.lunchbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.retrofit.APIClient;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Proves the build: packaged resources carry R.java's ids, library resources load, Retrofit calls back on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {

    @Test
    public void appThemeAndIdsLoad() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_UserApp);
        AppCompatActivity activity = controller.setup().get();
        assertEquals("Theme.UserApp", activity.getResources().getResourceEntryName(R.style.Theme_UserApp));
        activity.setContentView(R.layout.activity_home);
        assertTrue(activity.findViewById(R.id.bottom_navigation) instanceof BottomNavigationView);
    }

    @Test
    public void retrofitCallsBackOnMainLooper() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = "{\"Result\":\"true\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        APIClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        AtomicReference<String> seen = new AtomicReference<>();
        APIClient.getInterface().loginUser(RequestBody.create(MediaType.parse("application/json"), "{}"))
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        assertTrue(Looper.myLooper() == Looper.getMainLooper());
                        seen.set(response.body().get("Result").getAsString());
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        seen.set(t.toString());
                    }
                });
        for (int i = 0; i < 100 && seen.get() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        server.stop(0);
        assertEquals("true", seen.get());
    }
}
