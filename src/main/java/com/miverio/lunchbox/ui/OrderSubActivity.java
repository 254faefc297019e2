/*
 * Shows one subscription order. onCreate wires the back button and the days list, then getOrder
 * posts the session user's id and the "oid" extra with tag "1". callback parses the reply into
 * OrderSubcribe and shows its message when Result is not "true". Otherwise it fills the screen
 * from the first entry of the history list, rendering the plan description from HTML and listing
 * each day through SubDayAdp.
 */
package com.miverio.lunchbox.ui;

import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.adepter.SubDayAdp;
import com.miverio.lunchbox.databinding.ActivitySuborderBinding;
import com.miverio.lunchbox.model.OrderSubcribe;
import com.miverio.lunchbox.model.SubscribeOrderHistoryItem;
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

/** One subscription order ("oid"): kitchen, customer, plan, payment, dates and its days by status. */
public class OrderSubActivity extends BaseActivity implements GetResult.MyListener {
    /**
     * View binding for the layout; set in onCreate before any view is touched.
     */
    private ActivitySuborderBinding binding;
    /**
     * Kept as a field because callback needs it again for the currency.
     */
    SessionManager sessionManager;
    CustPrograssbar custPrograssbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuborderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        custPrograssbar = new CustPrograssbar();
        binding.imgBack.setOnClickListener(view -> finish());
        binding.recyclerDays.setLayoutManager(new LinearLayoutManager(this));
        getOrder(getIntent().getStringExtra("oid"));
    }

    private void getOrder(String oid) {
        custPrograssbar.prograssCreate(this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", sessionManager.getUserDetails().getId());
            // This endpoint takes the order id under "oid", not under "order_id" as the plain
            // order-details request does.
            jsonObject.put("oid", oid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<JsonObject> call = APIClient.getInterface().getSubOrderDetalis(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        // Only one call is made here, so callback ignores callNo.
        getResult.callForLogin(call, "1");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.closePrograssBar();
        OrderSubcribe sub = new Gson().fromJson(result.toString(), OrderSubcribe.class);
        // Any Result other than "true", case ignored, shows the server's message and leaves the
        // layout unfilled.
        if (!sub.getResult().equalsIgnoreCase("true")) {
            Toast.makeText(this, sub.getResponseMsg(), Toast.LENGTH_LONG).show();
            return;
        }
        // Only the first entry of the history list is used, so any further entries are ignored.
        SubscribeOrderHistoryItem order = sub.getSubscribeOrderHistory().get(0);
        binding.txtOrderid.setText(getString(R.string.orders) + order.getOrderId());
        binding.txtRtitle.setText(order.getRestName());
        binding.txtRlocation.setText(order.getRestLandmark());
        binding.txtCustomer.setText(order.getCustomerName());
        binding.txtCaddress.setText(order.getCustomerAddress());
        binding.txtCompletdate.setText(order.getOrderCompleteDate());
        binding.txtTitle.setText(order.getPlanTitle());
        // FROM_HTML_MODE_COMPACT renders the plan description's HTML with compact spacing between
        // block elements.
        binding.txtDsct.setText(Html.fromHtml(order.getPlanDesc(), Html.FROM_HTML_MODE_COMPACT));
        // The currency is read from the session here and joined before the order total as text.
        binding.txtPrize.setText(sessionManager.getStringData(SessionManager.currency) + order.getOrderTotal());
        binding.txtPmethod.setText(order.getPMethodName());
        // The adapter gets the order's days in the order the reply lists them.
        binding.recyclerDays.setAdapter(new SubDayAdp(this, order.getOrderItems()));
    }
}
