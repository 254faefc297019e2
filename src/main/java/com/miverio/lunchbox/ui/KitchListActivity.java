/*
 * Shows the kitchens of one category near the session address, using the intent's "title", "image"
 * and "cid" extras. onCreate fills the collapsing toolbar and header image, then getCarData sends
 * uid, cid and the saved coordinates through GetResult, once. callback, as GetResult's listener,
 * parses the reply as RetorentList and shows either the list or the not-found panel. Taps on a row
 * reach onKitchensfullItem, which opens that kitchen by its id.
 */
package com.miverio.lunchbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.adepter.KitchenfullAdepter;
import com.miverio.lunchbox.databinding.ActivityKitchListBinding;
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

/** The kitchens of one category ("cid") near the session's address; title and image come from the extras. */
public class KitchListActivity extends BaseActivity implements GetResult.MyListener, KitchenfullAdepter.RecyclerTouchListener {
    private ActivityKitchListBinding binding;
    CustPrograssbar custPrograssbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKitchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        custPrograssbar = new CustPrograssbar();
        binding.collapsingToolbar.setTitle(getIntent().getStringExtra("title"));
        binding.toolbar.setNavigationIcon(R.drawable.back_arrow);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // The image extra is a path relative to the API's base URL; for example "img/cat.png"
        // loads baseUrl + "/img/cat.png".
        Glide.with(this).load(APIClient.baseUrl + "/" + getIntent().getStringExtra("image")).into(binding.profileId);
        binding.kitchRecyclview.setLayoutManager(new LinearLayoutManager(this));
        // The list is fetched only here and not on resume, so it is not reloaded when the user
        // comes back to this screen.
        getCarData(getIntent().getStringExtra("cid"));
    }

    private void getCarData(String cid) {
        custPrograssbar.prograssCreate(this);
        SessionManager sessionManager = new SessionManager(this);
        MyAddress myAddress = sessionManager.getAddress();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", sessionManager.getUserDetails().getId());
            jsonObject.put("cid", cid);
            // With no saved address, getLatMap throws inside the try. The catch keeps the uid and
            // cid already put, so the request goes out without coordinates.
            jsonObject.put("lats", myAddress.getLatMap());
            jsonObject.put("longs", myAddress.getLongMap());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<JsonObject> call = APIClient.getInterface().getCarData(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, "1");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.closePrograssBar();
        RetorentList list = new Gson().fromJson(result.toString(), RetorentList.class);
        // A null list and an empty list both count as not found, and the adapter is set only when
        // there are rows.
        boolean found = list.getRestuarantData() != null && !list.getRestuarantData().isEmpty();
        binding.lvlNotfound.setVisibility(found ? View.GONE : View.VISIBLE);
        binding.kitchRecyclview.setVisibility(found ? View.VISIBLE : View.GONE);
        if (found) {
            binding.kitchRecyclview.setAdapter(new KitchenfullAdepter(this, list.getRestuarantData(), this));
        }
    }

    @Override
    public void onKitchensfullItem(String rid, int position) {
        startActivity(new Intent(this, KitchenDetailsActivity.class).putExtra("rid", rid));
    }
}
