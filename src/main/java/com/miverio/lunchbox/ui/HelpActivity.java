/*
 * Requests the server's page list once, on creation, and hands the reply to callback through
 * GetResult. callback closes the progress bar first in every case. When Result is "true" it
 * inflates one halp_item view per entry of "pagelist", sets its title and description, and appends
 * it to lvlList; otherwise it shows ResponseMsg in a toast.
 */
package com.miverio.lunchbox.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/** The server's pages (about, terms ...), each with its title and text. */
public class HelpActivity extends BaseActivity implements GetResult.MyListener {
    CustPrograssbar custPrograssbar;
    LinearLayout lvlList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        lvlList = findViewById(R.id.lvl_list);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        custPrograssbar = new CustPrograssbar();
        custPrograssbar.prograssCreate(this);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{}");
        Call<JsonObject> call = APIClient.getInterface().getEpagelist(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, "1");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.closePrograssBar();
        // Compared with equals, so, unlike the FAQ screen, only the exact lowercase "true" counts
        // as success.
        if (!result.get("Result").getAsString().equals("true")) {
            Toast.makeText(this, result.get("ResponseMsg").getAsString(), Toast.LENGTH_LONG).show();
            return;
        }
        for (JsonElement element : result.getAsJsonArray("pagelist")) {
            JsonObject page = element.getAsJsonObject();
            // Inflated with lvlList only for its layout parameters and not attached, since addView
            // below does the attaching.
            View view = getLayoutInflater().inflate(R.layout.halp_item, lvlList, false);
            ((TextView) view.findViewById(R.id.txt_title)).setText(page.get("title").getAsString());
            ((TextView) view.findViewById(R.id.txt_desc)).setText(page.get("description").getAsString());
            lvlList.addView(view);
        }
    }
}
