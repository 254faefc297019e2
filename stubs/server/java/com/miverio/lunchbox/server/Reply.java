// Stand-in for the app's JSON backend (part of the replacement server): the reply shape.
package com.miverio.lunchbox.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The one reply shape of every endpoint, and reading request values. */
public final class Reply {
    private Reply() {
    }

    public static JsonObject ok(String message) {
        return make("200", "true", message);
    }

    public static JsonObject fail(String message) {
        return make("401", "false", message);
    }

    private static JsonObject make(String code, String result, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseCode", code);
        reply.addProperty("Result", result);
        reply.addProperty("ResponseMsg", message);
        return reply;
    }

    /** A value of the request or a row as text; "" when absent or null. */
    public static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
