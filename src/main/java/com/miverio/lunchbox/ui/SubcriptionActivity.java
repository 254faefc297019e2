/*
 * Runs the meal-package subscription screen. It reads a restaurant and a package from the
 * launching intent and loads the restaurant's categories. The user picks exactly the package's day
 * limit of calendar dates, gives each distinct weekday to one category, chooses an address and a
 * payment method, and the subscription is posted. Every request goes through GetResult and returns
 * to callback with a call number: "1" categories, "2" address check and payment methods, "3"
 * address list, "4" submit. State moves through fields and static Utility flags, which onResume
 * reads on return from the payment, map and login screens.
 */
package com.miverio.lunchbox.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.adepter.DayselectMainAdapter;
import com.miverio.lunchbox.databinding.ActivitySubcriptionBinding;
import com.miverio.lunchbox.databinding.AddresssItem1Binding;
import com.miverio.lunchbox.datapiker.CalendarPickerView;
import com.miverio.lunchbox.model.Address;
import com.miverio.lunchbox.model.Cart;
import com.miverio.lunchbox.model.DayListItem;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.model.PackagelistItem;
import com.miverio.lunchbox.model.PaymentItem;
import com.miverio.lunchbox.model.RestResponse;
import com.miverio.lunchbox.model.RestuarantDataItem;
import com.miverio.lunchbox.model.Subscribe;
import com.miverio.lunchbox.model.SubscribecatlistItem;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements the day-row touch listener (onClickCategoryItem) and the GetResult listener
 * (callback), so both adapter taps and every network reply land back in this activity.
 */
public class SubcriptionActivity extends BaseActivity implements DayselectMainAdapter.RecyclerTouchListener, GetResult.MyListener {

    private ActivitySubcriptionBinding binding;
    SessionManager sessionManager;
    CustPrograssbar custPrograssbar;
    RestuarantDataItem item;
    PackagelistItem packagelistItem;
    User user;
    MyAddress myAddress;
    /**
     * One string per confirmed calendar date, formatted "dd-MM-yyyy E"; null until the calendar is
     * confirmed, which the Subscribe handler checks before building the request.
     */
    List<String> dateList;
    /**
     * Categories from call "1"; selectdate later gives each item its own day list with one entry
     * per distinct weekday of the chosen dates.
     */
    List<SubscribecatlistItem> daysTitles = new ArrayList<>();
    DayselectMainAdapter adapter;
    /**
     * Address picker sheet, kept in a field so the address adapter can close it; selectdate
     * declares a local of the same name for its calendar sheet instead.
     */
    BottomSheetDialog mBottomSheetDialog;
    /**
     * Filled only by call "2" with the visible payment methods; until that call succeeds it stays
     * empty and the payment sheet shows no rows.
     */
    List<PaymentItem> paymentList = new ArrayList<>();
    Cart cart;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubcriptionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        sessionManager = new SessionManager(SubcriptionActivity.this);
        custPrograssbar = new CustPrograssbar();
        user=sessionManager.getUserDetails();
        myAddress=sessionManager.getAddress();
        item = getIntent().getParcelableExtra("myclass");
        packagelistItem= getIntent().getParcelableExtra("subclass");
        // The package's day limit becomes the exact number of dates the calendar must have
        // selected; a non-integer string throws NumberFormatException here, and nothing catches
        // it.
        Utility.datelimit=Integer.parseInt(packagelistItem.getDayLimit());

        LinearLayoutManager layoutManagerCategory = new LinearLayoutManager(SubcriptionActivity.this);
        layoutManagerCategory.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerCategory.setLayoutManager(layoutManagerCategory);
        binding.recyclerCategory.setItemAnimator(new DefaultItemAnimator());

