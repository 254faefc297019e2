/*
 * Checks a texted code in two steps. onCreate binds six one-digit fields, shows the session user's
 * number and calls sendOtp; its reply arrives in callback, which stores the server's code in otp.
 * checkOtp joins the six fields and compares them with otp. A match either returns RESULT_OK or
 * opens the password change for the same number, depending on Utility.isvarification. Tapping
 * resend asks again and, on success, replaces otp, so only the latest code matches.
 */
package com.miverio.lunchbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Asks the server to text a code to the session user's number and checks the six digits typed.
 * Then goes on with the flow that opened it (Utility.isvarification): 0 the password change,
 * 1 the sign-up (CreateActivity waits for RESULT_OK).
 */
public class SendOTPActivity extends BaseActivity implements GetResult.MyListener {
    CustPrograssbar custPrograssbar;
    User user;
    /**
     * Code from the last successful send reply; null until one arrives, so any check made before
     * then fails.
     */
    String otp;
    EditText[] digits = new EditText[6];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        custPrograssbar = new CustPrograssbar();
        user = new SessionManager(this).getUserDetails();
        // Field ids in typing order; the typed code is read in this order, so the first field
        // gives the first digit.
        int[] ids = {R.id.ed_otp1, R.id.ed_otp2, R.id.ed_otp3, R.id.ed_otp4, R.id.ed_otp5, R.id.ed_otp6};
        for (int i = 0; i < 6; i++) {
            digits[i] = findViewById(ids[i]);
        }
        ((TextView) findViewById(R.id.txt_mob)).setText(user.getCcode() + " " + user.getMobile());
        findViewById(R.id.btn_reenter).setOnClickListener(v -> sendOtp());
        findViewById(R.id.btn_submit).setOnClickListener(v -> checkOtp());
        sendOtp();
    }

    private void sendOtp() {
        custPrograssbar.prograssCreate(this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", user.getMobile());
            jsonObject.put("ccode", user.getCcode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(APIClient.getInterface().send_otp(body), "1");
    }

    private void checkOtp() {
        StringBuilder typed = new StringBuilder();
        for (EditText digit : digits) {
            // Each field is trimmed, so blank fields add nothing: five filled fields give a
            // five-character string that cannot equal a code of six characters.
            typed.append(digit.getText().toString().trim());
        }
        if (otp == null || !otp.equals(typed.toString())) {
            Toast.makeText(this, "Wrong code", Toast.LENGTH_LONG).show();
        } else if (Utility.isvarification == 1) {
            // The screen that started this one for a result gets RESULT_OK as the sign of a match.
            setResult(RESULT_OK);
            finish();
        } else {
            // Any isvarification other than 1 opens the password change with the session number as
            // the "phone" extra.
            startActivity(new Intent(this, ChanegPasswordActivity.class).putExtra("phone", user.getMobile()));
            finish();
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.closePrograssBar();
        // Reads the raw JSON rather than a model, so the keys "Result", "otp" and "ResponseMsg"
        // must be in the reply; otherwise get() returns null and the call on it throws.
        if (result.get("Result").getAsString().equals("true")) {
            // A later successful send replaces this code, so an older one stops matching.
            otp = result.get("otp").getAsString();
        } else {
            Toast.makeText(this, result.get("ResponseMsg").getAsString(), Toast.LENGTH_LONG).show();
        }
    }
}
