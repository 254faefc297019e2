/*
 * Applies the saved language and layout direction to every screen before the screen builds itself.
 * Subclasses call super.onCreate first, so this runs ahead of their own layout inflation.
 */
package com.miverio.lunchbox.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.miverio.lunchbox.utility.SessionManager;

import java.util.Locale;

/** The parent of every screen: applies the saved language and the right-to-left switch. */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SessionManager sessionManager = new SessionManager(this);
        String language = sessionManager.getStringData(SessionManager.languages);
        // An empty saved language falls back to English. Right-to-left is used when the saved
        // "rtl" flag is set or the language is "ar".
        Locale locale = language.isEmpty() ? Locale.ENGLISH : new Locale(language);
        boolean rtl = sessionManager.getBooleanData("rtl") || "ar".equals(language);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(rtl ? new Locale("ar") : Locale.ENGLISH);
        // The configuration is updated before super.onCreate, so the parent's setup and the
        // subclass layouts resolve resources in the chosen locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.onCreate(savedInstanceState);
        // The decor view's direction is also set explicitly, so the whole window follows the same
        // right-to-left choice.
        getWindow().getDecorView().setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
