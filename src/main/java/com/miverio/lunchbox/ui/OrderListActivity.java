/*
 * Lists the user's orders for one status tab, a page at a time. onBindClick picks the tab, resets
 * the list and page counter, then getOrders posts uid, page and status through send with tag "1".
 * callback appends each page to orderHistoryItems and rebuilds the adapter, hiding "load more"
 * once a page comes back short. Cancelling from a row posts tag "2" and, on success, reloads the
 * current tab from page 1; tapping a row opens OrderActivity with the order id. The fields count,
 * status and orderHistoryItems are shared by these steps and must match the tab shown.
 */
package com.miverio.lunchbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.adepter.OrderAdp;
import com.miverio.lunchbox.model.OrderHistory;
import com.miverio.lunchbox.model.OrderHistoryItem;
import com.miverio.lunchbox.model.RestResponse;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/** The user's orders by status tab, one page per request, with cancel and details. */
public class OrderListActivity extends BaseActivity implements GetResult.MyListener, OrderAdp.RecyclerTouchListener {
    ImageView imgBack;
    RecyclerView myOrder;
    TextView txtLoadmore;
    TextView txtOngoing;
    TextView txtComplet;
    TextView txtNew;
    TextView txtAll;
    LinearLayout lvlNotfound;

    User user;
    CustPrograssbar custPrograssbar;
    /**
     * Every order loaded for the current tab so far; replaced by a fresh list on a tab change and
     * grown by each page reply.
     */
    List<OrderHistoryItem> orderHistoryItems = new ArrayList<>();
    /**
     * Page number last requested; reset to 0 on a tab change and raised before each request, so
     * the first request asks for page 1.
     */
    int count = 1;
    /**
     * Server status value of the shown tab: "New", "Ongoing", "Completed" or "All".
     */
    String status = "New";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
        user = new SessionManager(this).getUserDetails();
        custPrograssbar = new CustPrograssbar();
        myOrder.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shown tab ("New" at first) is read again on each return, so a rated order shows its rate.
        onBindClick(tab());
    }

    /**
     * Handles back, load-more and the four tabs. Any id other than back and load-more restyles the
     * tabs, sets status and starts the list over; load-more keeps the list and only asks for the
     * next page.
     */
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
            return;
        }
        if (id != R.id.txt_loadmore) {
            for (TextView tab : new TextView[]{txtOngoing, txtComplet, txtNew, txtAll}) {
                // Only the tab passed in gets the filled style and white text; each other tab goes
                // back to the plain box and black text.
                tab.setBackground(getDrawable(tab == view ? R.drawable.round_box1 : R.drawable.round_box));
                tab.setTextColor(getResources().getColor(tab == view ? R.color.white : R.color.black));
            }
            // Any id not matched by the first three falls through to "All".
            status = id == R.id.txt_ongoing ? "Ongoing" : id == R.id.txt_complet ? "Completed" : id == R.id.txt_new ? "New" : "All";
            orderHistoryItems = new ArrayList<>();
            // Set to 0 so the count++ below makes the first request page 1; a tab tap followed by
            // two load-more taps asks for pages 1, 2 and 3.
            count = 0;
            txtLoadmore.setVisibility(View.VISIBLE);
        }
        count++;
        getOrders();
    }

    /**
     * Maps status back to its tab view so onResume and a successful cancel can replay a tab tap;
     * any status other than the first three gives txtAll.
     */
    private TextView tab() {
        return status.equals("Ongoing") ? txtOngoing : status.equals("Completed") ? txtComplet : status.equals("New") ? txtNew : txtAll;
    }

    /**
     * Shows the progress bar, then runs the call with this screen as listener; callback closes the
     * bar and tells the replies apart by tag.
     */
    private void send(Call<JsonObject> call, String tag) {
        custPrograssbar.prograssCreate(this);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, tag);
    }

    private RequestBody body(JSONObject jsonObject) {
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    private void getOrders() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", user.getId());
            jsonObject.put("page", count);
            jsonObject.put("status", status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        send(APIClient.getInterface().getOrderHistry(body(jsonObject)), "1");
    }

    @Override
    public void onOrderItemCancel(String oid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", user.getId());
            jsonObject.put("order_id", oid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tag "2" marks the cancel reply; the list is reloaded in callback only if the server
        // reports success.
        send(APIClient.getInterface().orderCancel(body(jsonObject)), "2");
    }

    @Override
    public void onOrderItem(String oid) {
        // OrderActivity reads this id back from the "oid" extra.
        startActivity(new Intent(this, OrderActivity.class).putExtra("oid", oid));
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Any exception while parsing or showing a reply is printed, and the screen keeps what it
        // already shows.
        try {
            custPrograssbar.closePrograssBar();
            if (callNo.equals("1")) {
                OrderHistory history = new Gson().fromJson(result.toString(), OrderHistory.class);
                if (history.getResult().equalsIgnoreCase("true")) {
                    List<OrderHistoryItem> page = history.getOrderHistory();
                    // A short page is the last one.
                    if (page.size() < 4) {
                        // For example a reply of 3 orders hides load-more, while exactly 4 keeps
                        // it shown, so the next tap may bring an empty page.
                        txtLoadmore.setVisibility(View.GONE);
                    }
                    orderHistoryItems.addAll(page);
                    // The not-found panel follows the whole list, not just this page, so an empty
                    // later page does not cover orders already loaded.
                    lvlNotfound.setVisibility(orderHistoryItems.isEmpty() ? View.VISIBLE : View.GONE);
                    // A new adapter over the full list is set for each page rather than updating
                    // the old one.
                    myOrder.setAdapter(new OrderAdp(this, orderHistoryItems, this));
                }
            } else if (callNo.equals("2")) {
                RestResponse response = new Gson().fromJson(result.toString(), RestResponse.class);
                Toast.makeText(this, response.getResponseMsg(), Toast.LENGTH_LONG).show();
                if (response.getResult().equalsIgnoreCase("true")) {
                    // Reloads the shown tab from page 1 so the cancelled order appears with its
                    // new status.
                    onBindClick(tab());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
