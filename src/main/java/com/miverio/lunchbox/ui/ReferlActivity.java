/*
 * Shows the user's referral code and what it earns. onCreate wires back, copy and share, then
 * posts the session user's id with tag "1". callback fills in the code and a sentence built from
 * the two credit amounts, or shows the server's message when Result is not "true". Copy and share
 * read whatever the two text views hold at the moment of the tap, so before the reply arrives they
 * pass on the views' initial text.
 */
package com.miverio.lunchbox.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.model.Refer;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class ReferlActivity extends BaseActivity implements GetResult.MyListener {

    CustPrograssbar custPrograssbar;
    /**
     * Kept for callback, which reads the currency from it.
     */
    SessionManager sessionManager;
    TextView txtCode;
    TextView txtDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referl);
        custPrograssbar = new CustPrograssbar();
        sessionManager = new SessionManager(ReferlActivity.this);
        txtCode = findViewById(R.id.txt_code);
        txtDesc = findViewById(R.id.txt_desc);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        findViewById(R.id.txt_copy).setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // "code" is only the clip's label; the copied text is the code view's content.
            clipboard.setPrimaryClip(ClipData.newPlainText("code", txtCode.getText()));
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
        });
        // The shared text is the description, a new line, the localized referral-code label, a
        // colon and the code; the chooser has no title.
        findViewById(R.id.txt_share).setOnClickListener(view -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                        txtDesc.getText() + "\n" + getString(R.string.referral_code) + ": " + txtCode.getText()), null)));

        custPrograssbar.prograssCreate(ReferlActivity.this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", sessionManager.getUserDetails().getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<JsonObject> call = APIClient.getInterface().getRefercode(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        // This is the only call here, so callback ignores callNo.
        getResult.callForLogin(call, "1");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.closePrograssBar();
        Refer refer = new Gson().fromJson(result.toString(), Refer.class);
        if (refer.getResult().equalsIgnoreCase("true")) {
            String currency = sessionManager.getStringData(SessionManager.currency);
            txtCode.setText(refer.getCode());
            // With currency "$", sign-up credit 5 and referral credit 10 this reads "Friends get
            // $5 on sign-up with your code; you earn $10 per referral."
            txtDesc.setText("Friends get " + currency + refer.getSignupcredit() + " on sign-up with your code; you earn "
                    + currency + refer.getRefercredit() + " per referral.");
        } else {
            Toast.makeText(this, refer.getResponseMsg(), Toast.LENGTH_LONG).show();
        }
    }
}
