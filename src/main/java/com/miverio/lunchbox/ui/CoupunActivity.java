/*
 * Fetches coupons for the signed-in user and lists them. When the caller passes a kitchen id, each
 * row gets an apply button that returns that coupon to the caller. The request is sent once in
 * onCreate with the progress dialog up, and callback either fills the adapter or shows the empty
 * view.
 */
package com.miverio.lunchbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.model.Coupon;
import com.miverio.lunchbox.model.CouponItem;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;

import org.json.JSONObject;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The coupons: of the cart's kitchen ("rid", a tap returns the coupon), or all of them from the account. */
public class CoupunActivity extends BaseActivity implements GetResult.MyListener {
    CustPrograssbar custPrograssbar;
    RecyclerView recyclerView;
    /**
     * Kitchen id from the caller; null means browsing, which sends "0" and hides the apply
     * buttons.
     */
    String rid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupun);
        custPrograssbar = new CustPrograssbar();
        rid = getIntent().getStringExtra("rid");
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        custPrograssbar.prograssCreate(this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", new SessionManager(this).getUserDetails().getId());
            // A missing kitchen id is sent as "0".
            jsonObject.put("rid", rid == null ? "0" : rid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(APIClient.getInterface().getCouponList(body), "1");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // The list counts as found only when the result is "true" and the list is non-null; an
        // empty non-null list shows no rows and no empty view.
        custPrograssbar.closePrograssBar();
        Coupon coupon = new Gson().fromJson(result.toString(), Coupon.class);
        boolean found = coupon.getResult().equalsIgnoreCase("true") && coupon.getCouponlist() != null;
        findViewById(R.id.lvl_notfound).setVisibility(found ? View.GONE : View.VISIBLE);
        if (found) {
            recyclerView.setAdapter(new CouponAdapter(coupon.getCouponlist()));
        }
    }

    /**
     * Inner rather than static, so rows can read rid and finish the activity with a result.
     */
    class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.Holder> {
        private final List<CouponItem> list;

        CouponAdapter(List<CouponItem> list) {
            this.list = list;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon1, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            CouponItem item = list.get(position);
            View v = holder.itemView;
            ((TextView) v.findViewById(R.id.txt_title)).setText(item.getCouponTitle());
            ((TextView) v.findViewById(R.id.txt_code)).setText(item.getCouponCode());
            ((TextView) v.findViewById(R.id.txt_dsct)).setText(Html.fromHtml(item.getSubtitle(), Html.FROM_HTML_MODE_COMPACT));
            Glide.with(CoupunActivity.this).load(APIClient.baseUrl + "/" + item.getCImg()).thumbnail(Glide.with(CoupunActivity.this).load(R.drawable.animationbg)).into((ImageView) v.findViewById(R.id.imageView));
            // Apply appears only when a kitchen id was passed, i.e. when a caller is waiting for a
            // result.
            v.findViewById(R.id.txt_apply).setVisibility(rid == null ? View.GONE : View.VISIBLE);
            // Returns cid, code, value and min with RESULT_OK (the extras CartActivity reads for
            // request 1), then closes.
            v.findViewById(R.id.txt_apply).setOnClickListener(view -> {
                setResult(RESULT_OK, new Intent().putExtra("cid", item.getId()).putExtra("code", item.getCouponCode())
                        .putExtra("value", item.getCValue()).putExtra("min", item.getMinAmt()));
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            Holder(View view) {
                super(view);
            }
        }
    }
}
