// Stand-in for the backend's SMS gateway: sends nothing; logs each text (the OTP) and keeps the last one.
package com.miverio.lunchbox.server;

public final class Sms {
    public static volatile String lastText = "";

    private Sms() {
    }

    static void send(String number, String text) {
        lastText = text;
        System.out.println("SMS to " + number + ": " + text);
    }
}
