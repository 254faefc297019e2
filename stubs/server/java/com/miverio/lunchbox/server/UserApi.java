// Stand-in for the app's JSON backend (part of the replacement server): the sign-in, sign-up, OTP, password and page endpoints.
package com.miverio.lunchbox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;

/** Sign-in endpoints: country codes, login, sign-up, mobile check, OTP, password reset, pages. */
final class UserApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private UserApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
        endpoints.put("m_country_code", (req, store) -> {
            JsonObject reply = Reply.ok("Country code list");
            reply.add("CountryCode", rows(store, "country_codes", null));
            return reply;
        });
        endpoints.put("m_login_user", (req, store) -> {
            JsonObject user = store.find("users", "mobile", Reply.text(req, "mobile"));
            if (user == null || !Reply.text(user, "password").equals(Reply.text(req, "password"))) {
                return Reply.fail("Invalid mobile number or password");
            }
            return withUser(Reply.ok("Login successfully"), user);
        });
        endpoints.put("m_reg_user", (req, store) -> {
            if (store.find("users", "mobile", Reply.text(req, "mobile")) != null) {
                return Reply.fail("Mobile number already registered");
            }
            JsonObject user = new JsonObject();
            for (String key : new String[]{"fname", "lname", "email", "ccode", "mobile", "password"}) {
                user.addProperty(key, Reply.text(req, key));
            }
            user.addProperty("wallet", "0");
            store.insert("users", user);
            // The referral code (m_getdata): the first name and the new id, so no two users share one.
            user.addProperty("code", Reply.text(user, "fname").toUpperCase(Locale.ROOT) + Reply.text(user, "id"));
            return withUser(Reply.ok("Sign up done successfully"), user);
        });
        // "true": the number is free (sign-up may go on); "false": a user has it (password reset).
        endpoints.put("m_mobile_check", (req, store) -> {
            boolean free = store.find("users", "mobile", Reply.text(req, "mobile")) == null;
            JsonObject reply = free ? Reply.ok("New number") : Reply.fail("Mobile number already registered");
            reply.addProperty("otp_auth", store.setting("otp_auth"));
            return reply;
        });
        endpoints.put("send_otp", (req, store) -> {
            String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            Sms.send(Reply.text(req, "ccode") + Reply.text(req, "mobile"), "Your verification code is " + otp);
            JsonObject reply = Reply.ok("OTP sent");
            reply.addProperty("otp", otp);
            return reply;
        });
        endpoints.put("m_forget_password", (req, store) -> {
            JsonObject user = store.find("users", "mobile", Reply.text(req, "mobile"));
            if (user == null) {
                return Reply.fail("Mobile number not registered");
            }
            user.addProperty("password", Reply.text(req, "password"));
            return Reply.ok("Password changed successfully");
        });
        endpoints.put("m_pagelist", (req, store) -> {
            JsonObject reply = Reply.ok("Page list");
            reply.add("pagelist", rows(store, "pages", "1"));
            return reply;
        });
    }

    /** The rows of a table, only those with the given status when it is not null. */
    private static JsonArray rows(Store store, String table, String status) {
        JsonArray array = new JsonArray();
        for (JsonObject row : status == null ? store.table(table) : store.where(table, "status", status)) {
            array.add(row);
        }
        return array;
    }

    // The app keeps the whole user, password included: its profile sheet starts from it.
    static JsonObject withUser(JsonObject reply, JsonObject user) {
        reply.add("UserLogin", user.deepCopy());
        return reply;
    }
}
