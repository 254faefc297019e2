/*
 * Shows the signed-in user's account screen, filled from the user that SessionManager has stored.
 * Its rows open other screens. The RTL switch and the language sheet write preferences into
 * SessionManager and then rebuild screens so those preferences take effect. Profile edits go from
 * a bottom sheet to updateProfile, which posts through GetResult. The reply returns to callback
 * under the tag "2", and on success the new user is saved and the activity recreated so onCreate
 * reads it again. Logout clears the session and restarts the app at LoginActivity in a fresh task.
 */
package com.miverio.lunchbox.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.databinding.ActivityAccountBinding;
import com.miverio.lunchbox.model.Login;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implementing GetResult.MyListener is how network replies get back here. The string tag passed to
 * callForLogin is handed back to callback to say which request answered.
 */
public class AccountActivity extends BaseActivity implements GetResult.MyListener {

    private ActivityAccountBinding binding;
    SessionManager sessionManager;
    CustPrograssbar custPrograssbar;
    /**
     * This is a snapshot taken in onCreate, which editProfile and updateProfile both read. It is
     * refreshed only when recreate() runs onCreate again after a successful update.
     */
    User user;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        sessionManager = new SessionManager(AccountActivity.this);
        custPrograssbar = new CustPrograssbar();
       // The getters below are called on this value straight away, so getUserDetails must return a
       // user, or onCreate throws.
       user = sessionManager.getUserDetails();

        binding.txtName.setText(user.getFname() + " "+user.getLname());
        binding.txtMobile.setText(user.getCcode() +" " + user.getMobile());
        // Concatenating with "" passes a String to setText; a null email would appear as the text
        // "null".
        binding.txtNoandemail.setText("" + user.getEmail());
        // The initial state is set before the listener is attached at the switch below. If it were
        // set afterwards, this call would fire the listener and recreate the activity on every
        // launch.
        binding.switchrtl.setChecked(sessionManager.getBooleanData("rtl"));

        binding.imgBack.setOnClickListener(view1 -> finish());
        binding.txtEdit.setOnClickListener(view1 -> editProfile(AccountActivity.this));

        binding.lvlSubmyorder.setOnClickListener(view1 -> startActivity(new Intent(AccountActivity.this, OrderSubListActivity.class)));

        binding.lvlMyorder.setOnClickListener(view1 -> startActivity(new Intent(AccountActivity.this, OrderListActivity.class)));

        binding.lvlAddress.setOnClickListener(view1 -> startActivity(new Intent(AccountActivity.this, AddressListActivity.class)));

        binding.lvlWallet.setOnClickListener(view1 -> startActivity(new Intent(AccountActivity.this, WalletActivity.class)));

        binding.lvlFavrit.setOnClickListener(view1 -> startActivity(new Intent(AccountActivity.this, FavritsActivity.class)));

        binding.lvlOffers.setOnClickListener(view1 -> startActivity(new Intent(AccountActivity.this, CoupunActivity.class)));

        binding.lvlHalp.setOnClickListener(view1 -> startActivity(new Intent(AccountActivity.this, HelpActivity.class)));

        binding.lvlLan.setOnClickListener(view1 -> bottonLanguageList());

        binding.lvlFaq.setOnClickListener(view1 -> startActivity(new Intent(AccountActivity.this, FaqActivity.class)));
        binding.lvlRefer.setOnClickListener(view1 -> startActivity(new Intent(AccountActivity.this, ReferlActivity.class)));

