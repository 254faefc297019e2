/*
 * Lets the user rate one order. onCreate fills a horizontal list of five rate choices and sends
 * body() with tag "1" to load the order. callback shows the kitchen, time, rider, picture and item
 * lines, and preselects any rate already given. Tapping a choice calls pick, which stores rate and
 * updates the header and highlight; submit sends body() again with tag "2", now carrying the rate,
 * and a successful reply closes the screen. TITLES, ICONS and rate are shared by body(), pick and
 * RateAdapter, so that rate n uses entry n − 1.
 */
package com.miverio.lunchbox.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.ItemOrderitemBinding;
import com.miverio.lunchbox.databinding.ItemRatesBinding;
import com.miverio.lunchbox.model.MenuitemDataItem;
import com.miverio.lunchbox.model.OrderDetail;
import com.miverio.lunchbox.model.RestResponse;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;

import org.json.JSONObject;

import butterknife.ButterKnife;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/** Rates a delivered order ("oid"): shows the order, the user picks one of five rates and sends it. */
public class RatesActivity extends BaseActivity implements GetResult.MyListener {
    /**
     * Rate labels in order from 1 to 5; the label of the chosen rate is also sent as the "text"
     * field.
     */
    static final String[] TITLES = {"Terrible", "Bad", "Okay", "Good", "Excellent"};
    /**
     * One icon per rate, in the same order as TITLES; both arrays must keep the same length, since
     * the adapter counts TITLES but indexes both.
     */
    static final int[] ICONS = {R.drawable.ic_emo_star_one, R.drawable.ic_emo_star_two, R.drawable.ic_emo_star_three,
            R.drawable.ic_emo_star_four, R.drawable.ic_emo_star_five};

    ImageView imgBack;
    TextView txtTime;
    TextView txtStorename;
    TextView txtRidername;
    TextView txtCountinu;
    TextView txtSubmit;
    RecyclerView recyRats;
    LinearLayout lvlItmelist;
    ImageView imgTop2;
    ImageView imgTop;
    TextView txtRatetitle;
    TextView txtRatetitile2;

    CustPrograssbar custPrograssbar;
    String uid;
    String oid;
    /**
     * Chosen rate from 1 to 5, or 0 while none is picked; submit is refused at 0.
     */
    int rate = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rates);
        ButterKnife.bind(this);
        custPrograssbar = new CustPrograssbar();
        uid = new SessionManager(this).getUserDetails().getId();
        oid = getIntent().getStringExtra("oid");
        recyRats.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyRats.setAdapter(new RateAdapter());
        send(APIClient.getInterface().getRestorentRest(body()), "1");
    }

    /**
     * Builds the request for both calls from the current fields. The load request therefore
     * carries rate 0 and an empty text, and the submit request carries the picked rate with its
     * label; for example rate 4 sends "Good".
     */
    private RequestBody body() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", uid);
            jsonObject.put("order_id", oid);
            jsonObject.put("rate", rate);
            jsonObject.put("text", rate == 0 ? "" : TITLES[rate - 1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    /**
     * Shows the progress bar and runs the call with this screen as listener; callback closes the
     * bar again.
     */
    private void send(Call<JsonObject> call, String tag) {
        custPrograssbar.prograssCreate(this);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, tag);
    }

    /**
     * value must be 1 to 5, since it indexes ICONS and TITLES at value − 1 and 0 would throw.
     * notifyDataSetChanged rebinds every choice so the highlight moves to the new one.
     */
    private void pick(int value) {
        rate = value;
        imgTop2.setImageResource(ICONS[value - 1]);
        txtRatetitile2.setText(TITLES[value - 1]);
        recyRats.getAdapter().notifyDataSetChanged();
    }

    public void onClick(View view) {
        // Any view other than submit closes the screen.
        if (view.getId() != R.id.txt_submit) {
            finish();
        } else if (rate == 0) {
            Toast.makeText(this, R.string.rate_your_order, Toast.LENGTH_LONG).show();
        } else {
            send(APIClient.getInterface().getSendRates(body()), "2");
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.closePrograssBar();
        if (callNo.equals("1")) {
            OrderDetail order = new Gson().fromJson(result.toString(), OrderDetail.class);
            if (order.getResult().equalsIgnoreCase("true")) {
                txtStorename.setText(order.getRestName());
                txtTime.setText(order.getOdate());
                txtRidername.setText(order.getRider());
                // The picture path from the reply is joined to the API base URL with a slash, and
                // a local drawable loads as the thumbnail meanwhile.
                Glide.with(this).load(APIClient.baseUrl + "/" + order.getRestImg()).thumbnail(Glide.with(this).load(R.drawable.animationbg)).into(imgTop);
                // Item rows here show quantity and title only; no price is set.
                for (MenuitemDataItem item : order.getItems()) {
                    ItemOrderitemBinding row = ItemOrderitemBinding.inflate(getLayoutInflater(), lvlItmelist, false);
                    row.txtTitle.setText(item.getQty() + " x " + item.getTitle());
                    lvlItmelist.addView(row.getRoot());
                }
                // A stored rate above 0 is shown as already picked, so submitting again sends it
                // unless the user changes it.
                if (order.getRestRate() > 0) {
                    pick(order.getRestRate());
                }
            }
        } else {
            // Any tag other than "1" is taken as the submit reply.
            RestResponse response = new Gson().fromJson(result.toString(), RestResponse.class);
            Toast.makeText(this, response.getResponseMsg(), Toast.LENGTH_LONG).show();
            if (response.getResult().equalsIgnoreCase("true")) {
                finish();
            }
        }
    }

    class RateAdapter extends RecyclerView.Adapter<RateAdapter.Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ItemRatesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.binding.imgIcon.setImageResource(ICONS[position]);
            holder.binding.txtTitle.setText(TITLES[position]);
            // The chosen entry gets the filled box; position is 0-based, so rate 3 highlights
            // position 2.
            holder.binding.lvlBg.setBackgroundResource(rate == position + 1 ? R.drawable.round_box1 : R.drawable.round_box);
            // A tap stores position + 1 as the rate.
            holder.binding.lvlBg.setOnClickListener(v -> pick(position + 1));
        }

        @Override
        public int getItemCount() {
            return TITLES.length;
        }

        class Holder extends RecyclerView.ViewHolder {
            ItemRatesBinding binding;

            Holder(ItemRatesBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
