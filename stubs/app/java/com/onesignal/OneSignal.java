// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal): the real one contacts its vendor's
// server from initWithContext on, which tests must not reach. Only the members the app calls;
// tags are kept in memory.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class OneSignal {
    private static User user;

    private OneSignal() {}

    public static void initWithContext(Context context, String appId) {
        if (user == null) {
            user = new User();
        }
    }

    public static User getUser() {
        if (user == null) {
            throw new IllegalStateException("Must call 'initWithContext' before use");
        }
        return user;
    }

    public static final class User {
        private final Map<String, String> tags = new HashMap<>();

        public void addTag(String key, String value) {
            tags.put(key, value);
        }
    }
}