        // Prefixing "" turns any value, including null, into text, so a missing field shows as the
        // word null rather than failing.
        binding.txtTitle.setText(""+item.getRestTitle());
        binding.txtLocation.setText(""+item.getRestLandmark());
        binding.txtRating.setText(""+item.getRestRating());
        binding.txtPlanprize.setText(sessionManager.getStringData(SessionManager.currency)+packagelistItem.getPrice());
        // The image URL is the API base URL plus "/" plus the stored path, with a local drawable
        // shown as the thumbnail while the image loads.
        Glide.with(SubcriptionActivity.this).load(APIClient.baseUrl + "/" + item.getRestImg()).
                thumbnail(Glide.with(SubcriptionActivity.this).load(R.drawable.animationbg))
                .centerCrop().into(binding.imgRest);
        binding.imgBack.setOnClickListener(view1 -> finish());
        // The start-date card and the end-date text open the same picker, and confirming it again
        // rebuilds the date list and every category's day rows.
        binding.crdSdate.setOnClickListener(view1 -> selectdate(SubcriptionActivity.this));
        binding.txtEdate.setOnClickListener(view1 -> selectdate(SubcriptionActivity.this));

        binding.txtSubnow.setOnClickListener(view1->{

            // Counts the selected weekday entries across all categories.
            int count=0;
            for (int i=0;i<daysTitles.size();i++){
                for (int j=0;j<daysTitles.get(i).getDayList().size();j++){
                    if (daysTitles.get(i).getDayList().get(j).isSelectable()){
                        count++;
                    }
                }
            }
            // Each category's day list has the same length, one entry per distinct weekday, and
            // onClickCategoryItem lets a weekday be taken by one category at most. So a count
            // equal to that length means every weekday is assigned exactly once. Example: dates
            // falling on Mon, Wed and Fri give three entries per category, and three selections in
            // total are needed.
            if (dateList != null && daysTitles.size()!=0 && count==daysTitles.get(0).getDayList().size()) {
                for (int i = 0; i < daysTitles.size(); i++) {
                    for (int j = 0; j < daysTitles.get(i).getDayList().size(); j++) {
                        if (daysTitles.get(i).getDayList().get(j).isSelectable()) {
                            for (int k = 0; k < dateList.size(); k++) {
                                // The last three characters of an entry such as "dd-MM-yyyy Mon"
                                // are its abbreviated weekday. These are compared with the day
                                // name that selectdate produced with the same "E" pattern.
                                String dname = dateList.get(k).substring(dateList.get(k).length() - 3);
                                if (dname.equalsIgnoreCase(daysTitles.get(i).getDayList().get(j).getDname())) {
                                    // Appends the category's name, so each date entry becomes
                                    // "dd-MM-yyyy E <category>" before it is sent as the datelist
                                    // array.
                                    dateList.set(k, dateList.get(k) + " " + daysTitles.get(i).getSubName());
                                }
                            }
                        }
                    }
                }
                Log.e("List", "-->" + dateList.toString());
                // Opens the payment sheet only after every date carries its category.
                bottonPaymentList();
            } else {
                Toast.makeText(this, "Select All days ", Toast.LENGTH_LONG).show();
            }
        });
        // Starts call "3"; its reply opens the address picker or the add-address prompt.
        binding.txtChange.setOnClickListener(view1 -> getAddress());
        // Hides the not-logged-in panel and opens the login screen.
        binding.btnLogin.setOnClickListener(view1 -> {
            binding.lvlNotlogin.setVisibility(View.GONE);
            Intent intent = new Intent(SubcriptionActivity.this, LoginActivity.class);
            startActivity(intent);

        });
        binding.lvlNotAddaadres.setOnClickListener(

                view1 -> startActivity(new Intent(SubcriptionActivity.this, AddressListActivity.class))
        );

