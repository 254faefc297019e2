/*
 * Acts as the main screen: it keeps a HomeFragment in the container, shows the session's delivery
 * address and a cart bar, and routes the bottom navigation and header buttons to other screens.
 * onResume refreshes the address text and the cart total each time the activity returns. Tapping
 * the change-store area requests the user's address list, and callback builds a bottom sheet from
 * it. Picking an entry there stores it in the session, closes the sheet, rewrites the header and
 * puts in a new HomeFragment. The dialog field links these steps: callback assigns it and the
 * sheet's rows and button cancel it.
 */
package com.miverio.lunchbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.ActivityHomeBinding;
import com.miverio.lunchbox.databinding.AddresssItem1Binding;
import com.miverio.lunchbox.databinding.CustLocationLayoutBinding;
import com.miverio.lunchbox.fragment.HomeFragment;
import com.miverio.lunchbox.model.Address;
import com.miverio.lunchbox.model.MenuitemDataItem;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.MyHelper;
import com.miverio.lunchbox.utility.SessionManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/** Hosts HomeFragment with the bottom navigation, the delivery address (changeable) and the cart bar. */
public class HomeActivity extends BaseActivity implements GetResult.MyListener {
    private ActivityHomeBinding binding;
    SessionManager sessionManager;
    CustPrograssbar custPrograssbar;
    MyHelper myHelper;
    /**
     * Set in callback before the sheet is shown, then cancelled both by the rows of AdepterAddress
     * and by the sheet's location button.
     */
    BottomSheetDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        custPrograssbar = new CustPrograssbar();
        myHelper = new MyHelper(this);
        // The first fragment is added directly so the container is filled before any navigation
        // item is chosen.
        showHome();

        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            // Returning true marks Home as the selected item. The search and settings items return
            // false, so they open their screens while the selection stays where it was.
            if (item.getItemId() == R.id.navigation_home) {
                showHome();
                return true;
            } else if (item.getItemId() == R.id.navigation_sreach) {
                startActivity(new Intent(this, SearchActivity.class));
            } else if (item.getItemId() == R.id.navigation_setting) {
                startActivity(new Intent(this, AccountActivity.class));
            }
            return false;
        });
        binding.imgAccount.setOnClickListener(view -> startActivity(new Intent(this, AccountActivity.class)));
        binding.imgSearch.setOnClickListener(view -> startActivity(new Intent(this, SearchActivity.class)));
        binding.lvlActionsearch.setOnClickListener(view -> startActivity(new Intent(this, SearchActivity.class)));
        binding.txtViewcart.setOnClickListener(view -> startActivity(new Intent(this, CartActivity.class)));
        binding.lvlChangestore.setOnClickListener(view -> getAddressList());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both run on every resume, so an address saved on MapActivity, or cart changes made on
        // other screens, show up on return.
        showAddress();
        update();
    }

    private void showAddress() {
        MyAddress address = sessionManager.getAddress();
        // With no saved address the header keeps whatever text it already shows.
        if (address != null) {
            binding.txtType.setText("" + address.getType());
            binding.txtLocation.setText(address.getHno() + "," + address.getLandmark() + "," + address.getAddress());
        }
    }

    private void showHome() {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
    }

    private void getAddressList() {
        custPrograssbar.prograssCreate(this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", sessionManager.getUserDetails().getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<JsonObject> call = APIClient.getInterface().addressList(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, "1");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.closePrograssBar();
        Address address = new Gson().fromJson(result.toString(), Address.class);
        // A reply without an address list gives an empty sheet that still offers the location
        // button.
        List<MyAddress> list = address.getAddressList() == null ? new ArrayList<>() : address.getAddressList();
        dialog = new BottomSheetDialog(this);
        CustLocationLayoutBinding sheet = CustLocationLayoutBinding.inflate(getLayoutInflater());
        sheet.rvList.setLayoutManager(new LinearLayoutManager(this));
        sheet.rvList.setAdapter(new AdepterAddress(list));
        sheet.btnLocation.setOnClickListener(view -> {
            dialog.cancel();
            // The sheet is cancelled first so it is not still showing when the user comes back
            // from the map screen.
            startActivity(new Intent(this, MapActivity.class));
        });
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    /** The cart bar, as KitchenDetailsActivity.update(): entries and (price + addons) × qty of MyHelper's items. */
    public void update() {
        List<MenuitemDataItem> cDatalist = myHelper.getCData();
        binding.lvlViewcart.setVisibility(cDatalist.isEmpty() ? View.GONE : View.VISIBLE);
        double price = 0;
        for (MenuitemDataItem cData : cDatalist) {
            double addonprice = 0;
            if (cData.getAddonPrice() != null) {
                // Addon prices are a comma-separated string of whole numbers, summed per item. For
                // example, price 100, addons "10,5" and qty 2 add (15 + 100) × 2 = 230 to the
                // total.
                for (String s : cData.getAddonPrice().split(",")) {
                    addonprice = addonprice + Integer.parseInt(s);
                }
            }
            price = price + (addonprice + cData.getPrice()) * cData.getQty();
        }
        // The total is a double appended to the currency text, so 230 shows as the currency
        // followed by 230.0.
        binding.txtTotal.setText(sessionManager.getStringData(SessionManager.currency) + price);
        binding.txtItem.setText(cDatalist.size() + " " + getResources().getString(R.string.item) + " ");
    }

    /**
     * An inner class, so its rows can reach the activity's sessionManager, dialog, showAddress and
     * showHome.
     */
    public class AdepterAddress extends RecyclerView.Adapter<AdepterAddress.AddressHolder> {
        private List<MyAddress> listItems;

        public AdepterAddress(List<MyAddress> listItems) {
            this.listItems = listItems;
        }

        @NonNull
        @Override
        public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AddressHolder(AddresssItem1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
            MyAddress item = listItems.get(position);
            holder.binding.txtType.setText("" + item.getType());
            holder.binding.txtFulladdress.setText(item.getHno() + "," + item.getLandmark() + "," + item.getAddress());
            holder.binding.lvlHome.setOnClickListener(view -> {
                // The session is updated first so that showAddress reads the new address and the
                // new HomeFragment is created after the change.
                sessionManager.setAddress(item);
                dialog.cancel();
                showAddress();
                showHome();
            });
        }

        @Override
        public int getItemCount() {
            return listItems.size();
        }

        public class AddressHolder extends RecyclerView.ViewHolder {
            AddresssItem1Binding binding;

            public AddressHolder(AddresssItem1Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
