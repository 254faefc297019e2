/*
 * Shows the wallet balance and history and runs the add-money flow. Every server call goes through
 * request, which opens the progress dialog and tags the call. callback closes the dialog and
 * branches on the tag: "1" is the wallet report, "2" the payment method list and "3" the wallet
 * top-up. Adding money checks the amount, fetches the methods and starts the chosen gateway
 * screen. When that screen records an approval in Utility, onResume sends the top-up with the
 * stored amount and transaction id, and the reply reloads the report.
 */
package com.miverio.lunchbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.AddmonnyLayoutBinding;
import com.miverio.lunchbox.databinding.ItemHistryBinding;
import com.miverio.lunchbox.model.Cart;
import com.miverio.lunchbox.model.PaymentItem;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.model.Wallet;
import com.miverio.lunchbox.model.WalletitemItem;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class WalletActivity extends BaseActivity implements GetResult.MyListener {

    SessionManager sessionManager;
    CustPrograssbar custPrograssbar;
    User user;
    TextView txtWallet;
    RecyclerView recyTransaction;
    /**
     * The amount being added, in whole units. It is set when the sheet is confirmed and read again
     * by the method list, the gateway intent and the top-up in onResume, so it must keep its value
     * across those steps.
     */
    int amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywallet);
        sessionManager = new SessionManager(WalletActivity.this);
        custPrograssbar = new CustPrograssbar();
        user = sessionManager.getUserDetails();
        txtWallet = findViewById(R.id.txt_wallet);
        recyTransaction = findViewById(R.id.recy_transaction);
        recyTransaction.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        findViewById(R.id.txt_addmunny).setOnClickListener(view -> addMoney());
        // The reply comes back in callback under tag "1".
        getWalletReport();
    }

    private void addMoney() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        AddmonnyLayoutBinding sheet = AddmonnyLayoutBinding.inflate(getLayoutInflater());
        sheet.btnCreate.setOnClickListener(view -> {
            String text = sheet.edName.getText().toString().trim();
            // Accepts 1 to 6 significant digits after optional leading zeros. "0050" passes and
            // parses to 50, while "0", "", "1234567" and "12.5" fail, so amount stays between 1
            // and 999999 and parseInt cannot overflow.
            if (!text.matches("0*[1-9]\\d{0,5}")) {
                sheet.edName.setError(getString(R.string.enter_amount));
            } else {
                amount = Integer.parseInt(text);
                dialog.cancel();
                // The method list request sends an empty JSON object, and its reply, tag "2",
                // opens bottonPaymentList.
                request(APIClient.getInterface().paymentlist(body(new JSONObject())), "2");
            }
        });
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    private void getWalletReport() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", user.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If put throws, the body goes out without uid; either way the reply lands under tag "1".
        request(APIClient.getInterface().walletReport(body(jsonObject)), "1");
    }

    private RequestBody body(JSONObject jsonObject) {
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    private void request(Call<JsonObject> call, String tag) {
        // CustPrograssbar holds one dialog, so a new request replaces any dialog still showing
        // instead of stacking a second one.
        custPrograssbar.prograssCreate(WalletActivity.this);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        // The same tag is handed back to callback, which is how each reply is routed.
        getResult.callForLogin(call, tag);
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Closed before any parsing, so the dialog goes away for every tag, whether or not the
        // reply succeeded.
        custPrograssbar.closePrograssBar();
        if (callNo.equalsIgnoreCase("1")) {
            Wallet wallet = new Gson().fromJson(result.toString(), Wallet.class);
            if (wallet.getResult().equalsIgnoreCase("true")) {
                // The balance text is parsed as a double and truncated for the int session value:
                // "125.75" stores 125, while the label below keeps the full string.
                sessionManager.setIntData(SessionManager.wallet, (int) Double.parseDouble(wallet.getWallet()));
                txtWallet.setText(sessionManager.getStringData(SessionManager.currency) + wallet.getWallet());
                recyTransaction.setAdapter(new HistoryAdapter(wallet.getWalletitem()));
            } else {
                Toast.makeText(this, wallet.getResponseMsg(), Toast.LENGTH_LONG).show();
            }
        } else if (callNo.equalsIgnoreCase("2")) {
            Cart cart = new Gson().fromJson(result.toString(), Cart.class);
            if (cart.getResult().equalsIgnoreCase("true")) {
                bottonPaymentList(cart.getPaymentItems());
            } else {
                Toast.makeText(this, cart.getResponseMsg(), Toast.LENGTH_LONG).show();
            }
        } else if (callNo.equalsIgnoreCase("3")) {
            Wallet wallet = new Gson().fromJson(result.toString(), Wallet.class);
            Toast.makeText(this, wallet.getResponseMsg(), Toast.LENGTH_LONG).show();
            // The top-up reply carries only a message; the report is reloaded to show the new
            // balance and entry whatever the result.
            getWalletReport();
        }
    }

    public void bottonPaymentList(List<PaymentItem> paymentList) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.custome_payment, null);
        LinearLayout lvlList = view.findViewById(R.id.lvl_list);
        TextView txtTotal = view.findViewById(R.id.txt_total);
        // The whole-number amount is shown: with currency "$" and 50, the label ends in "$50".
        txtTotal.setText(getString(R.string.add_money) + " " + sessionManager.getStringData(SessionManager.currency) + amount);
        for (PaymentItem item : paymentList) {
            Class<?> screen = paymentScreen(item.getmTitle());
            // A method is listed only when pShow is "1" and its title maps to a gateway screen;
            // the rest, such as cash on delivery, are skipped.
            if (!item.getpShow().equalsIgnoreCase("1") || screen == null) {
                continue;
            }
            View layout = getLayoutInflater().inflate(R.layout.custome_paymentitem, null);
            ImageView imgIcon = layout.findViewById(R.id.img_icon);
            TextView txtName = layout.findViewById(R.id.txt_title);
            TextView txtSubTitel = layout.findViewById(R.id.txt_subtitel);
            txtName.setText("" + item.getmTitle());
            txtSubTitel.setText("" + item.getSubtitle());
            Glide.with(this).load(APIClient.baseUrl + "/" + item.getmImg()).into(imgIcon);
            layout.setOnClickListener(v -> {
                // The chosen method's id goes to the shared Utility.paymentId before its screen
                // starts.
                Utility.paymentId = item.getmId();
                dialog.cancel();
                Intent intent = new Intent(WalletActivity.this, screen).putExtra("detail", item);
                // Razorpay and PayStack take the amount as an int, the others as a double.
                if (screen == RazerpayActivity.class || screen == PaystackActivity.class) {
                    intent.putExtra("amount", amount);
                } else {
                    // StripPaymentActivity reads this with getDoubleExtra, which would give 0 for
                    // an int extra, so 50 is sent as 50.0.
                    intent.putExtra("amount", (double) amount);
                }
                startActivity(intent);
            });
            lvlList.addView(layout);
        }
        dialog.setContentView(view);
        dialog.show();
    }

    /** The screen that takes a payment by this method; null for cash on delivery. */
    private static Class<?> paymentScreen(String title) {
        // Titles must match exactly, case included: "stripe" falls to the default, and its row is
        // not shown.
        switch (title) {
            case "Stripe": return StripPaymentActivity.class;
            case "Paytm": return PaytmActivity.class;
            case "Paypal": return PaypalActivity.class;
            case "FlutterWave": return FlutterwaveActivity.class;
            case "Razorpay": return RazerpayActivity.class;
            case "SenangPay": return SenangpayActivity.class;
            case "PayStack": return PaystackActivity.class;
            default: return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // paymentResult sets the flag just before it finishes the gateway screen, so this runs
        // when the user comes back. Clearing it first keeps a later resume from sending the same
        // top-up twice.
        if (Utility.paymentsucsses == 1) {
            Utility.paymentsucsses = 0;
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("uid", user.getId());
                // The amount chosen in the sheet is sent, not a figure from the gateway; the reply
                // arrives as tag "3".
                jsonObject.put("wallet", amount);
                jsonObject.put("transaction_id", Utility.tragectionID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            request(APIClient.getInterface().walletUpdate(body(jsonObject)), "3");
        }
    }

    public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
        private final List<WalletitemItem> listItems;

        /**
         * The list is kept as given and must be non-null, since getItemCount reads its size on
         * each layout pass.
         */
        HistoryAdapter(List<WalletitemItem> listItems) {
            this.listItems = listItems;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            return new Holder(ItemHistryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            WalletitemItem item = listItems.get(position);
            holder.binding.txtMessage.setText("" + item.getMessage());
            holder.binding.txtDate.setText("" + item.getTdate());
            // A status of "Credit", in any case, gets "+ " and every other status gets "- ", so a
            // debit of 40 in "$" shows "- $40".
            holder.binding.txtAmount.setText((item.getStatus().equalsIgnoreCase("Credit") ? "+ " : "- ")
                    + sessionManager.getStringData(SessionManager.currency) + item.getAmt());
        }

        @Override
        public int getItemCount() {
            return listItems.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            ItemHistryBinding binding;

            Holder(@NonNull ItemHistryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
