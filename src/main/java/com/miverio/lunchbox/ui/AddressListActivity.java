/*
 * Lists the user's saved addresses and acts on them through two server calls, tagged "1" for the
 * list and "2" for a delete. onResume asks for the list, so it loads on first start and after
 * every return from MapActivity. callback parses each reply as Address. For "1" it fills a new
 * adapter; for any other tag it shows the message and asks for the list again. The adapter is an
 * inner class, so its row taps reach the activity's session, openMap and removeAddress directly.
 */
package com.miverio.lunchbox.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.AddresssItemBinding;
import com.miverio.lunchbox.model.Address;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/** The user's saved addresses: pick one for the session, delete one, or edit/add one in MapActivity. */
public class AddressListActivity extends BaseActivity implements GetResult.MyListener {
    ImageView imgBack;
    RecyclerView recycleAddress;
    LinearLayout lvlAddaadress;
    SessionManager sessionManager;
    User user;
    /**
     * Each request opens this dialog in send and closes it in callback, so a delete shows it
     * twice: once for the delete and once for the reload.
     */
    CustPrograssbar custPrograssbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        user = sessionManager.getUserDetails();
        custPrograssbar = new CustPrograssbar();
        recycleAddress.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from MapActivity (saved or not): the list is read again.
        Utility.newAddress = 0;
        getAddressList();
    }

    /**
     * Handles taps by view id: back closes the screen, and the add row opens MapActivity with no
     * address.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.lvl_addaadress) {
            openMap(null);
        }
    }

    private void openMap(MyAddress address) {
        // MapActivity comes back here after saving instead of opening the home screen.
        Utility.newAddress = 1;
        // An edit passes the address as JSON under "address"; an add sends no extra.
        Intent intent = new Intent(this, MapActivity.class);
        if (address != null) {
            intent.putExtra("address", new Gson().toJson(address));
        }
        startActivity(intent);
    }

    private void getAddressList() {
        send(APIClient.getInterface().addressList(body(null)), "1");
    }

    private void removeAddress(String aid) {
        send(APIClient.getInterface().removeAddress(body(aid)), "2");
    }

    private RequestBody body(String aid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", user.getId());
            // JSONObject.put with a null value removes the key. So body(null) sends only uid, for
            // example {"uid":"12"}, while body("7") sends {"uid":"12","aid":"7"}.
            jsonObject.put("aid", aid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    private void send(Call<JsonObject> call, String callNo) {
        custPrograssbar.prograssCreate(this);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        // The tag passed here comes back unchanged in callback, which is how the two replies are
        // told apart.
        getResult.callForLogin(call, callNo);
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.closePrograssBar();
        // Both replies parse into Address. A failure built by GetResult parses too, with Result
        // "false" and the error in ResponseMsg.
        Address address = new Gson().fromJson(result.toString(), Address.class);
        if (callNo.equalsIgnoreCase("1")) {
            // A missing list, as in a failed request, shows an empty screen rather than giving the
            // adapter null.
            List<MyAddress> list = address.getAddressList() == null ? new ArrayList<>() : address.getAddressList();
            recycleAddress.setAdapter(new AdepterAddress(this, list));
        } else {
            Toast.makeText(this, address.getResponseMsg(), Toast.LENGTH_LONG).show();
            // Reloads whether the delete succeeded or not, so the screen shows the server's
            // current list.
            getAddressList();
        }
    }

    public class AdepterAddress extends RecyclerView.Adapter<AdepterAddress.AddressHolder> {
        private List<MyAddress> listItems;
        private Context context;

        public AdepterAddress(Context context, List<MyAddress> listItems) {
            this.context = context;
            this.listItems = listItems;
        }

        @NonNull
        @Override
        public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AddressHolder(AddresssItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
            MyAddress item = listItems.get(position);
            holder.binding.txtType.setText("" + item.getType());
            // Joins house number, landmark and address with commas, for example "12,Near park,Main
            // Road".
            holder.binding.txtFulladdress.setText(item.getHno() + "," + item.getLandmark() + "," + item.getAddress());
            // Joins the server's image path to the base address with "/", so the path images/a.png
            // becomes baseUrl + "/images/a.png".
            Glide.with(context).load(APIClient.baseUrl + "/" + item.getAddressImage()).into(holder.binding.imgBanner);
            holder.binding.lvlHome.setOnClickListener(view -> {
                // Choosing a row stores it as the session's address and closes the list; nothing
                // is sent to the server.
                sessionManager.setAddress(item);
                finish();
            });
            holder.binding.txtEdit.setOnClickListener(view -> openMap(item));
            // Deletes at once with no confirmation; the reply brings a toast and a reload.
            holder.binding.txtDelete.setOnClickListener(view -> removeAddress(item.getId()));
        }

        @Override
        public int getItemCount() {
            return listItems.size();
        }

        public class AddressHolder extends RecyclerView.ViewHolder {
            AddresssItemBinding binding;

            public AddressHolder(AddresssItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
