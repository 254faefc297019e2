/*
 * Initializes the OneSignal SDK with the constant app id when the process's Application object is
 * created, before any activity starts.
 */
package com.miverio.lunchbox;

import android.app.Application;

import com.onesignal.OneSignal;

public class LunchboxApp extends Application {
    private static final String ONESIGNAL_APP_ID = "lunchbox";

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID);
    }
}
