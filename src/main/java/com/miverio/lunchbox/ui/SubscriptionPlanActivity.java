/*
 * Shows the subscription packages of one restaurant, which arrives in the launching intent, and
 * lets the user pick one and go on to the subscription screen. onCreate sets up a one-column list
 * and sends the package request. The callback for call "1" fills the list through SPlanAdapter.
 * Tapping a package stores it, reveals the subscribe bar with its price and arms the subscribe
 * button, which forwards both package and restaurant; tapping its details opens a bottom sheet.
 */
package com.miverio.lunchbox.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.adepter.SPlanAdapter;
import com.miverio.lunchbox.databinding.ActivitySubscriptionPlanBinding;
import com.miverio.lunchbox.model.PackageMain;
import com.miverio.lunchbox.model.PackagelistItem;
import com.miverio.lunchbox.model.RestuarantDataItem;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class SubscriptionPlanActivity extends BaseActivity implements SPlanAdapter.RecyclerTouchListener, GetResult.MyListener {

    private ActivitySubscriptionPlanBinding binding;
    SessionManager sessionManager;
    CustPrograssbar custPrograssbar;
    RestuarantDataItem item;
    /**
     * Package last tapped in the list; null until the first tap, which keeps the subscribe button
     * inert.
     */
    PackagelistItem packagelistItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubscriptionPlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        custPrograssbar = new CustPrograssbar();
        // Restaurant whose plans are listed; getPlan reads its id, so this must be set before
        // getPlan runs below.
        item = getIntent().getParcelableExtra("mayclass");

        // A grid with span count 1 lays the plans out as a single vertical column.
        GridLayoutManager l = new GridLayoutManager(this, 1);
        l.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerPlan.setLayoutManager(l);
        binding.recyclerPlan.setItemAnimator(new DefaultItemAnimator());


        binding.imgBack.setOnClickListener(v -> {
            finish();
        });

        binding.txtSubnow.setOnClickListener(v -> {
            // Without a chosen package the tap does nothing.
            if (packagelistItem != null) {
                startActivity(new Intent(this, SubcriptionActivity.class).putExtra("subclass", packagelistItem).putExtra("myclass", item));
            }
        });
        getPlan();


    }


    /**
     * Shows the progress bar and posts a JSON body holding the restaurant id under "rid"; the
     * reply comes back to callback tagged "1".
     */
    private void getPlan() {
        custPrograssbar.prograssCreate(this);
        JSONObject paramObject = new JSONObject();
        // A failure here is only logged, so the request is still sent with whatever the object
        // holds, possibly an empty body.
        try {
            paramObject.put("rid", item.getRestId());


        } catch (Exception e) {
            e.printStackTrace();
        }

        Call<JsonObject> mCall = APIClient.getInterface().getPackege(RequestBody.create(MediaType.parse("application/json"), paramObject.toString()));
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(mCall, "1");
    }

    @Override
    public void callback(JsonObject result, String callNo) {

        try {
            // The progress bar is closed before parsing, so it is dismissed even when parsing
            // throws.
            custPrograssbar.closePrograssBar();

            if (callNo.equalsIgnoreCase("1")) {

                Gson gson = new Gson();
                PackageMain mainData = gson.fromJson(result.toString(), PackageMain.class);
                // Only a result string of "true", in any case, fills the list; otherwise the list
                // is left as it was.
                if (mainData.getResult().equalsIgnoreCase("true")) {
                    SPlanAdapter sPlanAdapter = new SPlanAdapter(this, mainData.getPackagelist(), this);
                    binding.recyclerPlan.setAdapter(sPlanAdapter);


                }
            }

        } catch (Exception e) {

            // Parse or null errors in the reply are only logged, leaving the screen unchanged.
            e.printStackTrace();
        }


    }

    @Override
    public void onClickSPlanItem(PackagelistItem item, int position) {
        binding.lvlSubnow.setVisibility(View.VISIBLE);
        packagelistItem=item;
        // The label is the stored currency string followed by the package price, so a currency of
        // "$" and a price of 49 show "$49".
        binding.txtPlanprize.setText(sessionManager.getStringData(SessionManager.currency) + packagelistItem.getPrice());


    }

    @Override
    public void onClickSPlanDItem(String detaildescription) {

         detailPlan(this, detaildescription);

    }


    /**
     * The context is cast to Activity, so callers must pass an Activity; here it is always this
     * screen.
     */
    public void detailPlan(Context mContext, String desc) {
        Activity activity = (Activity) mContext;
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(activity);
        View sheetView = activity.getLayoutInflater().inflate(R.layout.sdcp_layout, null);
        mBottomSheetDialog.setContentView(sheetView);
        TextView txt_dscp = sheetView.findViewById(R.id.txt_dscp);
        // The description is rendered as compact HTML; this Html.fromHtml overload needs API level
        // 24.
        txt_dscp.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT));
        mBottomSheetDialog.show();

    }

}
