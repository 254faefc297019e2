// Stand-in for the app's JSON backend: the replacement server (loopback HTTP, JSON in and out).
package com.miverio.lunchbox.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's backend: a small working JSON server on loopback. Each endpoint
 * (POST /api/NAME.php with a JSON body) is served from an in-memory store that starts from the
 * seed data in resources/seed. Every reply has "Result" ("true"/"false") and "ResponseMsg".
 * Run alone: see README.
 */
public final class LunchboxServer {
    public final Store store = new Store();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final HttpServer http;
    private final AtomicInteger served = new AtomicInteger();

    private LunchboxServer(int port) throws IOException {
        UserApi.register(endpoints);
        BrowseApi.register(endpoints);
        OrderApi.register(endpoints);
        SubscribeApi.register(endpoints);
        AccountApi.register(endpoints);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on the given loopback port; 0 picks a free one. */
    public static LunchboxServer start(int port) throws IOException {
        return new LunchboxServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** How many requests were answered so far. */
    public int served() {
        return served.get();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".php", "");
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject reply;
        Endpoint endpoint = endpoints.get(name);
        if (endpoint == null) {
            reply = Reply.fail("Unknown endpoint " + name);
        } else {
            try {
                JsonObject request = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                synchronized (store) {
                    reply = endpoint.handle(request, store);
                }
            } catch (RuntimeException e) {
                reply = Reply.fail("Bad request: " + e.getMessage());
            }
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        served.incrementAndGet();
    }

    public static void main(String[] args) throws IOException {
        LunchboxServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Replacement server at " + server.baseUrl());
    }
}