        // The first request; its reply decides which of the address or login panels appears.
        getCategoryList();
    }
    /**
     * Posts the restaurant id; the reply comes to callback as "1". The progress dialog opened here
     * is closed at the start of callback.
     */
    private void getCategoryList() {
        custPrograssbar.prograssCreate(SubcriptionActivity.this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rid",item.getRestId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<JsonObject> call = APIClient.getInterface().getMcatArr(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        // The second argument is the call number that callback switches on.
        getResult.callForLogin(call, "1");
    }
    /**
     * Posts the user id to fetch saved addresses; the reply is handled as call "3".
     */
    private void getAddress() {
        custPrograssbar.prograssCreate(SubcriptionActivity.this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid",user.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        Call<JsonObject> call = APIClient.getInterface().addressList(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, "3");

    }
    /**
     * Sends the restaurant id with the chosen address's coordinates. Reply "2" carries the payment
     * methods and whether the restaurant is open. Both callers set myAddress before calling.
     */
    private void getcheckAddress(String rid) {
        custPrograssbar.prograssCreate(SubcriptionActivity.this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rid",rid);
            jsonObject.put("lats",myAddress.getLatMap());
            jsonObject.put("longs",myAddress.getLongMap());

        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        Call<JsonObject> call = APIClient.getInterface().getcartData(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, "2");
    }
    /**
     * Builds the subscription request from the fields and the Utility statics. The start and end
     * dates are read back from the two date labels, which hold the first and last dateList
     * entries. Payment id and transaction id come from the payment sheet and the payment screens.
     */
    private void getSendSubcription() {
        custPrograssbar.prograssCreate(SubcriptionActivity.this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid",user.getId());
            jsonObject.put("rid",item.getRestId());
            jsonObject.put("pid",packagelistItem.getId());
            jsonObject.put("price",packagelistItem.getPrice());
            jsonObject.put("sdate",binding.txtSdate.getText().toString());
            jsonObject.put("edate",binding.txtEdate.getText().toString());
            jsonObject.put("aid",myAddress.getId());
            jsonObject.put("payment",Utility.paymentId);
            jsonObject.put("tragectionID",Utility.tragectionID);
            jsonObject.put("datelist",new JSONArray(dateList));
        } catch (Exception e) {
            // A JSONException is only printed, and the request is still sent with whatever fields
            // were added before it.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<JsonObject> call = APIClient.getInterface().sendSubscribe(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, "4");
    }
    /**
     * Every reply is handled inside one try block, so a parse error or a missing field is printed
     * and the screen is left as it was.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        try {
            // Closes the progress dialog opened by the request method before branching.
            custPrograssbar.closePrograssBar();
            if (callNo.equalsIgnoreCase("1")) {
                Gson gson = new Gson();
                Subscribe subscribe = gson.fromJson(result.toString(), Subscribe.class);
                if (subscribe.getResult().equalsIgnoreCase("true")) {
                    // Replaces the category list. Its items get day rows only when selectdate
                    // runs, so dates must be confirmed again for rows to appear.
                    daysTitles = subscribe.getSubscribecatlist();
                    // Re-read from the session so that an address stored there while another
                    // screen was open is used.
                    myAddress = sessionManager.getAddress();
                    // Three outcomes: logged in with an address runs the location check, logged in
                    // without one shows the add-address prompt, and not logged in shows the login
                    // panel.
                    if (sessionManager.getBooleanData(SessionManager.login)) {
                        if (myAddress != null) {
                            getcheckAddress(item.getRestId());
                            binding.lvlAddress.setVisibility(View.VISIBLE);
                            binding.txtType.setText(""+myAddress.getType());
                            binding.txtAddress.setText(myAddress.getHno()+","+myAddress.getLandmark()+","+myAddress.getAddress());
                        } else {
                            binding.lvlNotAddaadres.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.lvlNotlogin.setVisibility(View.VISIBLE);
                    }
                }

            }else if (callNo.equalsIgnoreCase("2")) {
                Gson gson = new Gson();
                cart = gson.fromJson(result.toString(), Cart.class);
                if (cart.getResult().equalsIgnoreCase("true")) {

                    // Rebuilt on every reply so that repeated address checks do not add duplicate
                    // payment rows.
                    paymentList=new ArrayList<>();
                    for (int a=0;a<cart.getPaymentItems().size();a++){
                        // Only methods whose pShow is "1" are offered.
                        if (cart.getPaymentItems().get(a).getpShow().equalsIgnoreCase("1")){
                            paymentList.add(cart.getPaymentItems().get(a));
                        }
                    }

                    // Only the first restaurant entry is checked; a value of 0 hides the Subscribe
                    // button.
                    if (cart.getRestuarantData().get(0).getRestIsopen()==0){
                        binding.txtSubnow.setVisibility(View.GONE);
                    }
                }
            }else if (callNo.equalsIgnoreCase("3")) {
                Gson gson = new Gson();
                Address address = gson.fromJson(result.toString(), Address.class);
                // A true result shows the picker sheet over the address panel; otherwise the
                // add-address prompt replaces the panel.
                if (address.getResult().equalsIgnoreCase("true")) {
                    binding.lvlNotAddaadres.setVisibility(View.GONE);
                    binding.lvlAddress.setVisibility(View.VISIBLE);
                    selectLocation(SubcriptionActivity.this, address.getAddressList());
                }else {
                    binding.lvlAddress.setVisibility(View.GONE);
                    binding.lvlNotAddaadres.setVisibility(View.VISIBLE);
                }

            }else if (callNo.equalsIgnoreCase("4")) {
                Gson gson = new Gson();
                RestResponse restResponse = gson.fromJson(result.toString(), RestResponse.class);
                // On success the activity finishes; on failure a toast is shown and the user stays
                // on the screen.
                if (restResponse.getResult().equalsIgnoreCase("true")) {
                    Toast.makeText(SubcriptionActivity.this, "Subscription Successfully", Toast.LENGTH_LONG).show();
                    finish();
                }else {
                    Toast.makeText(SubcriptionActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows saved addresses in a sheet that cannot be dismissed by the user. It closes only when a
     * row is tapped or Add Address is chosen.
     */
    public void selectLocation(Context context, List<MyAddress> addresslist) {
        mBottomSheetDialog = new BottomSheetDialog(context);
        final LayoutInflater factory = ((Activity) context).getLayoutInflater();
        @SuppressLint("InflateParams") final View view = factory.inflate(R.layout.cust_address_select, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        TextView txtAddAddress = view.findViewById(R.id.txt_addaddress);
        recyclerView.setLayoutManager(new LinearLayoutManager(SubcriptionActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new AdepterAddress(SubcriptionActivity.this, addresslist));

        txtAddAddress.setOnClickListener(v -> {
            // Raises the flag that onResume consumes by calling getCategoryList again, which
            // re-reads the session address and rechecks it.
            Utility.newAddress=1;
            mBottomSheetDialog.cancel();
            startActivity(new Intent(SubcriptionActivity.this, MapActivity.class));
        });
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.show();
    }
    /**
     * An inner class, so its rows can write the activity's sessionManager and myAddress fields,
     * update the activity's labels and close the activity's sheet.
     */
    public class AdepterAddress extends RecyclerView.Adapter<AdepterAddress.BannerHolder> {
        private List<MyAddress> listItems;
        private Context context;

        public AdepterAddress(Context context, List<MyAddress> listItems) {
            this.context = context;
            this.listItems = listItems;
        }

        @NonNull
        @Override
        public BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AddresssItem1Binding binding = AddresssItem1Binding.inflate(LayoutInflater.from(context), parent, false);
            return new BannerHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BannerHolder holder, int position) {
            holder.binding.txtType.setText(""+listItems.get(position).getType());
            holder.binding.txtFulladdress.setText(listItems.get(position).getHno()+","+listItems.get(position).getLandmark()+","+listItems.get(position).getAddress());
            // Each row's image comes from the API base URL plus the address's image path.
            Glide.with(context).load(APIClient.baseUrl + "/" + listItems.get(position).getAddressImage()).into(holder.binding.imgBanner);

            holder.binding.lvlHome.setOnClickListener(view -> {
                // The position captured at bind time picks the address the row was bound to.
                MyAddress address = listItems.get(position);
                // Saves the choice to the session, so later screens and onResume see it, then
                // mirrors it into the field used by the requests.
                sessionManager.setAddress(address);
                myAddress = address;
                if (myAddress.getType() != null) {
                    // This binding is the activity's screen binding, not the row's, so the main
                    // address labels show the choice.
                    binding.txtType.setText(""+myAddress.getType());
                    binding.txtAddress.setText(myAddress.getHno()+","+myAddress.getLandmark()+","+myAddress.getAddress());
                }
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.cancel();
                }
                // Rechecks the restaurant against the new location, which refreshes paymentList
                // and the open state.
                getcheckAddress(item.getRestId());
            });
        }

        @Override
        public int getItemCount() {
            return listItems.size();
        }

        public class BannerHolder extends RecyclerView.ViewHolder {

            AddresssItem1Binding binding;

            public BannerHolder(@NonNull AddresssItem1Binding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }

    /**
     * Builds one row per payment method. A tap stores the method id in Utility.paymentId, then
     * either submits at once (cash) or opens a gateway screen with the package price. On return,
     * onResume submits when Utility.paymentsucsses is 1.
     */
    public void bottonPaymentList() {
        BottomSheetDialog dialog = new BottomSheetDialog(SubcriptionActivity.this);
        final LayoutInflater factory = getLayoutInflater();
        @SuppressLint("InflateParams") final View view = factory.inflate(R.layout.custome_payment, null);
        LinearLayout lvlList = view.findViewById(R.id.lvl_list);
        TextView txtTotal = view.findViewById(R.id.txt_total);

        txtTotal.setText("item total " + sessionManager.getStringData(SessionManager.currency) + packagelistItem.getPrice());

        for (int a = 0; a < paymentList.size(); a++) {
            LayoutInflater inflater = LayoutInflater.from(SubcriptionActivity.this);
            // This local shadows the restaurant field named item, so the detail extra below
            // carries the PaymentItem.
            final PaymentItem item = paymentList.get(a);
            View layout = inflater.inflate(R.layout.custome_paymentitem, null);
            ImageView imgIcon = layout.findViewById(R.id.img_icon);
            TextView txtName = layout.findViewById(R.id.txt_title);
            TextView txtSubTitel = layout.findViewById(R.id.txt_subtitel);

            txtName.setText("" + paymentList.get(a).getmTitle());
            txtSubTitel.setText("" + paymentList.get(a).getSubtitle());
            Glide.with(SubcriptionActivity.this).load(APIClient.baseUrl + "/" + paymentList.get(a).getmImg())
                    .thumbnail(Glide.with(SubcriptionActivity.this).load(R.drawable.animationbg))
                    .into(imgIcon);

            // The lambda needs an effectively final copy of the loop index.
            int finalA = a;
            layout.setOnClickListener(v -> {
                Utility.paymentId = paymentList.get(finalA).getmId();
                try {
                    // Titles not matched by a case do nothing beyond storing the payment id. A
                    // null title makes the switch throw, and the catch prints it.
                    switch (paymentList.get(finalA).getmTitle()) {
                        case "Cash On Delivery":
                            getSendSubcription();
                            dialog.cancel();
                            break;
                        case "Stripe":
                             dialog.cancel();
                            startActivity(new Intent(SubcriptionActivity.this, StripPaymentActivity.class)
                                    .putExtra("amount", Double.parseDouble(packagelistItem.getPrice())).putExtra("detail",item));

                            break;
                        case "Paytm":
                            dialog.cancel();
                            startActivity(new Intent(SubcriptionActivity.this, PaytmActivity.class)
                                    .putExtra("amount", Double.parseDouble(packagelistItem.getPrice())));

                            break;
                        case "Paypal":
                             dialog.cancel();
                            startActivity(new Intent(SubcriptionActivity.this, PaypalActivity.class)
                                    .putExtra("amount", Double.parseDouble(packagelistItem.getPrice())).putExtra("detail",item));

                            break;
                        case "FlutterWave":
                             dialog.cancel();
                            startActivity(new Intent(SubcriptionActivity.this, FlutterwaveActivity.class)
                                    .putExtra("amount", Double.parseDouble(packagelistItem.getPrice())));

                            break;

                        case "Razorpay":
                            // Razorpay and PayStack get the price rounded to an int, for example
                            // "149.5" becomes 150, while the other gateways get the double.
                            int  amount = (int) Math.round(Double.parseDouble(packagelistItem.getPrice()));
                             dialog.cancel();
                            startActivity(new Intent(SubcriptionActivity.this, RazerpayActivity.class)
                                    .putExtra("amount",  amount).putExtra("detail",item));

                            break;
                        case "SenangPay":
                             dialog.cancel();
                            startActivity(new Intent(SubcriptionActivity.this, SenangpayActivity.class)
                                    .putExtra("amount", Double.parseDouble(packagelistItem.getPrice())).putExtra("detail",item));
                            break;
                        case "PayStack":
                            int  samount = (int) Math.round(Double.parseDouble(packagelistItem.getPrice()));
                            dialog.cancel();
                            startActivity(new Intent(SubcriptionActivity.this, PaystackActivity.class)
                                    .putExtra("amount", samount).putExtra("detail",item));
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            lvlList.addView(layout);
        }
        dialog.setContentView(view);
        dialog.show();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Each flag is reset before it is acted on, so a later resume does not submit or reload a
        // second time.
        if (Utility.paymentsucsses==1){
            Utility.paymentsucsses=0;
            getSendSubcription();
        }
        if (Utility.newAddress==1){
            Utility.newAddress=0;
            getCategoryList();
        }
    }
    /**
     * Shows a multi-select calendar from today onward. Confirming requires exactly
     * Utility.datelimit dates, then rebuilds dateList, the date labels and every category's
     * weekday rows.
     */
    public void selectdate(Context context) {
        List<String> daynames = new ArrayList<>();
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context);
        final LayoutInflater factory = ((Activity) context).getLayoutInflater();
        @SuppressLint("InflateParams") final View view = factory.inflate(R.layout.calender_layout, null);
        mBottomSheetDialog.setCancelable(false);
        Calendar nextYear = Calendar.getInstance();
        // Integer months in the limit, widened: 10 days gives 0 and becomes 2, 30 gives 1 and
        // becomes 2, 90 gives 3 and becomes 4 months ahead.
        int  monthsCount=Utility.datelimit/30;

        if (monthsCount <=1) {
            monthsCount=2;
        }else{
            monthsCount=monthsCount+1;
        }
        nextYear.add(Calendar.MONTH,monthsCount);
        CalendarPickerView calendar =  view.findViewById(R.id.calendar_view);
        TextView txtConfom=view.findViewById(R.id.txt_confom);
        Date today = new Date();
        // Today starts out selected and counts toward the required number unless the user clears
        // it.
        calendar.init(today, nextYear.getTime())
                .inMode(CalendarPickerView.SelectionMode.MULTIPLE)
                .withSelectedDate(today);


        txtConfom.setOnClickListener(view1 -> {
            // For example, a limit of 5 accepts only five selected dates; any other count shows
            // the toast and keeps the sheet open.
            if (Utility.datelimit==calendar.getSelectedDates().size()) {
                dateList = new ArrayList<>();
                Log.e("onDateSelected", "" + calendar.getSelectedDates());
                for (int i = 0; i < calendar.getSelectedDates().size(); i++) {
                    // A null time zone makes formatDateToString use the device default, so both
                    // strings describe the same local day.
                    String dayname = formatDateToString(calendar.getSelectedDates().get(i), "E", null);
                    String date = formatDateToString(calendar.getSelectedDates().get(i), "dd-MM-yyyy E", null);
                    dateList.add(date);
                    daynames.add(dayname);
                }
                binding.crdEdate.setVisibility(View.VISIBLE);
                // Start and end labels take the first and last entries in the order
                // getSelectedDates returned them.
                binding.txtSdate.setText("" + dateList.get(0));
                binding.txtEdate.setText("" + dateList.get(dateList.size() - 1));

                mBottomSheetDialog.cancel();

                // Collapses repeated weekdays, so twenty dates over four weeks give at most seven
                // names; the HashSet does not keep calendar order.
                Set<String> hashSet = new HashSet<String>();
                hashSet.addAll(daynames);
                daynames.clear();
                daynames.addAll(hashSet);

                // Each category gets a fresh list built from the same names in the same order, all
                // unselected. This clears earlier assignments and gives the equal lengths and
                // matching positions that the Subscribe check and onClickCategoryItem rely on.
                for (int i = 0; i < daysTitles.size(); i++) {
                    List<DayListItem> daysLists= new ArrayList<>();
                    for (int k = 0; k < daynames.size(); k++) {
                        DayListItem dayListItem = new DayListItem();
                        dayListItem.setDname(daynames.get(k));
                        dayListItem.setSelectable(false);
                        daysLists.add(dayListItem);
                    }
                    SubscribecatlistItem subscribecatlistItem=daysTitles.get(i);
                    subscribecatlistItem.setDayList(daysLists);
                    daysTitles.set(i,subscribecatlistItem);
                }

                binding.txtSubdatetitel.setVisibility(View.VISIBLE);
                // A new adapter reports taps back through onClickCategoryItem.
                adapter = new DayselectMainAdapter(SubcriptionActivity.this, daysTitles, SubcriptionActivity.this);
                binding.recyclerCategory.setAdapter(adapter);

            }else{
                Toast.makeText(SubcriptionActivity.this,"Select day "+Utility.datelimit,Toast.LENGTH_LONG).show();
            }
        });
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.show();

    }
    /**
     * Returns null for a null date. A null or blank zone id falls back to the device default; for
     * example the pattern "E" yields only the abbreviated weekday.
     */
    @Nullable
    public static String formatDateToString(Date date, String format,
                                            String timeZone) {
        // null check
        if (date == null)
            return null;
        // create SimpleDateFormat object with input format
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // default system timezone if passed null or empty
        if (timeZone == null || "".equalsIgnoreCase(timeZone.trim())) {
            timeZone = Calendar.getInstance().getTimeZone().getID();
        }
        // set timezone to SimpleDateFormat
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        // return Date in required format with timezone as String
        return sdf.format(date);

    }

    /**
     * position indexes a weekday and cat_parent_id a category. Tapping a selected entry always
     * clears it. Selecting is refused when any category already holds that weekday, so each
     * weekday belongs to at most one category.
     */
    @Override
    public void onClickCategoryItem(int position, int cat_parent_id) {
        SubscribecatlistItem subscribecatlistItem=daysTitles.get(cat_parent_id);
        DayListItem dayListItem=subscribecatlistItem.getDayList().get(position);
        boolean isClick=dayListItem.isSelectable();
        if (isClick){
            dayListItem.setSelectable(false);
            subscribecatlistItem.getDayList().set(position,dayListItem);
            daysTitles.set(cat_parent_id,subscribecatlistItem);
            adapter.notifyDataSetChanged();
        }else{
            // a day may be taken by only one category
            for (int i=0;i<daysTitles.size();i++){
                // The same position means the same weekday in every category, because selectdate
                // built all the lists from one ordered name list.
                DayListItem dayListItem1=daysTitles.get(i).getDayList().get(position);
                if (dayListItem1.isSelectable()){
                    return;
                }
            }
            dayListItem.setSelectable(true);
            subscribecatlistItem.getDayList().set(position,dayListItem);
            daysTitles.set(cat_parent_id,subscribecatlistItem);
            adapter.notifyDataSetChanged();
        }

    }
}
