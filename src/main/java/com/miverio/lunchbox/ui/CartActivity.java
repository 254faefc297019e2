/*
 * Shows the stored cart lines and fetches the kitchen's charges and visible payment methods for
 * the chosen address. It recomputes the bill whenever the items, the coupon or the wallet choice
 * change. Network calls go through send with a string tag, and callback dispatches on that tag:
 * "1" loads kitchen data, "2:<cid>" confirms a coupon and "3" reports the placed order. The bill
 * state in couponId, itemTotal, toPay and walletUse is shared by calculate, the payment sheet and
 * orderNow, so calculate must run before either of them reads it. Payment screens and the address
 * picker signal back through Utility flags that onResume checks.
 */
package com.miverio.lunchbox.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.CongratulationBinding;
import com.miverio.lunchbox.model.Cart;
import com.miverio.lunchbox.model.MenuitemDataItem;
import com.miverio.lunchbox.model.MyAddress;
import com.miverio.lunchbox.model.PaymentItem;
import com.miverio.lunchbox.model.RestResponse;
import com.miverio.lunchbox.model.RestuarantDataItem;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.MyHelper;
import com.miverio.lunchbox.utility.Product;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/** The cart: items, the kitchen's charges, coupon, wallet, address, and placing the order. */
public class CartActivity extends BaseActivity implements GetResult.MyListener {
    RecyclerView recyclerCart;
    EditText edNote;
    TextView txtTotal;
    TextView txtType;
    TextView txtAddress;
    TextView txtLocation;
    TextView txtTitle;
    ImageView imgRest;
    ImageView imgCoopncode;
    TextView txtItemtotal;
    TextView txtDcharge;
    LinearLayout lvlDiscount;
    TextView txtDiscount;
    TextView txtApplycode;
    TextView txtScharge;
    TextView txtTopay;
    TextView txtDeliverytip;
    TextView txtTax;
    LinearLayout lvlMain;
    LinearLayout lvlBottom;
    LinearLayout lvlNotfound;
    LinearLayout lvlDtips;
    LinearLayout lvlTaxs;
    LinearLayout lvlNotlogin;
    LinearLayout lvlResprent;
    LinearLayout lvlStoreclose;
    LinearLayout lvlAddaadress;
    LinearLayout lvlWallet;
    CheckBox chWallet;
    TextView btnLogin;
    LinearLayout lvlTwal;
    LinearLayout lvlScharge;
    TextView txtWaltea;
    NestedScrollView srcollview;

