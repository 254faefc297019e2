/*
 * Loads the user's favourite kitchens each time the screen comes to the front and shows them with
 * KitchenfullAdepter, or a not-found panel when there are none. getFavrits builds the request from
 * the session, always with the user id and with coordinates when an address is saved, and passes
 * it to GetResult. callback, registered as GetResult's listener, parses the reply as RetorentList
 * and switches between the list and the panel. The activity is also the adapter's touch listener,
 * so a tapped row comes back to onKitchensfullItem.
 */
package com.miverio.lunchbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.adepter.KitchenfullAdepter;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.model.RetorentList;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/** The user's favourite kitchens; a tap opens the kitchen. */
public class FavritsActivity extends BaseActivity implements GetResult.MyListener, KitchenfullAdepter.RecyclerTouchListener {
    RecyclerView recyclerView;
    LinearLayout lvlNotfound;
    CustPrograssbar custPrograssbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favrits);
        recyclerView = findViewById(R.id.my_recycler_view);
        lvlNotfound = findViewById(R.id.lvl_notfound);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        // The progress bar object is created here rather than in getFavrits, so the repeated calls
        // from onResume reuse one instance.
        custPrograssbar = new CustPrograssbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return, so a kitchen unfavourited on its screen leaves the list.
        getFavrits();
    }

    private void getFavrits() {
        custPrograssbar.prograssCreate(this);
        SessionManager sessionManager = new SessionManager(this);
        MyAddress myAddress = sessionManager.getAddress();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", sessionManager.getUserDetails().getId());
            // Coordinates are optional: without a saved address the request carries only uid.
            if (myAddress != null) {
                jsonObject.put("lats", myAddress.getLatMap());
                jsonObject.put("longs", myAddress.getLongMap());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<JsonObject> call = APIClient.getInterface().getFavrits(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, "1");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.closePrograssBar();
        RetorentList list = new Gson().fromJson(result.toString(), RetorentList.class);
        // A null list and an empty list both count as not found.
        boolean found = list.getRestuarantData() != null && !list.getRestuarantData().isEmpty();
        lvlNotfound.setVisibility(found ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(found ? View.VISIBLE : View.GONE);
        // The adapter is replaced only when there are rows; on an empty reply the previous adapter
        // stays in place but its view is hidden.
        if (found) {
            recyclerView.setAdapter(new KitchenfullAdepter(this, list.getRestuarantData(), this));
        }
    }

    @Override
    public void onKitchensfullItem(String rid, int position) {
        // Only the kitchen id is passed on; the row position is not used.
        startActivity(new Intent(this, KitchenDetailsActivity.class).putExtra("rid", rid));
    }
}
