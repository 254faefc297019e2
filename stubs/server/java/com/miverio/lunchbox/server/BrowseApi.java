// Stand-in for the app's JSON backend (part of the replacement server): the address, home, category, search and favourite endpoints.
package com.miverio.lunchbox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Addresses, home data, categories, search and favourites: kitchens picked and ordered by distance. */
final class BrowseApi {
    private BrowseApi() {
    }

    static void register(Map<String, Endpoint> endpoints) {
        endpoints.put("m_address_user", (req, store) -> {
            JsonObject row = store.find("addresses", "id", Reply.text(req, "aid"));
            if (row == null || !Reply.text(row, "uid").equals(Reply.text(req, "uid"))) {
                row = store.insert("addresses", new JsonObject());
            }
            for (String key : new String[]{"uid", "hno", "landmark", "address", "type", "lat_map", "long_map"}) {
                row.addProperty(key, Reply.text(req, key));
            }
            JsonArray list = new JsonArray();
            list.add(row);
            JsonObject reply = Reply.ok("Address Saved Successfully!!");
            reply.add("AddressList", list);
            return reply;
        });
        endpoints.put("m_address_list", (req, store) -> {
            List<JsonObject> rows = store.where("addresses", "uid", Reply.text(req, "uid"));
            JsonObject reply = rows.isEmpty() ? Reply.fail("Address Not Found!!") : Reply.ok("Address List Get Successfully!!");
            JsonArray list = new JsonArray();
            rows.forEach(list::add);
            reply.add("AddressList", list);
            return reply;
        });
        endpoints.put("m_add_delete", (req, store) -> {
            JsonObject row = store.find("addresses", "id", Reply.text(req, "aid"));
            if (row == null || !Reply.text(row, "uid").equals(Reply.text(req, "uid"))) {
                return Reply.fail("Address Not Found!!");
            }
            store.table("addresses").remove(row);
            return Reply.ok("Address Delete Successfully!!");
        });
        endpoints.put("m_home_data", (req, store) -> {
            JsonObject data = new JsonObject();
            JsonObject main = new JsonObject();
            main.addProperty("currency", store.setting("currency"));
            data.add("MainData", main);
            data.add("Catlist", array(store.table("categories")));
            data.add("Banner", array(store.table("banners")));
            data.add("RestuarantData", near(req, store, k -> true));
            data.add("PopularRestuarant", near(req, store, k -> Reply.text(k, "popular").equals("1")));
            JsonObject reply = Reply.ok("Home Data Get Successfully!!");
            reply.add("ResultData", data);
            return reply;
        });
        endpoints.put("m_cat_data", (req, store) -> list(near(req, store,
                k -> Arrays.asList(Reply.text(k, "cat_id").split(",")).contains(Reply.text(req, "cid")))));
        endpoints.put("m_rest_search", (req, store) -> list(near(req, store,
                k -> Reply.text(k, "rest_title").toLowerCase().contains(Reply.text(req, "keyword").trim().toLowerCase()))));
        endpoints.put("m_fav_list", (req, store) -> {
            String uid = Reply.text(req, "uid");
            JsonArray rows = new JsonArray();
            for (JsonObject fav : store.where("favourites", "uid", uid)) {
                JsonObject kitchen = store.find("kitchens", "id", Reply.text(fav, "rest_id"));
                if (kitchen != null) {
                    rows.add(kitchenItem(kitchen, store, uid, req));
                }
            }
            return list(rows);
        });
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static JsonObject list(JsonArray kitchens) {
        JsonObject reply = Reply.ok(kitchens.isEmpty() ? "Restaurant Not Found!!" : "Restaurant List Get Successfully!!");
        reply.add("RestuarantData", kitchens);
        return reply;
    }

    /** The kitchens that match and deliver to lats/longs (within their dradius km), nearest first. */
    private static JsonArray near(JsonObject req, Store store, Predicate<JsonObject> match) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject kitchen : store.table("kitchens")) {
            if (match.test(kitchen) && distance(kitchen, req) <= Double.parseDouble(Reply.text(kitchen, "dradius"))) {
                rows.add(kitchen);
            }
        }
        rows.sort(Comparator.comparingDouble(k -> distance(k, req)));
        JsonArray array = new JsonArray();
        for (JsonObject kitchen : rows) {
            array.add(kitchenItem(kitchen, store, Reply.text(req, "uid"), req));
        }
        return array;
    }

    /** One kitchen as the app reads it (RestuarantDataItem): its row plus rest_id, rest_distance, isfavourite. */
    static JsonObject kitchenItem(JsonObject kitchen, Store store, String uid, JsonObject req) {
        JsonObject item = kitchen.deepCopy();
        item.addProperty("rest_id", Reply.text(kitchen, "id"));
        if (!Reply.text(req, "lats").isEmpty()) {
            item.addProperty("rest_distance", String.format(java.util.Locale.US, "%.2f km", distance(kitchen, req)));
        }
        boolean fav = store.where("favourites", "uid", uid).stream()
                .anyMatch(f -> Reply.text(f, "rest_id").equals(Reply.text(kitchen, "id")));
        item.addProperty("isfavourite", fav ? 1 : 0);
        return item;
    }

    /** Haversine distance in km between the kitchen and the request's lats/longs. */
    static double distance(JsonObject kitchen, JsonObject req) {
        double lat1 = Math.toRadians(Double.parseDouble(Reply.text(kitchen, "lats")));
        double lat2 = Math.toRadians(Double.parseDouble(Reply.text(req, "lats")));
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(Double.parseDouble(Reply.text(req, "longs")) - Double.parseDouble(Reply.text(kitchen, "longs")));
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }
}