    SessionManager sessionManager;
    CustPrograssbar custPrograssbar;
    MyHelper myHelper;
    User user;
    MyAddress myAddress;
    String currency;
    RestuarantDataItem restorent;
    /**
     * Payment methods whose pShow is "1", rebuilt on each kitchen-data response; until that
     * arrives it is empty and the payment sheet has no rows.
     */
    List<PaymentItem> paymentList = new ArrayList<>();
    List<MenuitemDataItem> cartList = new ArrayList<>();
    /**
     * Coupon id confirmed by the server; "0" means no coupon is applied.
     */
    String couponId = "0";
    String couponCode;
    double couponValue;
    double couponMin;
    double discount;
    double itemTotal;
    double toPay;
    /**
     * Whole wallet units applied to this order, set by calculate and sent as wall_amt; the stored
     * balance is reduced only after the order succeeds.
     */
    int walletUse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        custPrograssbar = new CustPrograssbar();
        myHelper = new MyHelper(this);
        user = sessionManager.getUserDetails();
        currency = sessionManager.getStringData(SessionManager.currency);
        recyclerCart.setLayoutManager(new LinearLayoutManager(this));
        // Toggling the wallet only changes the bill, so it recomputes without a server call.
        chWallet.setOnCheckedChangeListener((view, checked) -> calculate());
        // The address is read first because getCartData sends its coordinates.
        showAddress();
        updateItem();
        // With an empty cart, updateItem has already shown the empty state, so no kitchen data is
        // requested.
        if (!cartList.isEmpty()) {
            getCartData();
        }
    }

    private void showAddress() {
        // Logged-out users see the login prompt; logged-in users see either the saved address or
        // the add-address button, never both.
        myAddress = sessionManager.getAddress();
        boolean login = sessionManager.getBooleanData(SessionManager.login);
        lvlNotlogin.setVisibility(login ? View.GONE : View.VISIBLE);
        lvlAddaadress.setVisibility(login && myAddress != null ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_addaddres).setVisibility(login && myAddress == null ? View.VISIBLE : View.GONE);
        if (myAddress != null) {
            txtType.setText(getString(R.string.deliveryto) + " " + myAddress.getType());
            txtAddress.setText(myAddress.getHno() + "," + myAddress.getLandmark() + "," + myAddress.getAddress());
        }
    }

    /** Rebuilds the item list from the cart; called again by the cart controls. */
    public void updateItem() {
        // Reloads from the helper's store on each call, so changes made by the row controls are
        // picked up; the empty case hides the bill and bottom bar and returns before calculate.
        cartList = myHelper.getCData();
        if (cartList.isEmpty()) {
            lvlNotfound.setVisibility(View.VISIBLE);
            lvlMain.setVisibility(View.GONE);
            lvlBottom.setVisibility(View.GONE);
            return;
        }
        recyclerCart.setAdapter(new CartAdapter(this, cartList));
        calculate();
    }

    /** A line's price: item price plus its addon prices ("20,30"), times quantity. */
    private static double linePrice(MenuitemDataItem item) {
        // Example: price 100, addons "20,30" and quantity 2 give (100 + 20 + 30) × 2 = 300; a null
        // addon list adds nothing.
        double price = item.getPrice();
        if (item.getAddonPrice() != null) {
            for (String s : item.getAddonPrice().split(",")) {
                price += Double.parseDouble(s);
            }
        }
        return price * item.getQty();
    }

    @SuppressLint("SetTextI18n")
    private void calculate() {
        itemTotal = 0;
        for (MenuitemDataItem item : cartList) {
            itemTotal += linePrice(item);
        }
        // A confirmed coupon whose minimum is no longer met is dropped, e.g. min 200 after the
        // total falls from 250 to 180, and the label returns to the apply prompt.
        if (!couponId.equals("0") && itemTotal < couponMin) {
            couponId = "0";
            txtApplycode.setText(R.string.applycoupon);
        }
        discount = couponId.equals("0") ? 0 : couponValue;
        // Until the kitchen data arrives every charge is 0, so the bill shows only the items minus
        // the discount.
        double dcharge = restorent == null ? 0 : restorent.getRestDcharge();
        double scharge = restorent == null ? 0 : restorent.getRestStoreCharge();
        double tip = restorent == null ? 0 : restorent.getRestTip();
        // Tax is a rate on the item total, rounded to two decimals: 250 at rate 5 gives
        // round(1250) / 100 = 12.5, and 123.45 at rate 5 gives round(617.25) / 100 = 6.17.
        double tax = restorent == null ? 0 : Math.round(itemTotal * restorent.getRestTax()) / 100.0;
        double total = itemTotal - discount + dcharge + scharge + tax + tip;
        int wallet = sessionManager.getIntData(SessionManager.wallet);
        lvlWallet.setVisibility(wallet > 0 ? View.VISIBLE : View.GONE);
        chWallet.setText(getString(R.string.wallet_amount) + " " + currency + wallet);
        // The wallet covers whole units only, up to the stored balance. Total 152.70 with balance
        // 200 uses 152 and leaves 0.70 to pay; with balance 50 it uses 50 and leaves 102.70.
        walletUse = chWallet.isChecked() ? (int) Math.min(wallet, Math.floor(total)) : 0;
        toPay = total - walletUse;
        // Service charge, tip, discount and wallet rows hide when zero; item total, delivery
        // charge and tax always show.
        txtItemtotal.setText(currency + itemTotal);
        txtDcharge.setText(currency + dcharge);
        txtScharge.setText(currency + scharge);
        lvlScharge.setVisibility(scharge > 0 ? View.VISIBLE : View.GONE);
        txtDeliverytip.setText(currency + tip);
        lvlDtips.setVisibility(tip > 0 ? View.VISIBLE : View.GONE);
        txtTax.setText(currency + tax);
        txtDiscount.setText("-" + currency + discount);
        lvlDiscount.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
        txtWaltea.setText("-" + currency + walletUse);
        lvlTwal.setVisibility(walletUse > 0 ? View.VISIBLE : View.GONE);
        txtTopay.setText(currency + toPay);
        txtTotal.setText(currency + toPay);
    }

    /**
     * Shows the progress dialog and routes the response to callback with the given tag; callback
     * closes the dialog first.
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

    private void getCartData() {
        JSONObject jsonObject = new JSONObject();
        // An exception while filling the object is only logged, and the request is still sent with
        // whatever keys were added.
        try {
            jsonObject.put("uid", user.getId());
            jsonObject.put("rid", myHelper.getRestId());
            jsonObject.put("lats", myAddress.getLatMap());
            jsonObject.put("longs", myAddress.getLongMap());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Charges depend on the kitchen and the delivery coordinates, so this call is repeated
        // after the address changes.
        send(APIClient.getInterface().getcartData(body(jsonObject)), "1");
    }

    private void checkCoupon(String cid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", user.getId());
            jsonObject.put("rid", myHelper.getRestId());
            jsonObject.put("cid", cid);
            // The item total before discount is sent so the server can check the coupon's minimum.
            jsonObject.put("total", itemTotal);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The coupon id rides in the tag so callback can recover it with substring(2); tag "2:15"
        // gives "15".
        send(APIClient.getInterface().checkCoupon(body(jsonObject)), "2:" + cid);
    }

    private void orderNow() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray items = new JSONArray();
            for (MenuitemDataItem item : cartList) {
                // Each line sends its id, quantity and addon ids (an empty string when it has
                // none); prices are not sent.
                items.put(new JSONObject().put("id", item.getId()).put("qty", item.getQty()).put("addon_id", item.getAddonId() == null ? "" : item.getAddonId()));
            }
            jsonObject.put("uid", user.getId());
            jsonObject.put("rid", myHelper.getRestId());
            jsonObject.put("items", items);
            // Coupon and wallet come from the last calculate; payment id and transaction id come
            // from the Utility values set by process or the payment sheet.
            jsonObject.put("cid", couponId);
            jsonObject.put("wall_amt", walletUse);
            jsonObject.put("pmethod", Utility.paymentId);
            jsonObject.put("trans_id", Utility.tragectionID);
            jsonObject.put("note", edNote.getText().toString());
            jsonObject.put("address", myAddress.getHno() + "," + myAddress.getLandmark() + "," + myAddress.getAddress());
        } catch (Exception e) {
            e.printStackTrace();
        }
        send(APIClient.getInterface().getOrderNow(body(jsonObject)), "3");
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        try {
            // The dialog is closed before parsing so it cannot stay up if parsing fails; any
            // exception below is only logged.
            custPrograssbar.closePrograssBar();
            Gson gson = new Gson();
            if (callNo.equals("1")) {
                Cart cart = gson.fromJson(result.toString(), Cart.class);
                if (cart.getResult().equalsIgnoreCase("true")) {
                    // Only the first kitchen in the response is used; its open flag drives the
                    // closed banner and is checked again in process.
                    restorent = cart.getRestuarantData().get(0);
                    txtTitle.setText(restorent.getRestTitle());
                    txtLocation.setText(restorent.getRestLandmark());
                    Glide.with(this).load(APIClient.baseUrl + "/" + restorent.getRestImg()).thumbnail(Glide.with(this).load(R.drawable.animationbg)).into(imgRest);
                    lvlStoreclose.setVisibility(restorent.getRestIsopen() == 1 ? View.GONE : View.VISIBLE);
                    paymentList = new ArrayList<>();
                    for (PaymentItem item : cart.getPaymentItems()) {
                        if (item.getpShow().equalsIgnoreCase("1")) {
                            paymentList.add(item);
                        }
                    }
                    // Recomputes so the new delivery charge, service charge, tip and tax appear in
                    // the bill.
                    calculate();
                }
            } else if (callNo.startsWith("2:")) {
                RestResponse response = gson.fromJson(result.toString(), RestResponse.class);
                if (response.getResult().equalsIgnoreCase("true")) {
                    // couponId changes only on server approval; couponCode, couponValue and
                    // couponMin were already stored by onActivityResult.
                    couponId = callNo.substring(2);
                    txtApplycode.setText(couponCode + " " + getString(R.string.couponcodehaseaply));
                    calculate();
                } else {
                    Toast.makeText(this, response.getResponseMsg(), Toast.LENGTH_LONG).show();
                }
            } else if (callNo.equals("3")) {
                RestResponse response = gson.fromJson(result.toString(), RestResponse.class);
                Toast.makeText(this, response.getResponseMsg(), Toast.LENGTH_LONG).show();
                if (response.getResult().equalsIgnoreCase("true")) {
                    // On success the used wallet amount is subtracted locally and the stored cart
                    // is cleared. The kitchen screen is refreshed if it has an instance, and
                    // updateItem switches to the empty state before the closing dialog.
                    sessionManager.setIntData(SessionManager.wallet, sessionManager.getIntData(SessionManager.wallet) - walletUse);
                    myHelper.deleteCard();
                    if (KitchenDetailsActivity.getInstance() != null) {
                        KitchenDetailsActivity.getInstance().update();
                    }
                    updateItem();
                    congratulation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not cancelable: its continue button is the only way out, and it also closes the cart.
     */
    private void congratulation() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        CongratulationBinding binding = CongratulationBinding.inflate(getLayoutInflater());
        binding.txtContinus.setOnClickListener(view -> {
            dialog.cancel();
            finish();
        });
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.show();
    }

    private void process() {
        // Checks run in order: login, address, kitchen loaded and open, then amount. A zero or
        // negative amount after the wallet is ordered at once with empty payment and transaction
        // ids; otherwise the user picks a payment method.
        if (!sessionManager.getBooleanData(SessionManager.login)) {
            lvlNotlogin.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.login_create_account_quickly_to_place_order, Toast.LENGTH_LONG).show();
        } else if (myAddress == null) {
            Toast.makeText(this, R.string.select_delivery_address, Toast.LENGTH_LONG).show();
        } else if (restorent == null || restorent.getRestIsopen() != 1) {
            Toast.makeText(this, R.string.kitchen_is_currently_close, Toast.LENGTH_LONG).show();
        } else if (toPay <= 0) {
            Utility.paymentId = "";
            Utility.tragectionID = "";
            orderNow();
        } else {
            bottonPaymentList();
        }
    }

    @SuppressLint("SetTextI18n")
    public void bottonPaymentList() {
        // Builds one row per visible payment method; a row click records the method's id in
        // Utility.paymentId and clears the transaction id before acting.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.custome_payment, null);
        LinearLayout lvlList = view.findViewById(R.id.lvl_list);
        ((TextView) view.findViewById(R.id.txt_total)).setText(getString(R.string.to_pay) + " " + currency + toPay);
        for (PaymentItem item : paymentList) {
            View layout = getLayoutInflater().inflate(R.layout.custome_paymentitem, null);
            ((TextView) layout.findViewById(R.id.txt_title)).setText(item.getmTitle());
            ((TextView) layout.findViewById(R.id.txt_subtitel)).setText("" + item.getSubtitle());
            Glide.with(this).load(APIClient.baseUrl + "/" + item.getmImg()).thumbnail(Glide.with(this).load(R.drawable.animationbg)).into((ImageView) layout.findViewById(R.id.img_icon));
            layout.setOnClickListener(v -> {
                dialog.cancel();
                Utility.paymentId = item.getmId();
                Utility.tragectionID = "";
                String title = item.getmTitle();
                // Methods are matched by their exact display title: Cash On Delivery orders at
                // once, and a title with no matching screen just closes the sheet.
                if (title.equals("Cash On Delivery")) {
                    orderNow();
                    return;
                }
                Class<?> screen = title.equals("Stripe") ? StripPaymentActivity.class : title.equals("Paytm") ? PaytmActivity.class
                        : title.equals("Paypal") ? PaypalActivity.class : title.equals("FlutterWave") ? FlutterwaveActivity.class
                        : title.equals("Razorpay") ? RazerpayActivity.class : title.equals("SenangPay") ? SenangpayActivity.class
                        : title.equals("PayStack") ? PaystackActivity.class : null;
                if (screen == null) {
                    return;
                }
                // The gateway screen receives the method item as "detail"; if
                // Utility.paymentsucsses is 1 when this screen resumes, onResume places the order.
                Intent intent = new Intent(this, screen);
                // Razorpay and Paystack take a whole amount.
                if (screen == RazerpayActivity.class || screen == PaystackActivity.class) {
                    // Example: toPay 102.70 is sent as 103 here, while the other gateways receive
                    // 102.7 as a double.
                    intent.putExtra("amount", (int) Math.round(toPay));
                } else {
                    intent.putExtra("amount", toPay);
                }
                startActivity(intent.putExtra("detail", item));
            });
            lvlList.addView(layout);
        }
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each flag is reset before acting, so a later resume does not repeat the order or the
        // reload.
        if (Utility.paymentsucsses == 1) {
            Utility.paymentsucsses = 0;
            orderNow();
        }
        // onClick sets this flag before opening the map, so returning from it always rereads the
        // address and refetches the charges for it.
        if (Utility.newAddress == 1) {
            Utility.newAddress = 0;
            showAddress();
            getCartData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the coupon list. Value and minimum are kept locally, but the coupon counts
        // only once the server confirms it in callback.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            couponCode = data.getStringExtra("code");
            couponValue = Double.parseDouble(data.getStringExtra("value"));
            couponMin = Double.parseDouble(data.getStringExtra("min"));
            checkCoupon(data.getStringExtra("cid"));
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        // Back, view-all and the closed-kitchen banner all leave the cart.
        if (id == R.id.img_back || id == R.id.txt_viewll || id == R.id.lvl_storeclose) {
            finish();
        } else if (id == R.id.btn_login) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (id == R.id.btn_addaddres || id == R.id.txt_change) {
            Utility.newAddress = 1;
            startActivity(new Intent(this, MapActivity.class));
        } else if (id == R.id.lvl_copun) {
            // Passing the kitchen id makes the coupon screen show apply buttons and return a
            // result.
            startActivityForResult(new Intent(this, CoupunActivity.class).putExtra("rid", myHelper.getRestId()), 1);
        } else if (id == R.id.txt_process) {
            process();
        }
    }

    public void onClickback(View view) {
        // Hides the soft keyboard for the tapped view's window.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** One row per cart line, with the same add / plus / minus controls as the menu. */
    public static class CartAdapter extends RecyclerView.Adapter<CartAdapter.Holder> {
        private final Context context;
        private final List<MenuitemDataItem> list;

        public CartAdapter(Context context, List<MenuitemDataItem> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(context).inflate(R.layout.item_cart, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // Each bind looks up views on the row and reads the currency from a new
            // SessionManager; the price uses the same linePrice as the bill. isVeg 0 shows the
            // non-veg icon, 2 the egg icon, and any other value the veg icon.
            MenuitemDataItem item = list.get(position);
            View v = holder.itemView;
            ((TextView) v.findViewById(R.id.txt_title)).setText(item.getTitle());
            ((TextView) v.findViewById(R.id.txt_price)).setText(new SessionManager(context).getStringData(SessionManager.currency) + linePrice(item));
            ((ImageView) v.findViewById(R.id.img_typevag)).setImageResource(item.getIsVeg() == 0 ? R.drawable.ic_nonveg : item.getIsVeg() == 2 ? R.drawable.ic_egg : R.drawable.ic_veg);
            Product.setCartControls(v.findViewById(R.id.lvl_cart), item, context);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Holds no view references; every lookup happens in onBindViewHolder.
         */
        static class Holder extends RecyclerView.ViewHolder {
            Holder(View view) {
                super(view);
            }
        }
    }
}
