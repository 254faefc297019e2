/*
 * Wraps one private SharedPreferences file: simple typed values under the public key names, plus
 * the user and the delivery address stored as Gson JSON. Writes use apply, so a read right after a
 * write already sees the new value.
 */
package com.miverio.lunchbox.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.model.User;

public class SessionManager {
    public static String login = "login";
    public static String currency = "currency";
    public static String languages = "languages";
    public static String wallet = "wallet";
    public static String restid = "restid";
    private static final String userKey = "user";
    private static final String addressKey = "address";

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences("lunchbox", Context.MODE_PRIVATE);
    }

    public void setStringData(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getStringData(String key) {
        // Missing keys read as "", 0 or false, so an unset currency prints nothing before an
        // amount.
        return preferences.getString(key, "");
    }

    public void setIntData(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getIntData(String key) {
        return preferences.getInt(key, 0);
    }

    public void setBooleanData(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanData(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setUserDetails(User user) {
        preferences.edit().putString(userKey, new Gson().toJson(user)).apply();
    }

    public User getUserDetails() {
        // With no saved user, "{}" yields a User whose fields are all unset, never null.
        return new Gson().fromJson(preferences.getString(userKey, "{}"), User.class);
    }

    public void setAddress(MyAddress address) {
        preferences.edit().putString(addressKey, new Gson().toJson(address)).apply();
    }

    /** The delivery address in use, or null when none was picked yet. */
    public MyAddress getAddress() {
        return new Gson().fromJson(preferences.getString(addressKey, null), MyAddress.class);
    }

    /** Forgets the user, address, wallet and login flag; language and direction stay. */
    public void logoutUser() {
        String language = getStringData(languages);
        boolean rtl = getBooleanData("rtl");
        // An editor runs clear before its puts whatever the call order, so the two restored values
        // survive the wipe.
        preferences.edit().clear().putString(languages, language).putBoolean("rtl", rtl).apply();
    }
}
