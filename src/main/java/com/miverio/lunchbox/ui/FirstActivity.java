package com.miverio.lunchbox.ui;

import android.content.Intent;
import android.os.Bundle;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.utility.SessionManager;

/** The launcher: a logged-in user goes home, anyone else to the login screen. */
public class FirstActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        boolean login = new SessionManager(this).getBooleanData(SessionManager.login);
        startActivity(new Intent(this, login ? HomeActivity.class : LoginActivity.class));
        finish();
    }
}