        binding.lvlLogout.setOnClickListener(view1 -> {
            showLogoutDialog();
        });
        // The new flag is saved first and then recreate() rebuilds the activity, so code that
        // reads "rtl" at creation sees the new value.
        binding.switchrtl.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sessionManager.setBooleanData("rtl", isChecked);
            recreate();
        });

    }

    /**
     * The context is cast to Activity, so callers must pass an Activity or a ClassCastException
     * follows. The fields are prefilled from the cached user, including the stored password. The
     * sheet stays open until all three fields are non-empty.
     */
    public void editProfile(Context context) {

        Activity activity = (Activity) context;
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
         View view = activity.getLayoutInflater().inflate(R.layout.editeacount_layout, null);
         dialog.setContentView(view);

        EditText edName = view.findViewById(R.id.ed_name);
        EditText edLname = view.findViewById(R.id.ed_lname);
        TextView txtcreate = view.findViewById(R.id.btn_create);
        TextInputEditText ed_password = view.findViewById(R.id.ed_password);

        edName.setText("" + user.getFname());
        edLname.setText("" + user.getLname());
        ed_password.setText("" + user.getPassword());

        txtcreate.setOnClickListener(view12 -> {
            // The checks run in order and stop at the first empty field, so only one error shows
            // at a time. For example, with both names empty, only the first-name field is marked.
            if (TextUtils.isEmpty(edName.getText().toString())) {
                edName.setError(getString(R.string.fistname));
            } else if (TextUtils.isEmpty(edLname.getText().toString())) {
                edLname.setError(getString(R.string.lastname));
            } else if (TextUtils.isEmpty(ed_password.getText().toString())) {
                ed_password.setError(getString(R.string.enterpassword));
            } else {
                // The sheet closes before the request starts, so only the progress dialog is left
                // on screen while the call runs.
                dialog.cancel();
                updateProfile(edName.getText().toString(),edLname.getText().toString(),ed_password.getText().toString());            }

        });
        dialog.show();
    }




    private void updateProfile(String fname,String lname,String pass) {

        // The progress dialog opened here is closed only in callback, once GetResult delivers a
        // reply.
        custPrograssbar.prograssCreate(AccountActivity.this);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", user.getId());
            jsonObject.put("fname", fname);
            jsonObject.put("lname", lname);
            jsonObject.put("password", pass);


        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        Call<JsonObject> call = APIClient.getInterface().updateProfile(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        // The tag "2" must match the check in callback, or the reply is ignored and only the
        // progress dialog is closed.
        getResult.callForLogin(call, "2");

    }

    /**
     * Each of the four rows stores its language code under SessionManager.languages. It then
     * restarts HomeActivity in a cleared task and finishes this screen.
     */
    public void bottonLanguageList() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View sheetView = this.getLayoutInflater().inflate(R.layout.custome_launguage, null);
        LinearLayout lvl_english = sheetView.findViewById(R.id.lvl_english);
        LinearLayout lvl_gujrati = sheetView.findViewById(R.id.lvl_gujrati);
        LinearLayout lvl_arb = sheetView.findViewById(R.id.lvl_arb);
        LinearLayout lvl_hind = sheetView.findViewById(R.id.lvl_hind);

        lvl_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sessionManager.setStringData(SessionManager.languages, "en");
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, so no
                // screen built with the old language is left on the back stack.
                startActivity(new Intent(AccountActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK));
                dialog.dismiss();
                finish();
            }
        });
        lvl_gujrati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sessionManager.setStringData(SessionManager.languages, "gu");
                startActivity(new Intent(AccountActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK));
                dialog.dismiss();
                finish();
            }
        });
        lvl_arb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sessionManager.setStringData(SessionManager.languages, "ar");
                startActivity(new Intent(AccountActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK));
                dialog.dismiss();
                finish();
            }
        });
        lvl_hind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sessionManager.setStringData(SessionManager.languages, "hi");
                startActivity(new Intent(AccountActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK));
                dialog.dismiss();
                finish();
            }
        });

        // The listeners are wired up before the view is attached and the sheet shown, so every row
        // works on first display.
        dialog.setContentView(sheetView);
        dialog.show();
    }

    private void showLogoutDialog() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(AccountActivity.this);
        alertDialog.setTitle(R.string.confirm);
        alertDialog.setMessage(R.string.areyourlog);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The session is cleared before LoginActivity starts. The cleared task then leaves
                // no account screen reachable with Back.
                sessionManager.logoutUser();
                Intent i = new Intent(AccountActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK   | Intent.FLAG_ACTIVITY_NEW_TASK   );
                startActivity(i);
                finish();
            }
        });
        alertDialog.setNegativeButton(R.string.cansel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();


    }

    /**
     * The progress bar closes first for any tag. Only "2" is handled: a result of "true" (compared
     * without regard to case) saves the returned user and recreates the screen. Any other result
     * shows the server's message.
     */
    @Override
    public void callback(JsonObject result, String methodName) {
        custPrograssbar.closePrograssBar();
        if (methodName.equalsIgnoreCase("2")) {

            Login login = new Gson().fromJson(result.toString(), Login.class);
            if (login.getResult().equalsIgnoreCase("true")) {
                sessionManager.setUserDetails(login.getUserLogin());
                recreate();
            } else {
                Toast.makeText(AccountActivity.this, login.getResponseMsg(), Toast.LENGTH_LONG).
                        show();
            }

        }
    }

}
