// Stand-in for the app's JSON backend (part of the replacement server): its in-memory data.
package com.miverio.lunchbox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement server's data: named tables of JSON rows, each first read from
 * seed/NAME.json (a JSON array) on the class path, then changed in memory only.
 */
public final class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, Store::load);
    }

    private static List<JsonObject> load(String name) {
        List<JsonObject> rows = new ArrayList<>();
        InputStream in = Store.class.getResourceAsStream("/seed/" + name + ".json");
        if (in != null) {
            JsonArray array = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement element : array) {
                rows.add(element.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The first row whose key has the given value, or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            if (Reply.text(row, key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    public List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (Reply.text(row, key).equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Adds the row with the next free numeric "id" and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        int max = 0;
        for (JsonObject existing : table(table)) {
            max = Math.max(max, Integer.parseInt(Reply.text(existing, "id")));
        }
        row.addProperty("id", String.valueOf(max + 1));
        table(table).add(row);
        return row;
    }

    /** A value of the single row of seed/settings.json (currency, OTP on/off ...). */
    public String setting(String key) {
        return Reply.text(table("settings").get(0), key);
    }
}
