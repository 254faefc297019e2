package com.miverio.lunchbox.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    // The backend's address is a setting: the system property "lunchbox.baseUrl", else the
    // replacement server on this machine. Image paths from the server are joined to it with "/".
    public static String baseUrl = System.getProperty("lunchbox.baseUrl", "http://127.0.0.1:8080");
    private static Retrofit retrofit;

    public static UserService getInterface() {
        if (retrofit == null || !retrofit.baseUrl().toString().startsWith(baseUrl)) {
            retrofit = new Retrofit.Builder().baseUrl(baseUrl + "/")
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit.create(UserService.class);
    }
}
