// Stand-in for the app's JSON backend (part of the replacement server): the kitchen, favourite, cart, coupon, order and rating endpoints.
package com.miverio.lunchbox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Kitchen menu, favourites, cart data, coupons, placing orders, order history, details and rating. */
final class OrderApi {
    private static final int PAGE = 4;

    private OrderApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
        endpoints.put("m_rest_data", (req, store) -> {
            String rid = Reply.text(req, "rid");
            String cid = Reply.text(req, "cid");
            JsonObject kitchen = store.find("kitchens", "id", rid);
            if (kitchen == null) {
                return Reply.fail("Restaurant Not Found!!");
            }
            JsonObject data = new JsonObject();
            data.add("RestuarantData", one(BrowseApi.kitchenItem(kitchen, store, Reply.text(req, "uid"), req)));
            data.add("GalleryData", kitchen.has("gallery") ? kitchen.get("gallery") : new JsonArray());
            data.add("Coupon", coupons(store, rid));
            JsonArray cats = new JsonArray();
            JsonArray products = new JsonArray();
            cats.add(cat("0", "All"));
            for (JsonObject sub : store.where("menus", "rest_id", rid)) {
                cats.add(cat(Reply.text(sub, "id"), Reply.text(sub, "title")));
                if (cid.isEmpty() || cid.equals("0") || cid.equals(Reply.text(sub, "id"))) {
                    JsonObject product = new JsonObject();
                    product.addProperty("sub_id", Reply.text(sub, "id"));
                    product.addProperty("subcat_title", Reply.text(sub, "title"));
                    product.add("Menuitem_Data", sub.get("items"));
                    products.add(product);
                }
            }
            data.add("CatData", cats);
            data.add("ProductData", products);
            JsonObject reply = Reply.ok("Restaurant Data Get Successfully!!");
            reply.add("ResultData", data);
            return reply;
        });
        endpoints.put("m_fav", (req, store) -> {
            String uid = Reply.text(req, "uid");
            if (store.find("users", "id", uid) == null) {
                return Reply.fail("Please login first");
            }
            for (JsonObject fav : store.where("favourites", "uid", uid)) {
                if (Reply.text(fav, "rest_id").equals(Reply.text(req, "rid"))) {
                    store.table("favourites").remove(fav);
                    return Reply.ok("Removed from favourites");
                }
            }
            JsonObject fav = new JsonObject();
            fav.addProperty("uid", uid);
            fav.addProperty("rest_id", Reply.text(req, "rid"));
            store.insert("favourites", fav);
            return Reply.ok("Added to favourites");
        });
        endpoints.put("m_cart_data", (req, store) -> {
            JsonObject kitchen = store.find("kitchens", "id", Reply.text(req, "rid"));
            if (kitchen == null) {
                return Reply.fail("Restaurant Not Found!!");
            }
            JsonObject reply = Reply.ok("Cart Data Get Successfully!!");
            reply.add("RestuarantData", one(BrowseApi.kitchenItem(kitchen, store, Reply.text(req, "uid"), req)));
            reply.add("PaymentItems", all(store.table("payment_methods")));
            return reply;
        });
        endpoints.put("m_couponlist", (req, store) -> {
            JsonArray list = coupons(store, Reply.text(req, "rid"));
            JsonObject reply = list.isEmpty() ? Reply.fail("Coupon Not Found!!") : Reply.ok("Coupon List Get Successfully!!");
            reply.add("Couponlist", list);
            return reply;
        });
        endpoints.put("m_check_coupon", (req, store) -> {
            JsonObject coupon = store.find("coupons", "id", Reply.text(req, "cid"));
            if (coupon == null) {
                return Reply.fail("Coupon Not Found!!");
            }
            if (num(req, "total") < num(coupon, "min_amt")) {
                return Reply.fail("Sorry, this coupon needs an order of at least " + Reply.text(coupon, "min_amt"));
            }
            return Reply.ok("Coupon Applied Successfully!!");
        });
        endpoints.put("m_order_now", OrderApi::orderNow);
        endpoints.put("m_order_history", (req, store) -> {
            String status = Reply.text(req, "status");
            List<String> wanted = status.equals("New") ? List.of("Pending")
                    : status.equals("Ongoing") ? List.of("Processing", "On Route")
                    : status.equals("Completed") ? List.of("Completed", "Cancelled") : null;
            List<JsonObject> rows = store.where("orders", "uid", Reply.text(req, "uid"));
            rows.removeIf(o -> wanted != null && !wanted.contains(Reply.text(o, "o_status")));
            rows.sort((a, b) -> Integer.parseInt(Reply.text(b, "id")) - Integer.parseInt(Reply.text(a, "id")));
            int page = Math.max(1, (int) num(req, "page"));
            JsonArray list = new JsonArray();
            for (JsonObject order : rows.subList(Math.min(rows.size(), (page - 1) * PAGE), Math.min(rows.size(), page * PAGE))) {
                JsonObject kitchen = store.find("kitchens", "id", Reply.text(order, "rest_id"));
                JsonObject item = new JsonObject();
                item.addProperty("order_id", Reply.text(order, "id"));
                item.addProperty("rest_name", Reply.text(kitchen, "rest_title"));
                item.addProperty("rest_landmark", Reply.text(kitchen, "rest_landmark"));
                item.addProperty("rest_sdesc", Reply.text(kitchen, "rest_sdesc"));
                item.addProperty("rest_img", Reply.text(kitchen, "rest_img"));
                item.addProperty("order_total", Reply.text(order, "total"));
                item.addProperty("order_complete_date", Reply.text(order, "odate"));
                item.addProperty("total_order_item", String.valueOf(order.getAsJsonArray("items").size()));
                item.addProperty("o_status", Reply.text(order, "o_status"));
                item.addProperty("rest_rate", (int) num(order, "rest_rate"));
                item.addProperty("rest_text", Reply.text(order, "rest_text"));
                list.add(item);
            }
            JsonObject reply = Reply.ok("Order History Get Successfully!!");
            reply.add("OrderHistory", list);
            return reply;
        });
        endpoints.put("m_order_information", OrderApi::information);
        endpoints.put("m_rate_data", OrderApi::information);
        endpoints.put("m_order_cancle", (req, store) -> {
            JsonObject order = order(req, store);
            if (order == null || !Reply.text(order, "o_status").equals("Pending")) {
                return Reply.fail("Only a pending order can be cancelled");
            }
            order.addProperty("o_status", "Cancelled");
            return Reply.ok("Order Cancelled Successfully!!");
        });
        endpoints.put("m_rate_update", (req, store) -> {
            JsonObject order = order(req, store);
            int rate = (int) num(req, "rate");
            if (order == null || !Reply.text(order, "o_status").equals("Completed") || rate < 1 || rate > 5) {
                return Reply.fail("This order cannot be rated");
            }
            order.addProperty("rest_rate", rate);
            order.addProperty("rest_text", Reply.text(req, "text"));
            return Reply.ok("Thanks for your rating");
        });
    }

    /**
     * Prices the items from the menu (item price plus its chosen addons, times quantity), adds the
     * kitchen's charges and tax, takes off the coupon and the wallet part, and stores the order.
     */
    private static JsonObject orderNow(JsonObject req, Store store) {
        JsonObject user = store.find("users", "id", Reply.text(req, "uid"));
        JsonObject kitchen = store.find("kitchens", "id", Reply.text(req, "rid"));
        if (user == null) {
            return Reply.fail("Please login first");
        }
        if (kitchen == null || num(kitchen, "rest_isopen") != 1) {
            return Reply.fail("Kitchen is currently closed");
        }
        JsonArray items = new JsonArray();
        double subtotal = 0;
        for (JsonElement element : req.getAsJsonArray("items")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject menu = menuItem(store, Reply.text(kitchen, "id"), Reply.text(line, "id"));
            int qty = (int) num(line, "qty");
            if (menu == null || qty < 1) {
                return Reply.fail("Item not available");
            }
            double price = num(menu, "price");
            List<String> addons = Arrays.asList(Reply.text(line, "addon_id").split(","));
            for (JsonElement addon : menu.getAsJsonArray("addondata")) {
                if (addons.contains(Reply.text(addon.getAsJsonObject(), "id"))) {
                    price += num(addon.getAsJsonObject(), "price");
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("title", Reply.text(menu, "title"));
            item.addProperty("qty", qty);
            item.addProperty("price", price * qty);
            items.add(item);
            subtotal += price * qty;
        }
        if (items.isEmpty()) {
            return Reply.fail("Cart is empty");
        }
        double discount = 0;
        if (!Reply.text(req, "cid").isEmpty() && !Reply.text(req, "cid").equals("0")) {
            JsonObject coupon = store.find("coupons", "id", Reply.text(req, "cid"));
            if (coupon == null || subtotal < num(coupon, "min_amt")) {
                return Reply.fail("Coupon not applicable");
            }
            discount = num(coupon, "c_value");
        }
        double tax = Math.round(subtotal * num(kitchen, "rest_tax")) / 100.0;
        double total = subtotal - discount + num(kitchen, "rest_dcharge") + num(kitchen, "rest_store_charge") + tax + num(kitchen, "rest_tip");
        int wallet = (int) num(user, "wallet");
        int used = (int) num(req, "wall_amt");
        if (used < 0 || used > wallet || used > total) {
            return Reply.fail("Wallet balance is not enough");
        }
        JsonObject payment = store.find("payment_methods", "id", Reply.text(req, "pmethod"));
        if (payment == null && used < total) {
            return Reply.fail("Select a payment method");
        }
        user.addProperty("wallet", String.valueOf(wallet - used));
        JsonObject order = new JsonObject();
        order.addProperty("uid", Reply.text(user, "id"));
        order.addProperty("rest_id", Reply.text(kitchen, "id"));
        order.addProperty("address", Reply.text(req, "address"));
        order.add("items", items);
        order.addProperty("subtotal", subtotal);
        order.addProperty("dcharge", num(kitchen, "rest_dcharge"));
        order.addProperty("store_charge", num(kitchen, "rest_store_charge"));
        order.addProperty("tax", tax);
        order.addProperty("tip", num(kitchen, "rest_tip"));
        order.addProperty("cou_amt", discount);
        order.addProperty("wall_amt", used);
        order.addProperty("total", total);
        order.addProperty("p_method", payment == null ? "Wallet" : Reply.text(payment, "title"));
        order.addProperty("trans_id", Reply.text(req, "trans_id"));
        order.addProperty("note", Reply.text(req, "note"));
        order.addProperty("o_status", "Pending");
        order.addProperty("odate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        order.addProperty("rider", "");
        order.addProperty("rest_rate", 0);
        order.addProperty("rest_text", "");
        store.insert("orders", order);
        JsonObject reply = Reply.ok("Order Placed Successfully!!");
        reply.addProperty("order_id", Reply.text(order, "id"));
        reply.addProperty("wallet", Reply.text(user, "wallet"));
        return reply;
    }

    /** The order with its kitchen, customer and items (OrderDetail). */
    private static JsonObject information(JsonObject req, Store store) {
        JsonObject order = order(req, store);
        if (order == null) {
            return Reply.fail("Order Not Found!!");
        }
        JsonObject kitchen = store.find("kitchens", "id", Reply.text(order, "rest_id"));
        JsonObject user = store.find("users", "id", Reply.text(order, "uid"));
        JsonObject reply = Reply.ok("Order Information Get Successfully!!");
        reply.addProperty("order_id", Reply.text(order, "id"));
        reply.addProperty("rest_name", Reply.text(kitchen, "rest_title"));
        reply.addProperty("rest_landmark", Reply.text(kitchen, "rest_landmark"));
        reply.addProperty("rest_img", Reply.text(kitchen, "rest_img"));
        reply.addProperty("customer_name", Reply.text(user, "fname") + " " + Reply.text(user, "lname"));
        for (String key : new String[]{"address", "rider", "odate", "o_status", "subtotal", "dcharge", "store_charge",
                "tax", "tip", "cou_amt", "wall_amt", "total", "p_method", "rest_rate", "rest_text"}) {
            reply.add(key, order.get(key));
        }
        reply.add("Items", order.get("items"));
        return reply;
    }

    private static JsonObject order(JsonObject req, Store store) {
        JsonObject order = store.find("orders", "id", Reply.text(req, "order_id"));
        return order != null && Reply.text(order, "uid").equals(Reply.text(req, "uid")) ? order : null;
    }

    private static JsonObject menuItem(Store store, String rid, String id) {
        for (JsonObject sub : store.where("menus", "rest_id", rid)) {
            for (JsonElement item : sub.getAsJsonArray("items")) {
                if (Reply.text(item.getAsJsonObject(), "id").equals(id)) {
                    return item.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The kitchen's coupons, or all coupons when rid is empty or "0". */
    private static JsonArray coupons(Store store, String rid) {
        JsonArray list = new JsonArray();
        for (JsonObject coupon : store.table("coupons")) {
            if (rid.isEmpty() || rid.equals("0") || Reply.text(coupon, "rest_id").equals(rid)) {
                list.add(coupon);
            }
        }
        return list;
    }

    private static double num(JsonObject row, String key) {
        String value = Reply.text(row, key);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static JsonObject cat(String id, String title) {
        JsonObject cat = new JsonObject();
        cat.addProperty("id", id);
        cat.addProperty("title", title);
        return cat;
    }

    private static JsonArray one(JsonObject row) {
        JsonArray array = new JsonArray();
        array.add(row);
        return array;
    }

    private static JsonArray all(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}
