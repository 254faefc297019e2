/*
 * Shows the signed-in user's subscription order history as a paged list filtered by status, and
 * lets the user open or cancel an order. Four filter tabs each clear the list, reset the page to
 * 1, restyle the tabs and call getOrders, while the load-more control moves to the next page and
 * repeats the request with the stored status. Replies arrive in callback, routed by the tag handed
 * to GetResult: "1" for history pages and "2" for cancellations. The fields orderHistoryItems,
 * count and status carry state between requests, and an empty list is what tells callback to treat
 * the next reply as a fresh first page rather than append it.
 */
package com.miverio.lunchbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.adepter.OrderSubAdp;
import com.miverio.lunchbox.databinding.ActivitySuborderListBinding;
import com.miverio.lunchbox.model.OrderSubcribe;
import com.miverio.lunchbox.model.RestResponse;
import com.miverio.lunchbox.model.SubscribeOrderHistoryItem;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class OrderSubListActivity extends BaseActivity implements GetResult.MyListener,
        OrderSubAdp.RecyclerTouchListener {
    private ActivitySuborderListBinding binding;
    SessionManager sessionManager;
    User user;
    OrderSubAdp orderAdp;
    CustPrograssbar custPrograssbar;

    /**
     * Holds every page loaded so far for the current filter; callback checks for size zero to spot
     * a first page, so any filter change must swap in an empty list before requesting.
     */
    List<SubscribeOrderHistoryItem> orderHistoryItems = new ArrayList<>();
    /**
     * One-based page number sent to the server; load-more increments it before requesting, so the
     * first tap asks for page 2.
     */
    int count = 1;
    /**
     * Last chosen filter, reused by load-more so later pages keep the same status.
     */
    String status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuborderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        custPrograssbar = new CustPrograssbar();
        user = sessionManager.getUserDetails();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myOrder.setLayoutManager(linearLayoutManager);
        binding.imgBack.setOnClickListener(view -> finish());
        // The list is normally non-empty here, so the reply is appended to what is shown instead
        // of replacing it.
        binding.txtLoadmore.setOnClickListener(view -> {
            count++;
            getOrders(status);
        });

        // Each tab marks itself with round_box1 and white text and resets the other three to
        // round_box and black, then restarts paging at page 1 for its own status.
        binding.txtOngoing.setOnClickListener(view -> {
            orderHistoryItems = new ArrayList<>();
            binding.txtOngoing.setBackground(getDrawable(R.drawable.round_box1));
            binding.txtOngoing.setTextColor(getResources().getColor(R.color.white));
            binding.txtComplet.setBackground(getDrawable(R.drawable.round_box));
            binding.txtComplet.setTextColor(getResources().getColor(R.color.black));
            binding.txtNew.setBackground(getDrawable(R.drawable.round_box));
            binding.txtNew.setTextColor(getResources().getColor(R.color.black));
            binding.txtAll.setBackground(getDrawable(R.drawable.round_box));
            binding.txtAll.setTextColor(getResources().getColor(R.color.black));
            count = 1;
            status = "Ongoing";
            getOrders("Ongoing");
        });
        binding.txtComplet.setOnClickListener(view -> {
            orderHistoryItems = new ArrayList<>();
            binding.txtOngoing.setBackground(getDrawable(R.drawable.round_box));
            binding.txtOngoing.setTextColor(getResources().getColor(R.color.black));
            binding.txtComplet.setBackground(getDrawable(R.drawable.round_box1));
            binding.txtComplet.setTextColor(getResources().getColor(R.color.white));
            binding.txtNew.setBackground(getDrawable(R.drawable.round_box));
            binding.txtNew.setTextColor(getResources().getColor(R.color.black));
            binding.txtAll.setBackground(getDrawable(R.drawable.round_box));
            binding.txtAll.setTextColor(getResources().getColor(R.color.black));
            count = 1;
            status = "Completed";
            getOrders("Completed");
        });
        binding.txtNew.setOnClickListener(view -> {
            orderHistoryItems = new ArrayList<>();
            binding.txtOngoing.setBackground(getDrawable(R.drawable.round_box));
            binding.txtOngoing.setTextColor(getResources().getColor(R.color.black));
            binding.txtComplet.setBackground(getDrawable(R.drawable.round_box));
            binding.txtComplet.setTextColor(getResources().getColor(R.color.black));
            binding.txtNew.setBackground(getDrawable(R.drawable.round_box1));
            binding.txtNew.setTextColor(getResources().getColor(R.color.white));
            binding.txtAll.setBackground(getDrawable(R.drawable.round_box));
            binding.txtAll.setTextColor(getResources().getColor(R.color.black));
            count = 1;
            status = "New";
            getOrders("New");
        });

        binding.txtAll.setOnClickListener(view -> {
            orderHistoryItems = new ArrayList<>();
            binding.txtOngoing.setBackground(getDrawable(R.drawable.round_box));
            binding.txtOngoing.setTextColor(getResources().getColor(R.color.black));
            binding.txtComplet.setBackground(getDrawable(R.drawable.round_box));
            binding.txtComplet.setTextColor(getResources().getColor(R.color.black));
            binding.txtNew.setBackground(getDrawable(R.drawable.round_box));
            binding.txtNew.setTextColor(getResources().getColor(R.color.black));
            binding.txtAll.setBackground(getDrawable(R.drawable.round_box1));
            binding.txtAll.setTextColor(getResources().getColor(R.color.white));
            count = 1;
            status = "All";
            getOrders("All");
        });
        // The first request is page 1 of "New"; the tab backgrounds are not changed here.
        status = "New";
        getOrders("New");
    }


    /**
     * The parameter hides the status field, but every caller passes the same value it just stored.
     * The progress dialog opened here is closed at the start of callback.
     */
    private void getOrders(String status) {
        custPrograssbar.prograssCreate(OrderSubListActivity.this);


        JSONObject jsonObject = new JSONObject();
        try {
            // A failed put is only logged, so the request is still sent, possibly without some
            // fields.
            jsonObject.put("uid", user.getId());
            jsonObject.put("page", count);
            jsonObject.put("status", status);


        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<JsonObject> call = APIClient.getInterface().getOrderSubHistry(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        // Tag "1" routes the reply to the history branch of callback.
        getResult.callForLogin(call, "1");
    }

    /**
     * Posts the user id and order id and tags the reply "2", so callback can reload the list after
     * a successful cancel.
     */
    private void orderCancle(String order_id) {
        custPrograssbar.prograssCreate(OrderSubListActivity.this);


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", user.getId());
            jsonObject.put("order_id", order_id);


        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<JsonObject> call = APIClient.getInterface().suborderCancel(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, "2");
    }


    @Override
    public void callback(JsonObject result, String callNo) {
        try {
            // The progress dialog is closed before the reply is parsed, so it is dismissed even
            // when parsing fails.
            custPrograssbar.closePrograssBar();
            if (callNo.equalsIgnoreCase("1")) {
                Gson g = new Gson();
                OrderSubcribe sub = g.fromJson(result.toString(), OrderSubcribe.class);
                // Any reply whose result is not "true" is ignored, leaving the shown list and
                // load-more state as they were.
                if (sub.getResult().equalsIgnoreCase("true")) {
                    // An empty list means a first page: the reply becomes the list and a new
                    // adapter is attached.
                    if (orderHistoryItems.size() == 0) {
                        orderHistoryItems = sub.getSubscribeOrderHistory();
                        // Load-more shows only when the page held at least 4 items, e.g. 3 items
                        // hide it and 4 or more show it.
                        binding.txtLoadmore.setVisibility(sub.getSubscribeOrderHistory().size() < 4 ? View.GONE : View.VISIBLE);
                        if (sub.getSubscribeOrderHistory().size() == 0) {
                            binding.lvlNotfound.setVisibility(View.VISIBLE );

                        }else {
                            binding.lvlNotfound.setVisibility(View.GONE);
                        }
                        orderAdp = new OrderSubAdp(OrderSubListActivity.this, orderHistoryItems, this);
                        binding.myOrder.setAdapter(orderAdp);
                    } else if (sub.getSubscribeOrderHistory().size() != 0) {
                        orderHistoryItems.addAll(sub.getSubscribeOrderHistory());
                        orderAdp.notifyDataSetChanged();
                    binding.lvlNotfound.setVisibility(View.GONE);

                    } else {
                        // A later page with no items means nothing more to fetch, so load-more is
                        // hidden.
                        binding.txtLoadmore.setVisibility(View.GONE);
                    }


                }
            } else if (callNo.equalsIgnoreCase("2")) {
                Gson g = new Gson();
                RestResponse restResponse = g.fromJson(result.toString(), RestResponse.class);
                if (restResponse.getResult().equalsIgnoreCase("true")) {

                    // After a successful cancel the list is cleared and the "New" filter is
                    // reloaded from page 1, so the reply replaces the list instead of being appended.
                    orderHistoryItems = new ArrayList<>();
                    count = 1;
                    status = "New";
                    getOrders("New");


                }
            }
        } catch (Exception e) {
            // Exceptions such as a null field or bad JSON are discarded, so the screen stays as it
            // was with no message.
            e.toString();
        }
    }


    @Override
    public void onOrderItem(String id) {

        // Opens the detail screen, passing the order id under the key "oid".
        startActivity(new Intent(OrderSubListActivity.this, OrderSubActivity.class).putExtra("oid", id));


    }

    @Override
    public void onOrderItemCancel(String order_id) {
        // The cancel request goes out at once; nothing here asks for confirmation.
        orderCancle(order_id);
    }
}
