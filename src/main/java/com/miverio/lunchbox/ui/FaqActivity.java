/*
 * Fetches the FAQ list from the server once, when the screen is created, and shows each entry's
 * question and answer in a vertical list. onCreate shows the progress bar and hands an empty JSON
 * request to GetResult with this activity as its listener. The reply arrives in callback, which
 * closes the progress bar and then either installs a FaqAdapter or shows the server's message in a
 * toast. FaqAdapter only reads the list it is given and binds two text views per row through its
 * Holder.
 */
package com.miverio.lunchbox.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.model.Faq;
import com.miverio.lunchbox.model.FaqDataItem;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class FaqActivity extends BaseActivity implements GetResult.MyListener {

    CustPrograssbar custPrograssbar;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        custPrograssbar = new CustPrograssbar();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.img_back).setOnClickListener(view -> finish());

        custPrograssbar.prograssCreate(FaqActivity.this);
        // The FAQ request carries no parameters, so the body is the empty JSON object.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{}");
        Call<JsonObject> call = APIClient.getInterface().getFaq(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, "1");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.closePrograssBar();
        Faq faq = new Gson().fromJson(result.toString(), Faq.class);
        // The Result flag is a string compared without case, so "true" and "TRUE" both show the
        // list; any other value shows ResponseMsg in a toast instead.
        if (faq.getResult().equalsIgnoreCase("true")) {
            recyclerView.setAdapter(new FaqAdapter(faq.getFaqData()));
        } else {
            Toast.makeText(this, faq.getResponseMsg(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Static, so it holds no reference to the activity and needs only the list passed to its
     * constructor.
     */
    public static class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.Holder> {
        private final List<FaqDataItem> listItems;

        FaqAdapter(List<FaqDataItem> listItems) {
            this.listItems = listItems;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself; the parent is
            // passed only so the row gets its layout parameters.
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.faq_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.txtTitle.setText(listItems.get(position).getQuestion());
            holder.txtAns.setText(listItems.get(position).getAnswer());
        }

        @Override
        public int getItemCount() {
            return listItems.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            TextView txtTitle;
            TextView txtAns;

            Holder(@NonNull View itemView) {
                super(itemView);
                txtTitle = itemView.findViewById(R.id.txt_title);
                txtAns = itemView.findViewById(R.id.txt_ans);
            }
        }
    }
}
