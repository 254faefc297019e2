package com.miverio.lunchbox.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetResult {
    private MyListener myListener;

    public void setMyListener(MyListener myListener) {
        this.myListener = myListener;
    }

    /**
     * Runs the call and hands the reply, with its tag, to the listener on the main thread. Every
     * request ends in a callback: a refused connection or a reply that is not a JSON object comes
     * back as Result "false" with the error in ResponseMsg.
     */
    public void callForLogin(Call<JsonObject> call, String callNo) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                if (body == null) {
                    body = failure("HTTP " + response.code());
                }
                deliver(body, callNo);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                deliver(failure(String.valueOf(t.getMessage())), callNo);
            }
        });
    }

    private void deliver(JsonObject result, String callNo) {
        new Handler(Looper.getMainLooper()).post(() -> myListener.callback(result, callNo));
    }

    private static JsonObject failure(String message) {
        JsonObject object = new JsonObject();
        object.addProperty("ResponseCode", "401");
        object.addProperty("Result", "false");
        object.addProperty("ResponseMsg", message);
        return object;
    }

    public interface MyListener {
        void callback(JsonObject result, String callNo);
    }
}
