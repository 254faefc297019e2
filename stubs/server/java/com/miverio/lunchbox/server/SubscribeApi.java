// Stand-in for the app's JSON backend (part of the replacement server): the meal plan, subscription category, subscribe and subscription order endpoints.
package com.miverio.lunchbox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Meal plans, subscription categories, subscribing, and the user's subscription orders. */
final class SubscribeApi {
    /** Orders per history page; the app takes a shorter page as the last one. */
    static final int PAGE = 4;

    private SubscribeApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
        endpoints.put("m_package_data", (req, store) -> {
            JsonObject reply = Reply.ok("Package List Get Successfully!!");
            reply.add("Packagelist", array(store.where("plans", "kid", Reply.text(req, "rid"))));
            return reply;
        });
        endpoints.put("m_cat_arr", (req, store) -> {
            JsonArray list = new JsonArray();
            for (JsonObject cat : store.where("sub_categories", "rid", Reply.text(req, "rid"))) {
                JsonObject item = cat.deepCopy();
                item.add("day_list", new JsonArray());
                list.add(item);
            }
            JsonObject reply = Reply.ok("Category List Get Successfully!!");
            reply.add("Subscribecatlist", list);
            return reply;
        });
        endpoints.put("m_subscribe", SubscribeApi::subscribe);
        endpoints.put("m_subscribe_history", (req, store) -> {
            List<String> wanted = Arrays.asList(statuses(Reply.text(req, "status")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.where("subscriptions", "uid", Reply.text(req, "uid"))) {
                if (wanted.isEmpty() || wanted.contains(Reply.text(row, "o_status"))) {
                    rows.add(0, row);
                }
            }
            int from = (Math.max(1, req.has("page") ? req.get("page").getAsInt() : 1) - 1) * PAGE;
            return history(rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE, rows.size())));
        });
        endpoints.put("m_subscribe_information", (req, store) -> {
            JsonObject row = own(req, store, "oid");
            return row == null ? Reply.fail("Order Not Found!!") : history(List.of(row));
        });
        endpoints.put("m_sorder_cancle", (req, store) -> {
            JsonObject row = own(req, store, "order_id");
            if (row == null || !Reply.text(row, "o_status").equals("Pending")) {
                return Reply.fail("Only a pending order can be cancelled!!");
            }
            row.addProperty("o_status", "Cancelled");
            for (JsonElement item : row.getAsJsonArray("order_items")) {
                item.getAsJsonObject().addProperty("status", "Cancelled");
            }
            return Reply.ok("Order Cancelled Successfully!!");
        });
    }

    /** The history tab's order statuses; none for "All". */
    private static String[] statuses(String tab) {
        switch (tab) {
            case "New": return new String[]{"Pending"};
            case "Ongoing": return new String[]{"Processing", "On Route"};
            case "Completed": return new String[]{"Completed", "Cancelled"};
            default: return new String[0];
        }
    }

    /** Stores a subscription with one item per chosen date ("dd-MM-yyyy EEE Category"). */
    private static JsonObject subscribe(JsonObject req, Store store) {
        String uid = Reply.text(req, "uid");
        String rid = Reply.text(req, "rid");
        JsonObject user = store.find("users", "id", uid);
        JsonObject kitchen = store.find("kitchens", "id", rid);
        JsonObject plan = store.find("plans", "id", Reply.text(req, "pid"));
        JsonObject address = store.find("addresses", "id", Reply.text(req, "aid"));
        JsonObject method = store.find("payment_methods", "id", Reply.text(req, "payment"));
        JsonArray dates = req.has("datelist") ? req.getAsJsonArray("datelist") : new JsonArray();
        if (user == null || kitchen == null || plan == null || method == null || address == null
                || !Reply.text(plan, "kid").equals(rid) || !Reply.text(address, "uid").equals(uid)
                || dates.size() != Integer.parseInt(Reply.text(plan, "day_limit"))) {
            return Reply.fail("Subscription details are not valid!!");
        }
        JsonArray items = new JsonArray();
        for (JsonElement date : dates) {
            String[] part = date.getAsString().split(" ", 3);
            String[] dmy = part[0].split("-");
            if (part.length < 3 || dmy.length != 3 || store.where("sub_categories", "rid", rid).stream()
                    .noneMatch(c -> Reply.text(c, "sub_name").equals(part[2]))) {
                return Reply.fail("Every day needs a category!!");
            }
            JsonObject item = new JsonObject();
            item.addProperty("item_date", dmy[2] + "-" + dmy[1] + "-" + dmy[0]);
            item.addProperty("item_day", part[1]);
            item.addProperty("cat_name", part[2]);
            item.addProperty("status", "Pending");
            items.add(item);
        }
        JsonObject row = new JsonObject();
        for (String[] pair : new String[][]{{"uid", uid}, {"rid", rid}, {"pid", Reply.text(plan, "id")},
                {"rest_name", Reply.text(kitchen, "rest_title")}, {"rest_landmark", Reply.text(kitchen, "rest_landmark")},
                {"rest_sdesc", Reply.text(kitchen, "rest_sdesc")}, {"rest_img", Reply.text(kitchen, "rest_img")},
                {"order_total", Reply.text(plan, "price")}, {"o_status", "Pending"},
                {"order_complete_date", Reply.text(req, "sdate") + " - " + Reply.text(req, "edate")},
                {"total_order_item", String.valueOf(items.size())},
                {"customer_name", Reply.text(user, "fname") + " " + Reply.text(user, "lname")},
                {"customer_address", Reply.text(address, "hno") + "," + Reply.text(address, "landmark") + "," + Reply.text(address, "address")},
                {"plan_title", Reply.text(plan, "title")}, {"plan_desc", Reply.text(plan, "cdesc")},
                {"p_method_name", Reply.text(method, "title")}, {"tragection_id", Reply.text(req, "tragectionID")}}) {
            row.addProperty(pair[0], pair[1]);
        }
        row.add("order_items", items);
        store.insert("subscriptions", row).addProperty("order_id", Reply.text(row, "id"));
        return Reply.ok("Subscription Successfully!!");
    }

    /** The user's own subscription named by the request key, or null. */
    private static JsonObject own(JsonObject req, Store store, String key) {
        JsonObject row = store.find("subscriptions", "order_id", Reply.text(req, key));
        return row != null && Reply.text(row, "uid").equals(Reply.text(req, "uid")) ? row : null;
    }

    private static JsonObject history(List<JsonObject> rows) {
        JsonObject reply = Reply.ok("Order History Get Successfully!!");
        reply.add("SubscribeOrderHistory", array(rows));
        return reply;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}
