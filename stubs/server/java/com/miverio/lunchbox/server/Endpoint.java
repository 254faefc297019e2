// Stand-in for the app's JSON backend (part of the replacement server): one endpoint's shape.
package com.miverio.lunchbox.server;

import com.google.gson.JsonObject;

/** One API endpoint of the replacement server: the request body in, the reply out. */
public interface Endpoint {
    JsonObject handle(JsonObject request, Store store);
}
