/*
 * Registers a user in three tagged calls: "1" loads the country codes into the spinner at start,
 * "2" checks the mobile number once the form is complete, and "3" creates the account. The User
 * built from the form is kept in a field so it can be sent again after the OTP screen returns
 * RESULT_OK for request 1. A successful create stores the user, wallet and login flag, tags the
 * push-notification user, and opens the map screen as a fresh task.
 */
package com.miverio.lunchbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.miverio.lunchbox.R;
import com.miverio.lunchbox.model.Contry;
import com.miverio.lunchbox.model.CountryCodeItem;
import com.miverio.lunchbox.model.Login;
import com.miverio.lunchbox.model.RestResponse;
import com.miverio.lunchbox.model.User;
import com.miverio.lunchbox.retrofit.APIClient;
import com.miverio.lunchbox.retrofit.GetResult;
import com.miverio.lunchbox.utility.CustPrograssbar;
import com.miverio.lunchbox.utility.SessionManager;
import com.miverio.lunchbox.utility.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/** Sign-up: the form, a check that the number is new, the OTP when the server asks for it, then register and log in. */
public class CreateActivity extends BaseActivity implements GetResult.MyListener {
    SessionManager sessionManager;
    CustPrograssbar custPrograssbar;
    EditText edFirstname, edLastname, edEmail, edMobile, edPassword;
    Spinner spinner;
    /**
     * Form values captured on the create tap and reused for the create call after the OTP step.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create);
        sessionManager = new SessionManager(this);
        custPrograssbar = new CustPrograssbar();
        edFirstname = findViewById(R.id.ed_firstname);
        edLastname = findViewById(R.id.ed_lastname);
        edEmail = findViewById(R.id.ed_eamil);
        edMobile = findViewById(R.id.ed_mobile);
        edPassword = findViewById(R.id.ed_password);
        spinner = findViewById(R.id.spinner);
        // The number is checked first; creation happens only from callback or after the OTP
        // result.
        findViewById(R.id.btn_create).setOnClickListener(v -> {
            if (validation()) {
                user = new User();
                user.setFname(edFirstname.getText().toString());
                user.setLname(edLastname.getText().toString());
                user.setEmail(edEmail.getText().toString());
                user.setCcode(String.valueOf(spinner.getSelectedItem()));
                user.setMobile(edMobile.getText().toString());
                user.setPassword(edPassword.getText().toString());
                send(APIClient.getInterface().getMobileCheck(body(user)), "2");
            }
        });
        // The country-code request sends an empty JSON object and runs without showing the
        // progress dialog.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{}");
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(APIClient.getInterface().getCodelist(body), "1");
    }

    private RequestBody body(User user) {
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(user));
    }

    private void send(Call<JsonObject> call, String callNo) {
        custPrograssbar.prograssCreate(this);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, callNo);
    }

    private boolean validation() {
        // Fields are checked in form order and only the first empty one gets an error; a blank
        // email together with a blank password marks only the email.
        EditText[] fields = {edFirstname, edLastname, edEmail, edMobile, edPassword};
        int[] errors = {R.string.first_name, R.string.last_name, R.string.email, R.string.mobile, R.string.enterpassword};
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getText().toString().isEmpty()) {
                fields[i].setError(getString(errors[i]));
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the OTP screen; any other result leaves the form untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            send(APIClient.getInterface().createUser(body(user)), "3");
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        custPrograssbar.closePrograssBar();
        if (callNo.equals("1")) {
            List<String> list = new ArrayList<>();
            List<CountryCodeItem> codes = new Gson().fromJson(result.toString(), Contry.class).getCountryCode();
            // A null code list leaves the spinner empty; only entries with status "1" are offered.
            for (int i = 0; codes != null && i < codes.size(); i++) {
                if (codes.get(i).getStatus().equalsIgnoreCase("1")) {
                    list.add(codes.get(i).getCcode());
                }
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinnercode_layout, list);
            dataAdapter.setDropDownViewResource(R.layout.spinnercode_layout);
            spinner.setAdapter(dataAdapter);
        } else if (callNo.equals("2")) {
            RestResponse restResponse = new Gson().fromJson(result.toString(), RestResponse.class);
            // Any result other than "true" only shows the server's message and stops.
            if (!restResponse.getResult().equals("true")) {
                Toast.makeText(this, restResponse.getResponseMsg(), Toast.LENGTH_LONG).show();
            } else if ("No".equalsIgnoreCase(restResponse.getOtpAuth())) {
                send(APIClient.getInterface().createUser(body(user)), "3");
            } else {
                // SendOTPActivity reads the number from the session and answers RESULT_OK when the code matches.
                sessionManager.setUserDetails(user);
                Utility.isvarification = 1;
                startActivityForResult(new Intent(this, SendOTPActivity.class), 1);
            }
        } else {
            // Any tag other than "1" and "2" is treated as the create response.
            Login login = new Gson().fromJson(result.toString(), Login.class);
            Toast.makeText(this, login.getResponseMsg(), Toast.LENGTH_LONG).show();
            if (login.getResult().equals("true")) {
                sessionManager.setUserDetails(login.getUserLogin());
                // The wallet is stored as an int by truncating the parsed text, so "12.75" becomes
                // 12.
                sessionManager.setIntData(SessionManager.wallet, (int) Double.parseDouble(login.getUserLogin().getWallet()));
                sessionManager.setBooleanData(SessionManager.login, true);
                OneSignal.getUser().addTag("userid", login.getUserLogin().getId());
                // Clearing the task means back does not return to the sign-up screen.
                startActivity(new Intent(this, MapActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
