/*
 * Shows one order's details. onCreate posts the session user's id and the "oid" extra as JSON to
 * the order-details endpoint. callback then fills the header, the customer and rider fields, one
 * row per item and the charge lines from the parsed reply. The progress bar opened in onCreate is
 * closed first thing in callback, whatever the reply says. The discount, store-charge and wallet
 * rows are hidden unless their amount is above zero, and the completion-date row shows only for
 * the "Completed" status.
 */
package com.miverio.lunchbox.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.ItemOrderitemBinding;
import com.miverio.lunchbox.model.MenuitemDataItem;
import com.miverio.lunchbox.model.OrderDetail;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;

import org.json.JSONObject;

import butterknife.ButterKnife;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** One order ("oid"): kitchen, customer, items, charges and payment method. */
public class OrderActivity extends BaseActivity implements GetResult.MyListener {
    ImageView imgBack;
    TextView txtRtitle;
    TextView txtRlocation;
    TextView txtCustomer;
    TextView txtCaddress;
    LinearLayout lvlCompletdate;
    TextView txtDeliveryboy;
    TextView txtCompletdate;
    LinearLayout lvlItmelist;
    TextView txtItemtotal;
    TextView txtDcharge;
    LinearLayout lvlDiscount;
    TextView txtDiscount;
    TextView txtPmethod;
    TextView txtTopay;
    TextView txtOrderid;
    LinearLayout lvlStorecharge;
    TextView txtStorecharge;
    LinearLayout lvlWallet;
    TextView txtWallet;

    CustPrograssbar custPrograssbar;
    /**
     * Currency prefix read once from the session and put before every amount shown; it is joined
     * as text, so a prefix "$" and a subtotal 12.5 show as "$12.5".
     */
    String currency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        SessionManager sessionManager = new SessionManager(this);
        currency = sessionManager.getStringData(SessionManager.currency);
        custPrograssbar = new CustPrograssbar();
        custPrograssbar.prograssCreate(this);
        JSONObject jsonObject = new JSONObject();
        // A failure while building the JSON is only printed, so the request still goes out with
        // whatever fields were put before it.
        try {
            jsonObject.put("uid", sessionManager.getUserDetails().getId());
            jsonObject.put("order_id", getIntent().getStringExtra("oid"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        // Tag "1" marks the only call this screen makes, which is why callback never checks
        // callNo.
        getResult.callForLogin(APIClient.getInterface().getOrderDetalis(body), "1");
    }

    /**
     * Any view wired to this handler closes the screen.
     */
    public void onClick(View view) {
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.closePrograssBar();
        OrderDetail order = new Gson().fromJson(result.toString(), OrderDetail.class);
        // A Result other than "true" (in any letter case) leaves every field as the layout has it.
        if (!order.getResult().equalsIgnoreCase("true")) {
            return;
        }
        txtOrderid.setText(getString(R.string.orders) + order.getOrderId() + "  " + order.getOStatus());
        txtRtitle.setText(order.getRestName());
        txtRlocation.setText(order.getRestLandmark());
        txtCustomer.setText(order.getCustomerName());
        txtCaddress.setText(order.getAddress());
        txtDeliveryboy.setText(order.getRider());
        // The completion-date row is shown only when the status is exactly "Completed", with case
        // mattering here unlike the Result check; its text is set either way.
        lvlCompletdate.setVisibility(order.getOStatus().equals("Completed") ? View.VISIBLE : View.GONE);
        txtCompletdate.setText(order.getOdate());
        // Each item gets its own inflated row, appended to whatever lvlItmelist already holds.
        for (MenuitemDataItem item : order.getItems()) {
            ItemOrderitemBinding row = ItemOrderitemBinding.inflate(getLayoutInflater(), lvlItmelist, false);
            row.txtTitle.setText(item.getQty() + " x " + item.getTitle());
            row.txtPrice.setText(currency + item.getPrice());
            lvlItmelist.addView(row.getRoot());
        }
        txtItemtotal.setText(currency + order.getSubtotal());
        txtDcharge.setText(currency + order.getDcharge());
        // Discount and wallet lines carry a leading minus, and each optional row is hidden when
        // its amount is zero or less; for example getCouAmt 0 hides the discount row.
        txtDiscount.setText("-" + currency + order.getCouAmt());
        lvlDiscount.setVisibility(order.getCouAmt() > 0 ? View.VISIBLE : View.GONE);
        txtStorecharge.setText(currency + order.getStoreCharge());
        lvlStorecharge.setVisibility(order.getStoreCharge() > 0 ? View.VISIBLE : View.GONE);
        txtWallet.setText("-" + currency + order.getWallAmt());
        lvlWallet.setVisibility(order.getWallAmt() > 0 ? View.VISIBLE : View.GONE);
        txtPmethod.setText(order.getPMethod());
        // The amount to pay is the total less the wallet part: a total of 250 with 50 from the
        // wallet gives 250 − 50 = 200 after the currency.
        txtTopay.setText(currency + (order.getTotal() - order.getWallAmt()));
    }
}
