package com.miverio.lunchbox.server;

/** Stand-in for the backend's SMS gateway: it sends nothing, it logs each message and keeps the last one. */
public final class Sms {
    public static volatile String lastText = "";

    private Sms() {
    }

    static void send(String number, String text) {
        lastText = text;
        System.out.println("SMS to " + number + ": " + text);
    }
}
