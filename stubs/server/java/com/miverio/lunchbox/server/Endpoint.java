package com.miverio.lunchbox.server;

import com.google.gson.JsonObject;

/** One API endpoint of the replacement server: the request body in, the reply out. */
public interface Endpoint {
    JsonObject handle(JsonObject request, Store store);
}
