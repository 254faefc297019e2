// Stand-in for the app's JSON backend (part of the replacement server): the profile, wallet, payment method, referral and FAQ endpoints.
package com.miverio.lunchbox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Account endpoints: profile edit, wallet report and top-up, payment methods, referral data, FAQ. */
final class AccountApi {
    private AccountApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
        endpoints.put("m_profile_edit", (req, store) -> {
            JsonObject user = store.find("users", "id", Reply.text(req, "uid"));
            if (user == null) {
                return Reply.fail("User not found");
            }
            for (String key : new String[]{"fname", "lname", "password"}) {
                user.addProperty(key, Reply.text(req, key));
            }
            return UserApi.withUser(Reply.ok("Profile updated successfully"), user);
        });
        endpoints.put("m_wallet_report", (req, store) -> {
            JsonObject user = store.find("users", "id", Reply.text(req, "uid"));
            if (user == null) {
                return Reply.fail("User not found");
            }
            List<JsonObject> rows = store.where("wallet", "uid", Reply.text(req, "uid"));
            JsonArray items = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) {
                items.add(rows.get(i));
            }
            JsonObject reply = Reply.ok("Wallet report");
            reply.addProperty("wallet", Reply.text(user, "wallet"));
            reply.add("Walletitem", items);
            return reply;
        });
        endpoints.put("m_wallet_up", (req, store) -> {
            JsonObject user = store.find("users", "id", Reply.text(req, "uid"));
            int amount = Integer.parseInt(Reply.text(req, "wallet"));
            if (user == null || amount <= 0) {
                return Reply.fail("Wallet not updated");
            }
            int balance = Integer.parseInt(Reply.text(user, "wallet")) + amount;
            user.addProperty("wallet", String.valueOf(balance));
            JsonObject log = new JsonObject();
            log.addProperty("uid", Reply.text(user, "id"));
            log.addProperty("message", "Wallet recharged (" + Reply.text(req, "transaction_id") + ")");
            log.addProperty("status", "Credit");
            log.addProperty("amt", String.valueOf(amount));
            log.addProperty("tdate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            store.insert("wallet", log);
            JsonObject reply = Reply.ok("Wallet updated successfully");
            reply.addProperty("wallet", String.valueOf(balance));
            return reply;
        });
        endpoints.put("m_paymentgateway", (req, store) -> {
            JsonArray items = new JsonArray();
            store.table("payment_methods").forEach(items::add);
            JsonObject reply = Reply.ok("Payment gateway list");
            reply.add("PaymentItems", items);
            return reply;
        });
        endpoints.put("m_getdata", (req, store) -> {
            JsonObject user = store.find("users", "id", Reply.text(req, "uid"));
            if (user == null) {
                return Reply.fail("User not found");
            }
            JsonObject reply = Reply.ok("Referral data");
            reply.addProperty("code", Reply.text(user, "code"));
            reply.addProperty("signupcredit", store.setting("signupcredit"));
            reply.addProperty("refercredit", store.setting("refercredit"));
            return reply;
        });
        endpoints.put("m_faq", (req, store) -> {
            JsonArray items = new JsonArray();
            store.table("faq").forEach(items::add);
            JsonObject reply = Reply.ok("FAQ list");
            reply.add("FaqData", items);
            return reply;
        });
    }
}
