/*
 * Searches restaurants by keyword and shows the matches in a vertical list. onCreate loads the
 * session's user and saved address, which every request reads, and wires both the keyboard search
 * action and the search icon to getSearchRestorent. That method shows a progress dialog and posts
 * the keyword, user id and address coordinates through GetResult tagged with call number "1".
 * callback closes the dialog, parses the reply and shows either the result list or the not-found
 * panel, and tapping a result opens the kitchen details screen.
 */
package com.miverio.lunchbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miverio.lunchbox.adepter.KitchenfullAdepter;
import com.miverio.lunchbox.databinding.ActivitySearchBinding;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.model.RetorentList;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class SearchActivity extends BaseActivity implements GetResult.MyListener, KitchenfullAdepter.RecyclerTouchListener {
    private ActivitySearchBinding binding;

    SessionManager sessionManager;
    MyAddress myAddress;
    User user;
    CustPrograssbar custPrograssbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sessionManager = new SessionManager(SearchActivity.this);
        custPrograssbar=new CustPrograssbar();
        // Read once at creation, so later searches from this screen keep using this address and
        // user.
        myAddress = sessionManager.getAddress();
        user = sessionManager.getUserDetails();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.myRecyclerView.setLayoutManager(layoutManager);
        binding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());

        binding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed by returning true; other actions return false so
            // their default handling still runs. Empty text still consumes the action but sends
            // nothing.
            if((actionId == EditorInfo.IME_ACTION_SEARCH)) {
                if(!binding.edSearch.getText().toString().isEmpty()) {
                    getSearchRestorent(binding.edSearch.getText().toString());
                }
                return true;
            }
            return false;
        });

        binding.imgBack.setOnClickListener(view -> finish());

        binding.imgSearch.setOnClickListener(view -> {
            // Same empty check as the keyboard path; text of only spaces is not empty and is sent
            // as the keyword.
            if (!binding.edSearch.getText().toString().isEmpty()) {
                getSearchRestorent(binding.edSearch.getText().toString());
            }
        });
    }

    private void getSearchRestorent(String serch) {
        // Shown before the request and dismissed only in callback.
        custPrograssbar.prograssCreate(SearchActivity.this);
        JSONObject paramObject = new JSONObject();
        try {

            paramObject.put("uid", user.getId());
            paramObject.put("keyword", serch);
            paramObject.put("lats", myAddress.getLatMap());
            paramObject.put("longs", myAddress.getLongMap());

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), paramObject.toString());
        Call<JsonObject> call = APIClient.getInterface().getSearchRestorent(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        // The tag "1" is what callback checks before parsing the reply as a restaurant list.
        getResult.callForLogin(call, "1");

    }

    @Override
    public void callback(JsonObject result, String callNo) {
        try {
            // Closed first, so the dialog goes away even if parsing below throws.
            custPrograssbar.closePrograssBar();

            if (callNo.equalsIgnoreCase("1")) {
                RetorentList responseBody = new Gson().fromJson(result.toString(), RetorentList.class);
                if (responseBody.getRestuarantData().size() != 0) {
                    binding.lvlNotfound.setVisibility(View.GONE);
                    binding.myRecyclerView.setVisibility(View.VISIBLE);

                    // A new adapter per search replaces the previous results rather than adding to
                    // them.
                    KitchenfullAdepter storeAdepter = new KitchenfullAdepter(this, responseBody.getRestuarantData(), this);
                    binding.myRecyclerView.setAdapter(storeAdepter);
                } else {

                    // An empty result list hides the list and shows the not-found panel.
                    binding.lvlNotfound.setVisibility(View.VISIBLE);
                    binding.myRecyclerView.setVisibility(View.GONE);
                }


            }
        } catch (Exception e) {
            // Any parsing or view error is only logged, leaving the views as the previous search
            // left them.
            Log.e("error", "" + e.toString());
        }

    }

    @Override
    public void onKitchensfullItem(String kichenID, int postion) {
        // The tapped item's id is passed to the details screen under the extra key "rid".
        startActivity(new Intent(this, KitchenDetailsActivity.class).putExtra("rid", kichenID));
    }



}
